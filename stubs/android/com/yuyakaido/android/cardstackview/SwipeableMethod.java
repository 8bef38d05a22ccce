// Stand-in for the CardStackView library (not served): how cards may be swiped.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    Manual
}

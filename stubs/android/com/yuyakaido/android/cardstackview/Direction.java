// Stand-in for the CardStackView library (not served): the way a card leaves.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Right
}

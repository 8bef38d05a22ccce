// Stand-in for the CardStackView library (not served): the side the stack is drawn from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}

package com.norritec.strangersvideochat.livetalk.adapters;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's pager. MainActivity holds it in a fake drag, so pages change by tab only.
 */
public class Custom_ViewPager extends ViewPager {

    public Custom_ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the CountAnimationTextView library (not served): a text view that counts from one
// number to another over the animation duration, through the given interpolator.
package com.daasuu.cat;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountAnimationTextView extends AppCompatTextView {

    private final ValueAnimator animator = new ValueAnimator();

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
    }

    public CountAnimationTextView setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    public CountAnimationTextView setAnimationDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void countAnimation(int fromValue, int toValue) {
        animator.cancel();
        animator.setIntValues(fromValue, toValue);
        animator.start();
    }
}

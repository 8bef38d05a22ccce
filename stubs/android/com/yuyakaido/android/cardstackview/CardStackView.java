// Stand-in for the CardStackView library (not served): a RecyclerView whose top card follows a horizontal drag,
// tilting up to maxDegree, and is swiped away when released past the threshold (a share of the
// width, at least the touch slop); otherwise it springs back. Taps still reach the card's views.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    private float downX;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CardStackLayoutManager manager() {
        return getLayoutManager() instanceof CardStackLayoutManager ? (CardStackLayoutManager) getLayoutManager() : null;
    }

    private int slop() {
        return ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
        }
        CardStackLayoutManager manager = manager();
        return manager != null && manager.canScrollHorizontal && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(e.getX() - downX) > slop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        CardStackLayoutManager manager = manager();
        View top = manager == null ? null : manager.getTopView();
        if (top == null) {
            return false;
        }
        float dx = e.getX() - downX;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setRotation(manager.maxDegree * dx / Math.max(1, getWidth()));
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > Math.max(slop(), manager.swipeThreshold * getWidth())) {
                    manager.swipeTop();
                    break;
                }
                // falls through: not far enough, the card springs back
            case MotionEvent.ACTION_CANCEL:
                top.setTranslationX(0);
                top.setRotation(0);
                break;
        }
        return true;
    }
}

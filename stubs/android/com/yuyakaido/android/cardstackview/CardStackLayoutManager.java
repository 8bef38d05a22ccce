// Stand-in for the CardStackView library (not served): lays out the top visibleCount cards as a stack, the top card
// drawn last, each lower card shifted down by the translation interval and scaled by the scale
// interval per step. Swiping the top card away shows the next one; new data starts at the top again.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    int topPosition;
    int visibleCount = 3;
    float translationInterval = 8.0f;
    float scaleInterval = 0.95f;
    float swipeThreshold = 0.3f;
    float maxDegree = 20.0f;
    boolean canScrollHorizontal = true;
    StackFrom stackFrom = StackFrom.None;
    SwipeableMethod swipeableMethod = SwipeableMethod.Manual;
    SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int end = Math.min(state.getItemCount(), topPosition + visibleCount);
        for (int position = end - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            card.setTranslationX(0);
            card.setRotation(0);
            card.setTranslationY(depth * translationInterval);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        topPosition = 0;
    }

    View getTopView() {
        return findViewByPosition(topPosition);
    }

    void swipeTop() {
        topPosition++;
        requestLayout();
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    /**
     * The flag is ignored in this stub, so cards never follow vertical drags, unlike the library,
     * where true lets cards be swiped up and down.
     */
    public void setCanScrollVertical(boolean canScrollVertical) {
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }
}

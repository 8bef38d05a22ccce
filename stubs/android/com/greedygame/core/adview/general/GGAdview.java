// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails; this banner view stays empty.
package com.greedygame.core.adview.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GGAdview extends FrameLayout {

    private String unitId;

    public GGAdview(Context context) {
        super(context);
    }

    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd() {
    }
}

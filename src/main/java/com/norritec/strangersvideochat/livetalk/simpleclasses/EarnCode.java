package com.norritec.strangersvideochat.livetalk.simpleclasses;

import android.app.Activity;
import android.widget.LinearLayout;

import com.greedygame.core.adview.general.GGAdview;

/**
 * GreedyGame SDK X banner, the fallback when the Facebook banner fails and IsADSOPEN is set.
 */
public class EarnCode {

    public static void loadGoogleBannerNativeAdsBYSDKX(Activity activity, LinearLayout container) {
        GGAdview adview = new GGAdview(activity);
        adview.setUnitId(Constant.GG_BANNER);
        container.removeAllViews();
        container.addView(adview);
        adview.loadAd();
    }
}

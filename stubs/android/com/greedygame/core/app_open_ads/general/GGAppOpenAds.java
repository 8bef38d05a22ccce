// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails; with nothing loaded, show() shows nothing.
package com.greedygame.core.app_open_ads.general;

import android.os.Handler;
import android.os.Looper;

import com.greedygame.core.models.general.AdErrors;

public class GGAppOpenAds {

    private static AdOrientation orientation = AdOrientation.PORTRAIT;
    private static AppOpenAdsEventsListener listener;

    public static void setOrientation(AdOrientation adOrientation) {
        orientation = adOrientation;
    }

    public static void setListener(AppOpenAdsEventsListener eventsListener) {
        listener = eventsListener;
    }

    public static void loadAd(String unitId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed(AdErrors.LOAD_FAILED);
                }
            }
        });
    }

    public static void show() {
    }
}

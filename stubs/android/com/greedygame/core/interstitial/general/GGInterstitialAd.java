// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails.
package com.greedygame.core.interstitial.general;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.greedygame.core.models.general.AdErrors;

public class GGInterstitialAd {

    private final String unitId;
    private GGInterstitialEventsListener listener;

    public GGInterstitialAd(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setListener(GGInterstitialEventsListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed(AdErrors.LOAD_FAILED);
                }
            }
        });
    }
}

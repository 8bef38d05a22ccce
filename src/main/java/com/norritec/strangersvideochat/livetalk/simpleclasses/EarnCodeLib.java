package com.norritec.strangersvideochat.livetalk.simpleclasses;

import android.os.Handler;
import android.os.Looper;

/**
 * After a full screen ad has been shown, no other is shown for Constant.ADS_TIMER seconds.
 */
public class EarnCodeLib {

    public static void FullScreenAdsTimer() {
        Constant.IS_FULL_ADS_RUNNABLE = "offWork";
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Constant.IS_FULL_ADS_RUNNABLE = "onWork";
            }
        }, Constant.ADS_TIMER * 1000L);
    }
}

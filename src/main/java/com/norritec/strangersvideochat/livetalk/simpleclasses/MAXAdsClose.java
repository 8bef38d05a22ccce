package com.norritec.strangersvideochat.livetalk.simpleclasses;

/**
 * Called once a MAX interstitial is closed, or at once when none is shown.
 */
public interface MAXAdsClose {
    void onAdClosed();
}

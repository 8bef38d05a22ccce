// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails; this listener hears an interstitial's events.
package com.greedygame.core.interstitial.general;

import com.greedygame.core.models.general.AdErrors;

public interface GGInterstitialEventsListener {
    void onAdLoaded();

    void onAdLoadFailed(AdErrors adErrors);

    void onAdOpened();

    void onAdShowFailed();

    void onAdClosed();
}

// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails; this listener hears an app open ad's events.
package com.greedygame.core.app_open_ads.general;

import com.greedygame.core.models.general.AdErrors;

public interface AppOpenAdsEventsListener {
    void onAdLoaded();

    void onAdLoadFailed(AdErrors adErrors);

    void onAdOpened();

    void onAdShowFailed();

    void onAdClosed();
}

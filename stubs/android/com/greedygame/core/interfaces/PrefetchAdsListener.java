// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails; this listener hears how a prefetch ended.
package com.greedygame.core.interfaces;

import com.greedygame.core.models.general.AdErrors;

public interface PrefetchAdsListener {
    void onAdPrefetched(String unitId);

    void onPrefetchComplete();

    void onAdPrefetchFailed(String unitId, AdErrors adErrors);
}

// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// answers its failure callback on the main thread.
package com.greedygame.core;

import android.os.Handler;
import android.os.Looper;

import com.greedygame.core.interfaces.PrefetchAdsListener;
import com.greedygame.core.models.general.AdErrors;
import com.greedygame.core.models.general.PrefetchUnit;

public class GreedyGameAds {

    public static void prefetchAds(final PrefetchAdsListener listener, final PrefetchUnit... units) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (PrefetchUnit unit : units) {
                    listener.onAdPrefetchFailed(unit.getUnitId(), AdErrors.LOAD_FAILED);
                }
                listener.onPrefetchComplete();
            }
        });
    }
}

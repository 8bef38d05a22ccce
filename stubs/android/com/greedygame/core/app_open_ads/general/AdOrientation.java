// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails; this is the orientation an app open ad would be shown in.
package com.greedygame.core.app_open_ads.general;

public enum AdOrientation {
    PORTRAIT
}

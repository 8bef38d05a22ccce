/*
 * AppLovin MAX helpers covering SDK start-up, banner and native ads placed into a LinearLayout,
 * and interstitials loaded early and shown later. The banner and native loaders do nothing unless
 * Constant.ADDDATA is "Yes". loadMAXFullScreenAds still returns an unloaded ad object in that
 * case. ShowMAXFullScreenAdListener shows an interstitial only when ads are on, the ad is ready
 * and IS_FULL_ADS_RUNNABLE is "onWork". Otherwise it calls adsClose.onAdClosed at once, so the
 * caller's next step runs either way.
 */
package com.norritec.strangersvideochat.livetalk.simpleclasses;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;

/**
 * AppLovin MAX ads: banner and native fallbacks, and the interstitial shown before leaving a screen.
 */
public class EarnCodeMAX {

    public static void MAXinitializeSdk(Context context) {
        AppLovinSdk.getInstance(context).setMediationProvider(AppLovinMediationProvider.MAX);
        AppLovinSdk.initializeSdk(context);
    }

    public static void loadMAXBannerADS(Activity activity, LinearLayout container) {
        if (!Constant.ADDDATA.equals("Yes")) {
            return;
        }
        MaxAdView adView = new MaxAdView(Constant.MAX_BANNER, activity);
        // Clearing first leaves the new banner as the container's only child, replacing a banner
        // from another network.
        container.removeAllViews();
        container.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.loadAd();
    }

    public static void loadMAXNATIVEADS(Activity activity, final LinearLayout container) {
        if (!Constant.ADDDATA.equals("Yes")) {
            return;
        }
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(Constant.MAX_NATIVE, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // The container changes only once an ad has loaded, so a failed load leaves
                // whatever it held before.
                container.removeAllViews();
                container.addView(nativeAdView);
            }
        });
        nativeAdLoader.loadAd();
    }

    public static MaxInterstitialAd loadMAXFullScreenAds(Activity activity) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Constant.MAX_INTERSTITIAL, activity);
        // With ads off the unloaded object is still returned. Passing it to
        // ShowMAXFullScreenAdListener then takes the else branch, because the first check fails.
        if (Constant.ADDDATA.equals("Yes")) {
            interstitialAd.loadAd();
        }
        return interstitialAd;
    }

    public static void ShowMAXFullScreenAdListener(Activity activity, MaxInterstitialAd interstitialAd, final MAXAdsClose adsClose) {
        if (Constant.ADDDATA.equals("Yes") && interstitialAd != null && interstitialAd.isReady()
                && Constant.IS_FULL_ADS_RUNNABLE.equals("onWork")) {
            // Setting the listener just before showing replaces any earlier listener on the same
            // ad object.
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Starts the ADS_TIMER pause before handing control back, so the next screen
                    // cannot show another interstitial at once.
                    EarnCodeLib.FullScreenAdsTimer();
                    adsClose.onAdClosed();
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // A display failure skips the timer, so the next ready interstitial may show
                    // right away.
                    adsClose.onAdClosed();
                }
            });
            interstitialAd.showAd();
        } else {
            adsClose.onAdClosed();
        }
    }
}

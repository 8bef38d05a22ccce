/*
 * Startup screen that loads server and ad settings from Firebase Remote Config into Constant,
 * prefetches ads, then routes to LoginActivity or MainActivity. onCreate starts MAX, requests the
 * FCM token in the background and runs RemoteConfig only when a network is connected. A successful
 * fetch copies values into Constant and calls loadAD, whose prefetch callback, on success or
 * failure, does the routing. With no network or a failed fetch it shows a toast and finishes
 * without routing. loadAD also loads an app-open ad that shows itself once loaded, and a shared
 * interstitial kept in mAd.
 */
package com.norritec.strangersvideochat.livetalk.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.app_open_ads.general.AdOrientation;
import com.greedygame.core.app_open_ads.general.AppOpenAdsEventsListener;
import com.greedygame.core.app_open_ads.general.GGAppOpenAds;
import com.greedygame.core.interfaces.PrefetchAdsListener;
import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.greedygame.core.interstitial.general.GGInterstitialEventsListener;
import com.greedygame.core.models.general.AdErrors;
import com.greedygame.core.models.general.PrefetchUnit;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeLib;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeMAX;

public class SplashActivity extends Activity {

    /**
     * Static so other screens can show the interstitial created here; it reloads itself after each
     * close.
     */
    public static GGInterstitialAd mAd;
    SharedPreferences.Editor edit;
    SharedPreferences pref;
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        GGAppOpenAds.setOrientation(AdOrientation.PORTRAIT);

        pref = getApplicationContext().getSharedPreferences("LoveU", MODE_PRIVATE);
        edit = pref.edit();

        EarnCodeMAX.MAXinitializeSdk(SplashActivity.this);
        // The token arrives asynchronously and is stored only on success; routing does not wait
        // for it.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (task.isSuccessful()) {
                            String token = task.getResult();
                            Constant.Device_Toekn = token;
                        }

                    }
                });

        // Only checks that some network reports CONNECTED, not that a server can be reached.
        if (isNetworkAvailable(SplashActivity.this)) {
            RemoteConfig();
        } else {
            Toast.makeText(SplashActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
            finish();
        }

    }

    private void RemoteConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(true)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        // In-app defaults from remote_config_defaults apply until a fetched value is activated.
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(SplashActivity.this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // A failed fetch ends the app here, before any Constant value below is set.
                if (!task.isSuccessful()) {
                    Toast.makeText(SplashActivity.this, "Something Wrong, Try Again Later", Toast.LENGTH_SHORT).show();
                    finish();
                    return;

                }
                // Keys and fields differ: BaseURL takes "BasicUrl" (used by PlanListActivity for
                // getPlans and setDiamonds), and BasicUrl takes "Random_URL".
                Constant.BaseURL = firebaseRemoteConfig.getString("BasicUrl");
                Constant.BasicUrl = firebaseRemoteConfig.getString("Random_URL");
                Constant.ADDDATA = firebaseRemoteConfig.getString("Ad_FLAG");
                // ADS_TIMER must hold an integer string, or Integer.parseInt throws
                // NumberFormatException.
                Constant.ADS_TIMER = Integer.parseInt(firebaseRemoteConfig.getString("ADS_TIMER"));
                Constant.Video_Status = firebaseRemoteConfig.getString("Video_Status");
                Constant.Razor_Key = firebaseRemoteConfig.getString("Razor_Key");
                Constant.agora_app_id = firebaseRemoteConfig.getString("agora_app_id");
                Constant.FBAD = firebaseRemoteConfig.getString("FBAD");
                // Boolean.valueOf is true only for "true", ignoring case; any other value,
                // including an empty one, gives false.
                Constant.IsADSOPEN = Boolean.valueOf(firebaseRemoteConfig.getString("IsADSOPEN"));
                //GreedyGame Open ADs
                loadAD();
            }
        });
    }

    // Prefetch the Ads for later use
    private void loadAD(){
        // Both onAdPrefetched and onAdPrefetchFailed route the same way, so navigation happens
        // whether or not the app-open unit prefetched. No stored user_id opens LoginActivity;
        // otherwise MainActivity opens.
        GreedyGameAds.prefetchAds(new PrefetchAdsListener() {
            @Override
            public void onAdPrefetched(String s) {
                if (pref.getString("user_id", "").equals("")) {
                    Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(mainIntent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    finish();
                } else {
                    Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    finish();
                }
            }

            @Override
            public void onPrefetchComplete() {

            }

            @Override
            public void onAdPrefetchFailed(String s, AdErrors adErrors) {
                if (pref.getString("user_id", "").equals("")) {
                    Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(mainIntent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    finish();
                } else {
                    Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    finish();
                }
            }
        }, new PrefetchUnit(Constant.OPEN_AD, PrefetchUnit.UnitType.APP_OPEN));

        //App Open Ad initialization
        GGAppOpenAds.setListener(new AppOpenAdsEventsListener() {
            @Override
            public void onAdLoaded() {
                // Shows the app-open ad as soon as it loads; the other events are ignored.
                GGAppOpenAds.show();
            }

            @Override
            public void onAdLoadFailed(@NonNull AdErrors adErrors) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // Loading starts after the listener is registered, so onAdLoaded is received.
        GGAppOpenAds.loadAd(Constant.OPEN_AD);

        //Interstitial Ads
        mAd = new GGInterstitialAd(this, Constant.INTERSTITIAL_ADS);
        mAd.setListener(new GGInterstitialEventsListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLoadFailed(@NonNull AdErrors adErrors) {

            }
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onAdClosed() {
                // After a close the ad is reloaded, IS_FULL_ADS_RUNNABLE is set to "offWork", and
                // EarnCodeLib's timer is started for the next show.
                mAd.loadAd();
                Log.d("GGADS", "Ad Closed");
                Constant.IS_FULL_ADS_RUNNABLE = "offWork";
                EarnCodeLib.FullScreenAdsTimer();

            }
        });
        // First load of the interstitial; later loads happen in onAdClosed.
        mAd.loadAd();
    }

    public static boolean isNetworkAvailable(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Returns true at the first network in CONNECTED state; a missing ConnectivityManager, a
        // null array or no connected network gives false.
        NetworkInfo[] netInfoArray = cm.getAllNetworkInfo();
        if (netInfoArray != null) {
            for (NetworkInfo netInfo : netInfoArray) {
                if (netInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;
            }
        }
        return false;
    }

}

/*
 * Shows the home screen: a warning popup, a banner and native ads, an animated count, and a match
 * button that leads to CallRandomActivity. When the match button is tapped, it first checks for
 * camera and microphone permissions. It then may show an interstitial ad before starting the call
 * screen. Whether ads load depends on the shared flags in Constant (ADDDATA, IsADSOPEN,
 * IS_FULL_ADS_RUNNABLE). Every branch of the match flow closes the progress HUD before it starts
 * the call activity. onCreateView must run first, because every later step reads the binding it
 * sets.
 */
package com.norritec.strangersvideochat.livetalk.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.activities.CallRandomActivity;
import com.norritec.strangersvideochat.livetalk.databinding.FragmentMapBinding;
import com.norritec.strangersvideochat.livetalk.databinding.PopupWarningBinding;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCode;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeLib;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeMAX;

import java.util.Random;

public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView and read by the later lifecycle methods and click callbacks, so none of
     * them may run before the view is inflated.
     */
    FragmentMapBinding binding;
    /**
     * Kept as a field so onDestroy can dismiss the warning popup that openDialog shows.
     */
    Dialog dialog;
    private AdView adView;
    private Random rand = new Random();
    /**
     * Replaced on each match tap; the listener's onAdLoaded reads this field to show the ad that
     * was just loaded.
     */
    private InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The warning popup opens each time the host activity is created, before any ad or count
        // setup.
        openDialog();

        adView = new AdView(getContext(), Constant.FB_BANNER_ADS, AdSize.BANNER_HEIGHT_50);
        binding.linearAdd.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fallback when the banner fails to load: IsADSOPEN picks between the two EarnCode
                // banner loaders, and both fill the same linearAdd container.
                if (Constant.IsADSOPEN){
                    EarnCode.loadGoogleBannerNativeAdsBYSDKX(getActivity(), binding.linearAdd);
                }else {
                    EarnCodeMAX.loadMAXBannerADS(getActivity(), binding.linearAdd);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // The banner only loads when ADDDATA is exactly "Yes"; any other value hides its container
        // instead.
        if (Constant.ADDDATA.equals("Yes")){
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
            adView.loadAd(loadAdConfig);
        }else {
            binding.linearAdd.setVisibility(View.GONE);
        }

        // The native ad loads whatever ADDDATA says.
        EarnCodeMAX.loadMAXNATIVEADS(getActivity(), binding.nativeAdLayout);

        // The count animates from 0 to a random target between 3000 and 4000 inclusive, because
        // nextInt(1001) returns 0 to 1000; a draw of 250 gives 3250.
        binding.tvcount.setInterpolator(new AccelerateInterpolator())
                .setAnimationDuration(4000)
                .countAnimation(0, 3000 + rand.nextInt(1000 + 1));

        initListnear();
    }

    private void openDialog() {
        // customStyle is applied to the Dialog; the inflated popup_warning layout becomes its
        // whole content.
        dialog = new Dialog(getContext(), R.style.customStyle);

        PopupWarningBinding binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.popup_warning, null, false);

        binding.tvcontinue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        // The popup can be closed by the continue button, the back key or a touch outside it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void initListnear() {
        binding.tvmatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When permissions are missing, the tap only requests them and does nothing else;
                // nothing in this click path resumes after the user grants them, so the user has
                // to tap again.
                if (check_permissions() == true) {

                    final KProgressHUD hud = KProgressHUD.create(getContext())
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .setBackgroundColor(Color.parseColor("#80000000"))
                            .show();

                    // Create the interstitial unit with a placement ID.
                    interstitialAd = new InterstitialAd(getContext(), Constant.FB_INTERSTITIAL_ADS);

                    // Create a listener for the full-screen ad.
                    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Called when the full screen ad is displayed to the user.
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Called when the full screen ad is dismissed and control is
                            // being returned to the application.
                            hud.dismiss();
                            // Marking the flag "offWork" makes later taps skip the interstitial
                            // and go straight to the call screen, until the flag reads "onWork"
                            // again.
                            Constant.IS_FULL_ADS_RUNNABLE = "offWork";
                            EarnCodeLib.FullScreenAdsTimer();

                            startActivity(new Intent(getContext(), CallRandomActivity.class));
                        }

                        // A load failure still opens the call screen, so an ad error never blocks
                        // matching.
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Called when the ad fails to load.
                            hud.dismiss();
                            startActivity(new Intent(getContext(), CallRandomActivity.class));
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Called when the interstitial ad is loaded and ready to be displayed.
                            // Show the ad.
                            interstitialAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Called when the ad is clicked.
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Called when an impression is recorded for an ad.
                        }
                    };

                    if (Constant.ADDDATA.equals("Yes")){
                        // The interstitial is only requested while the flag equals "onWork". The
                        // listener then shows it once loaded and opens the call screen when it is
                        // dismissed or fails.
                        if (Constant.IS_FULL_ADS_RUNNABLE.equals("onWork")){
                            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build();
                            interstitialAd.loadAd(loadAdConfig);
                        }else {
                            // Ads are on but the interstitial is off for now, so the call screen
                            // opens right away.
                            hud.dismiss();
                            startActivity(new Intent(getContext(), CallRandomActivity.class));
                        }
                    }else {
                        // Ads are off entirely, so the call screen opens with no interstitial.
                        hud.dismiss();
                        startActivity(new Intent(getContext(), CallRandomActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs after onActivityCreated, so on first display the count restarts with a
        // fresh random target. It also restarts each time the user comes back, for example from
        // the call screen.
        binding.tvcount.setInterpolator(new AccelerateInterpolator())
                .setAnimationDuration(4000)
                .countAnimation(0, 3000 + rand.nextInt(1000 + 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before openDialog ran; dismissing keeps the
        // popup's window from staying attached to a finished activity.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns true only when the camera and audio permissions are both granted, or when running
     * below API 23, where runtime requests do not exist.
     */
    public boolean check_permissions() {
        String[] params = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        };


        if (!hasPermissions(getContext(), params)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final int REQUEST_CODE_ASK_PERMISSIONS = 2;
                requestPermissions(params, REQUEST_CODE_ASK_PERMISSIONS);
                // Returns false right after the request is issued, because the outcome is not yet
                // known.
                return false;
            }
        } else {
            return true;
        }


        // Reached only below API 23 with permissions reported missing; it still returns true.
        return true;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // A null context or null array skips the loop. An empty array also finds nothing denied,
        // so all three cases return true.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                // Stops at the first permission that is not granted; the order in params decides
                // which one is checked first.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}

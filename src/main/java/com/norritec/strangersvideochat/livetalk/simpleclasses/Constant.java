/*
 * Mutable static settings shared across the app. The first group starts empty or at defaults, with
 * ADDDATA "No" and ADS_TIMER 60, until set at runtime. ADDDATA must equal "Yes" for the MAX ad
 * loaders to run. IS_FULL_ADS_RUNNABLE switches between "onWork" and "offWork" to gate
 * interstitials. The ad unit ids at the bottom are fixed strings.
 */
package com.norritec.strangersvideochat.livetalk.simpleclasses;

/**
 * App-wide settings. SplashActivity fills the first group from remote config; the ad unit ids are
 * fixed.
 */
public class Constant {

    public static String BaseURL = "";
    public static String BasicUrl = "";
    public static String ADDDATA = "No";
    /**
     * Seconds. EarnCodeLib multiplies this by 1000 for the pause after a full-screen ad, so 60
     * gives 60000 ms.
     */
    public static int ADS_TIMER = 60;
    public static String Video_Status = "";
    public static String Razor_Key = "";
    public static String agora_app_id = "";
    public static String FBAD = "";
    public static boolean IsADSOPEN = false;

    public static String Device_Toekn = "";
    /**
     * Only the value "onWork" lets ShowMAXFullScreenAdListener show an interstitial.
     */
    public static String IS_FULL_ADS_RUNNABLE = "onWork";
    public static boolean INCOMING = false;
    public static String selected_plan = "";
    public static int screen_height;
    public static int screen_width;

    public static String FB_BANNER_ADS = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FB_INTERSTITIAL_ADS = "VID_HD_16_9_46S_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String MAX_BANNER = "max-banner-unit";
    public static String MAX_NATIVE = "max-native-unit";
    public static String MAX_NATIVE_SMALL = "max-native-small-unit";
    public static String MAX_INTERSTITIAL = "max-interstitial-unit";
    public static String OPEN_AD = "gg-open-unit";
    public static String INTERSTITIAL_ADS = "gg-interstitial-unit";
    public static String GG_BANNER = "gg-banner-unit";
}

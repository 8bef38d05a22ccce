/*
 * Shows one chosen live host's looping video with their photo, name, age and diamond rate, and
 * charges that rate through the setDiamonds API as soon as the screen opens. It also offers sound
 * and mic toggles, report and block sheets, banner and interstitial ads, and a plan purchase path
 * through Razorpay or Google Play Billing. Both payment paths first store the chosen plan's price
 * and diamonds in purchasedCoin and Coins, and their success callbacks credit Coins through the
 * same setDiamonds call. Leaving goes through onBackPressed, which waits for the interstitial to
 * close before it releases the player and finishes.
 */
package com.norritec.strangersvideochat.livetalk.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.adapters.Dialog_Adapter;
import com.norritec.strangersvideochat.livetalk.databinding.ActivityLiveBinding;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetconfirmationBinding;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetreportBinding;
import com.norritec.strangersvideochat.livetalk.databinding.BottomsheetPaymentmethodBinding;
import com.norritec.strangersvideochat.livetalk.simpleclasses.ApiRequest;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Callback;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCode;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeMAX;
import com.norritec.strangersvideochat.livetalk.simpleclasses.MAXAdsClose;
import com.norritec.strangersvideochat.livetalk.utils.LiveData;
import com.norritec.strangersvideochat.livetalk.utils.Plan_Get_Set;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Razorpay and Play Billing listeners so that both payment providers report their
 * results back to this activity.
 */
public class LiveActivity extends Activity implements PaymentResultListener, PurchasesUpdatedListener {
     private static final String TAG="planlistact";
    /**
     * Built in onCreate and released and set to null either in onBackPressed's ad-close callback
     * or in onDestroy, so every later use checks for null.
     */
    private SimpleExoPlayer player;
    /**
     * Opened on the "LoveU" preferences file, which the shown code reads for user_id, name and
     * email and writes with the updated diamond balance.
     */
    SharedPreferences pref;
    Dialog_Adapter adapter;
    SharedPreferences.Editor edit;
    /**
     * A custom-styled dialog that the shown code only dismisses, after a diamond update or when
     * the plan list comes back empty.
     */
    Dialog dialog;
    ArrayList<LiveData> contactList = new ArrayList<>();
    int position;
    /**
     * Filled by Parse_plans_data; openBottomSheet and configRazorpay index into it by position, so
     * those positions must match the parsed order.
     */
    ArrayList<Plan_Get_Set> datalist;
    ActivityLiveBinding binding;
    private BottomSheetDialog bottomSheetDialog;
    private AdView adView;
    MaxInterstitialAd interstitialMAXAd;
    /**
     * Price and diamonds of the plan currently being bought, kept as strings: set before a payment
     * starts, Coins sent to setDiamonds on success, both blanked on a Razorpay error.
     */
    private String purchasedCoin = "0";
    private String Coins = "0";
    Checkout checkout = new Checkout();
    /**
     * Both start true; muted mirrors the player volume, and because onResume runs after onCreate,
     * the video starts silent.
     */
    boolean muted=true;
    boolean micMuted=true;


    public BillingClient billingClient;
    /**
     * True only after billing setup returns OK and reset on disconnect; showBilling does nothing
     * while it is false.
     */
    private boolean mServiceConnected;
    /**
     * The plan picked for the pending Google Play purchase; handlePurchase credits diamonds only
     * when it is set.
     */
    private Plan_Get_Set latest_plan_model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pref = getApplicationContext().getSharedPreferences("LoveU", MODE_PRIVATE);
        edit = pref.edit();

        dialog = new Dialog(LiveActivity.this, R.style.customStyle);

        // Must run before the findViewById lookups below, which rely on the inflated activity_live
        // layout.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_live);

        // The banner goes into linear_add; if it fails to load, onError fills the same container
        // with either a Google or a MAX native ad, chosen by Constant.IsADSOPEN.
        this.adView = new AdView(this, Constant.FB_BANNER_ADS, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.linear_add);
        adContainer.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                if (Constant.IsADSOPEN)
                    EarnCode.loadGoogleBannerNativeAdsBYSDKX(LiveActivity.this, findViewById(R.id.linear_add));
                else
                    EarnCodeMAX.loadMAXNATIVEADS(LiveActivity.this, findViewById(R.id.linear_add));

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Banners load only when Constant.ADDDATA is exactly "Yes"; any other value hides the ad
        // container.
        if (Constant.ADDDATA.equals("Yes"))
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        else
            findViewById(R.id.linear_add).setVisibility(View.GONE);

        // Loaded up front so that an interstitial can be ready by the time the user leaves through
        // onBackPressed.
        interstitialMAXAd = EarnCodeMAX.loadMAXFullScreenAds(this);

        datalist = new ArrayList<>();

        // The intent must carry a "position" int and an "alldata" list; the position indexes that
        // list for every profile field and the video URL below.
        position = getIntent().getExtras().getInt("position");
        contactList = (ArrayList<LiveData>) getIntent().getSerializableExtra("alldata");


        // Glide loads the host image asynchronously and crops it to a circle.
        Glide.with(LiveActivity.this)
                .load(contactList.get(position).image_url)
                .circleCrop()
                .into(binding.imgprofile);

        binding.tvGirlName.setText(contactList.get(position).name);
        binding.tvbio.setText("Age : " + contactList.get(position).age);
        binding.tvrate.setText(contactList.get(position).diamonds);

        // setting player

        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerview.setPlayer(player);
        binding.playerview.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);

        Uri uri = Uri.parse(contactList.get(position).video_url);

        // The second argument is only the user-agent string sent with the video requests.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "exoplayer-demoapp");

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(uri);

        // LoopingMediaSource already repeats the clip indefinitely; the listener below also
        // switches to REPEAT_MODE_ALL if the player ever reaches STATE_ENDED.
        LoopingMediaSource loopingMediaSource = new LoopingMediaSource(mediaSource);

        player.setPlayWhenReady(true);
        // Both false flags keep any existing position and state, and playback starts as soon as
        // the player is ready because playWhenReady was set first.
        player.prepare(loopingMediaSource, false, false);

        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // if video has been completed it come to this state
                if (playbackState == Player.STATE_ENDED) {

                    // Set repeat mode ALL to player to start video from beginning
                    player.setRepeatMode(Player.REPEAT_MODE_ALL);
                }
            }
        });


       // Leaving through the button takes the same interstitial-then-finish path as the system
       // back key.
       findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onBackPressed();
           }
       });

       // Razorpay and billing are set up before the entry charge; the charge sends the host's rate
       // with a leading minus, so a rate of "50" is posted as "-50", and the balance the server
       // returns replaces the stored one.
       initRazorPay();
       billingPurchaseInitializing();
       // charge the host's rate for joining the live
       Call_Api_For_Set_Diamonds("-"+contactList.get(position).diamonds);

       binding.blockUser.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               openLogOutSheet();
           }
       });

       // The local binding here shadows the activity's binding field and refers only to the report
       // sheet's views.
       binding.flag.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(LiveActivity.this);
               BottomSheetreportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(LiveActivity.this), R.layout.bottom_sheetreport, null, false);
               bottomSheetDialog.setContentView(binding.getRoot());
               bottomSheetDialog.show();

               binding.text.setText("Are you sure you want to report this user?\"");
               binding.tvCencel.setOnClickListener((View v1) -> bottomSheetDialog.dismiss());
               // Confirming a report only closes the sheet and leaves the screen; nothing is sent
               // to the server in the shown code.
               binding.tvYes.setOnClickListener(view1 -> {
                   bottomSheetDialog.dismiss();
                   onBackPressed();
               });

           }
       });
        // Toggles player volume between 1 and 0 and swaps the icon; the muted flag is what
        // onResume uses to restore the volume.
        binding.volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(muted==true){
                   player.setVolume(1f);
                   binding.volume.setBackgroundResource(R.drawable.ic_volume_up_white_24dp);
                   muted=false;

               }else{
                   player.setVolume(0f);
                   binding.volume.setBackgroundResource(R.drawable.ic_volume_off_white_24dp);
                   muted=true;

               }

            }
        });
        // Changes only the mic icon and the micMuted flag; the shown code does not touch any audio
        // input.
        binding.mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(micMuted==true){
                    binding.mute.setBackgroundResource(R.drawable.ic_mic_white_24dp);
                    micMuted=false;

                }else{
                    binding.mute.setBackgroundResource(R.drawable.ic_mic_off_white_24dp);
                    micMuted=true;

                }

            }
        });

    }

    /**
     * The player may already be null here when the back path released it, hence the check; the
     * banner is destroyed unconditionally.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Silences the player without touching muted, so onResume can restore the user's choice.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(player!=null)
        player.setVolume(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player!=null)
            player.setVolume(muted ? 0 : 1);
    }


    /**
     * Release, finish and the slide-out animation happen only inside onAdClosed, and only while
     * player is still non-null, so a repeated close callback cannot finish the activity twice.
     */
    @Override
    public void onBackPressed() {
        EarnCodeMAX.ShowMAXFullScreenAdListener(this, interstitialMAXAd, new MAXAdsClose() {
            @Override
            public void onAdClosed() {
                if (player != null) {
                    player.release();
                    player = null;
                    finish();
                    overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
                }
            }
        });
    }

    /**
     * Posts the user's id and a signed diamond string: negative on entry to charge the host's
     * rate, or a plan's diamonds after payment. The reply is handled asynchronously by
     * Parse_diamonds_data.
     */
    private void Call_Api_For_Set_Diamonds( String diamonds) {
        JSONObject obj = new JSONObject();
        try {
            // An unset user_id is sent as an empty string.
            obj.put("user_id", pref.getString("user_id", ""));
            obj.put("diamond", diamonds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.Call_Api(LiveActivity.this, Constant.BaseURL + "setDiamonds", obj, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_diamonds_data(resp);
            }
        });
    }

    /**
     * On code "200" the first entry of the msg array supplies the new balance, which is stored
     * under "diamonds" with a synchronous commit; any other code shows the server's msg text as a
     * toast.
     */
    public void Parse_diamonds_data(String responce) {
        try {
            JSONObject jsonObject = new JSONObject(responce);
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");
                JSONObject jsonObject1 = jsonArray.optJSONObject(0);
                edit.putString("diamonds", jsonObject1.optString("diamond"));
                edit.commit();
                if (dialog.isShowing())
                    dialog.dismiss();

            } else {
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the plan list with an empty JSON body; the reply goes to Parse_plans_data.
     */
    private void Call_Api_For_get_Plans() {
        JSONObject obj = new JSONObject();
        ApiRequest.Call_Api(LiveActivity.this, Constant.BaseURL + "getPlans", obj, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_plans_data(resp);
            }
        });
    }

    public void Parse_plans_data(String responce) {
        // Cleared before parsing, so a repeated response replaces the list instead of appending
        // duplicates.
        datalist.clear();
        try {
            JSONObject jsonObject = new JSONObject(responce);
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    // Every plan field is read with optString, so a missing key becomes an empty
                    // string rather than an exception.
                    Plan_Get_Set data = new Plan_Get_Set();
                    data.plan_id = jsonObject1.optString("plan_id");
                    data.diamonds = jsonObject1.optString("diamonds");
                    data.price = jsonObject1.optString("price");
                    data.play_id = jsonObject1.optString("play_id");


                    datalist.add(data);
                }
                // A non-empty list refreshes the adapter; an empty list closes the dialog and
                // leaves the screen, since there is nothing to buy.
                if (!datalist.isEmpty()) {
                    adapter.notifyDataSetChanged();
                } else {
                    dialog.dismiss();
                    onBackPressed();
                }
            } else {
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Razorpay reads the plan again from datalist by position, while Google Play uses the passed
     * plan object, so both must refer to the same plan.
     */
    private void openBottomSheet(int position, Plan_Get_Set data) {
        bottomSheetDialog = new BottomSheetDialog(this);

        // open the sheet fully expanded
        bottomSheetDialog.setOnShowListener(dialog -> {
            // The material library's design_bottom_sheet container exists only once the dialog is
            // shown, which is why the expand happens in the show listener.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheetMain = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetMain);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        BottomsheetPaymentmethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_paymentmethod, null, false);

        bottomSheetDialog.setContentView(binding.getRoot());
        // The price is shown in rupees, matching the INR currency that configRazorpay sends.
        binding.tvamount.setText("₹" + datalist.get(position).price);

        // Each payment button starts its own flow and then closes the chooser.
        binding.imgrazorpay.setOnClickListener(v -> {
            configRazorpay(position);
            bottomSheetDialog.dismiss();
        });
        binding.imggooglepay.setOnClickListener(v -> {
            showBilling(data);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
        bottomSheetDialog.setCancelable(true);

        binding.tvcancel.setOnClickListener(view -> bottomSheetDialog.dismiss());

    }

    private void initRazorPay() {
        // Preloading lets the Razorpay checkout open faster, and the key must be set before
        // checkout.open.
        Checkout.preload(this);
        checkout.setKeyID(Constant.Razor_Key);
    }

    /**
     * Razorpay takes amounts in paise, so the decimal price string is multiplied by 100 and
     * rounded: "49.99" gives 4999 and "10" gives 1000.
     */
    private void configRazorpay(int position) {
        purchasedCoin = datalist.get(position).price;
        Coins = datalist.get(position).diamonds;
        final Activity activity = LiveActivity.this;
        int fees = Math.round((Float.parseFloat(purchasedCoin) * 100));
        checkout.setImage(R.drawable.applogo);
        try {
            JSONObject options = new JSONObject();
            // Prefill and display values come from preferences, with fallbacks when the user's
            // name or email is unset.
            options.put("name", pref.getString("name", "Sample Studio"));
            options.put("description", "");
            options.put("theme.color", "");
            options.put("currency", "INR");
            options.put("amount", fees);

            options.put("prefill.email", pref.getString("email", ""));
            options.put("prefill.contact", "0000000000");
            // The outcome arrives later in onPaymentSuccess or onPaymentError.
            checkout.open(activity, options);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Credits the diamonds that configRazorpay stored in Coins, closes any open payment sheet and
     * pauses the video.
     */
    @Override
    public void onPaymentSuccess(String s) {

        Call_Api_For_Set_Diamonds(Coins);

        if (bottomSheetDialog != null) {
            bottomSheetDialog.cancel();
        }

        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }


    /**
     * Blanks both purchase fields so a stale plan is not carried into the next attempt.
     */
    @Override
    public void onPaymentError(int i, String s) {
        purchasedCoin = "";
        Coins = "";

    }

    /**
     * Builds a block confirmation sheet; confirming only closes it and leaves through
     * onBackPressed, with no server call in the shown code.
     */
    private void openLogOutSheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetconfirmationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheetconfirmation, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();

        binding.text.setText("Are you sure you want to block?\"");

        binding.tvCencel.setOnClickListener((View v) -> bottomSheetDialog.dismiss());
        binding.tvYes.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            onBackPressed();
        });
    }

    //billing feature code

    void billingPurchaseInitializing() {
        // Pending purchases must be enabled for the client to build, and setListener(this) sends
        // purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener()
        {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any non-OK setup result leaves mServiceConnected false, and the shown code never
                // reconnects after a disconnect.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mServiceConnected = true;
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                mServiceConnected = false;
            }
        });
    }

    /**
     * The plan's price, diamonds and model are stored before the connection check, so when billing
     * is not connected the call returns silently with those fields already set.
     */
    public void showBilling(Plan_Get_Set data) {
        purchasedCoin = data.price;
        Coins = data.diamonds;

        this.latest_plan_model = data;
        if (!mServiceConnected || latest_plan_model == null) {
            return;
        }
        List<String> productList = new ArrayList<>();
        // The plan's play_id is used as the Play Console in-app product id.
        productList.add(latest_plan_model.play_id);

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(productList)
                .build();

        // The query runs asynchronously; when it succeeds only the first returned product is used
        // to launch the purchase flow.
        billingClient.querySkuDetailsAsync(params,
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                            // The user's id is attached to the purchase as its account identifier.
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList.get(0))
                                    .setObfuscatedAccountId(pref.getString("user_id", ""))
                                    .build();

                            DecimalFormat df = new DecimalFormat("##.##");

                            DecimalFormatSymbols customSymbol = new DecimalFormatSymbols();
                            customSymbol.setDecimalSeparator('.');
                            df.setDecimalFormatSymbols(customSymbol);

                            // launchBillingFlow opens the Play purchase screen; the purchase
                            // itself is reported later through onPurchasesUpdated.
                            BillingResult responseCode = billingClient.launchBillingFlow(LiveActivity.this, flowParams);
                            if (responseCode.getResponseCode() == 7) {
                                Toast.makeText(getApplicationContext(), "Here", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Log.e("MainActivity", "ERROR");
                        }
                    }
                });
    }

    /**
     * Google on purchase listener
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {

        // Cancellations and errors fall through untouched; only an OK result with a non-null list
        // is processed purchase by purchase.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Only PURCHASED states are handled, so pending purchases are ignored; each one is consumed so
     * the same plan can be bought again, and the diamonds in Coins are then credited.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            if (latest_plan_model != null) {
                consume(purchase);

                Call_Api_For_Set_Diamonds(Coins);

                if (bottomSheetDialog != null) {
                    bottomSheetDialog.cancel();
                }

                // Pausing after a purchase matches the Razorpay success path.
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            }

        }
    }

    /**
     * Consumption is asynchronous and keyed by the purchase token; the listener leaves the consume
     * result unhandled.
     */
    public void consume(Purchase purchase) {
        try {
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {

                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                }
            };
            billingClient.consumeAsync(consumeParams, consumeResponseListener);

        } catch (Exception e) {}
    }
}

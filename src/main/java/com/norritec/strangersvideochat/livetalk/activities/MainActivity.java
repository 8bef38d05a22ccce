/*
 * Hosts the app's three-tab home screen and runs its background account, incoming-call and payment
 * work. On each resume it reloads the user's profile into the "LoveU" preferences and arms a
 * single 60-second timer that may fetch a call offer and open CallAcceptActivity. Diamond
 * purchases come in two ways: through the Play billing flow (showBilling, then onPurchasesUpdated,
 * handlePurchase and consume) or through the Razorpay success callback. Both end in the same
 * setDiamonds request. A good reply stores the new diamond value and fires the one registered
 * FragmentRefreshListener, so a page can redraw.
 */
package com.norritec.strangersvideochat.livetalk.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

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
import com.google.android.material.tabs.TabLayout;
import com.greedygame.core.app_open_ads.general.GGAppOpenAds;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.adapters.ViewPagerAdapter;
import com.norritec.strangersvideochat.livetalk.databinding.ActivityMainBinding;
import com.norritec.strangersvideochat.livetalk.simpleclasses.ApiRequest;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Callback;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Functions;
import com.norritec.strangersvideochat.livetalk.utils.Plan_Get_Set;
import com.razorpay.PaymentResultListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both payment callbacks, so this activity must be the listener given to the Play
 * BillingClient and to the Razorpay checkout.
 */
public class MainActivity extends AppCompatActivity implements PaymentResultListener, PurchasesUpdatedListener {
    private ActivityMainBinding binding;

    private ViewPagerAdapter adapter;

    /**
     * True only inside the 2-second window after a first back press; onBackPressed sets it and a
     * delayed runnable clears it.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * One editor shared by every parser below; each write ends with commit(), so values are saved
     * synchronously before the toast or refresh that follows.
     */
    SharedPreferences.Editor edit;
    SharedPreferences pref;

    /**
     * Callback for a page that must redraw after a purchase; Parse_diamonds_data calls it after a
     * successful diamond update.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }

    /**
     * Holds at most one listener; setting a new one replaces the old, and it stays null until a
     * page registers.
     */
    private FragmentRefreshListener fragmentRefreshListener;

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder has no detections enabled, so this installs an empty VM policy and no
        // VM-level StrictMode checks run.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        pref = getApplicationContext().getSharedPreferences("LoveU", MODE_PRIVATE);
        edit = pref.edit();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).hide();
        // Billing connects here, early, because showBilling quietly returns until
        // onBillingSetupFinished reports OK.
        billingPurchaseInitializing();
        //Show App Open For Greedy Game
        if (Constant.ADDDATA.equals("Yes")) {
            // The app-open ad shows only when both flags allow it: ADDDATA must be exactly "Yes"
            // and IsADSOPEN must be true.
            if (Constant.IsADSOPEN) {
                GGAppOpenAds.show();
            }
        }
        //Get Screen height and width
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screen size in pixels is stored in shared static fields so other screens can read it
        // without measuring again.
        Constant.screen_height = metrics.heightPixels;
        Constant.screen_width = metrics.widthPixels;
        setTab();
    }

    private void setTab() {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, pages get setUserVisibleHint calls as the user
        // switches tabs, not only lifecycle events.
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        binding.mainPager.setAdapter(adapter);
        // setupWithViewPager builds one tab for each adapter page; customTab below needs at least
        // three of them to exist.
        binding.mainTabLayout.setupWithViewPager(binding.mainPager);
        // A limit of 3 keeps every page of the three-tab pager alive, so switching tabs never
        // rebuilds a fragment.
        binding.mainPager.setOffscreenPageLimit(3);
        binding.mainPager.setCurrentItem(0);
        // Starts a fake drag on the pager; this class never calls endFakeDrag.
        binding.mainPager.beginFakeDrag();
        customTab();
    }

    private void customTab() {
        try {
            // The listener reads each tab's custom view, so it depends on the layouts attached at
            // the end of this method.
            binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    ImageView icon = view.findViewById(R.id.tab_icon);
                    RelativeLayout main1 = view.findViewById(R.id.main1);
                    // A selected tab gets the highlight background and the "_s" version of its
                    // icon; positions past 2 are left as they are.
                    if (tab.getPosition() == 0) {
                        main1.setBackgroundResource(R.drawable.layout_bg);
                        icon.setImageResource(R.drawable.home_s);
                    }
                    else if (tab.getPosition() == 1) {
                        main1.setBackgroundResource(R.drawable.layout_bg);
                        icon.setImageResource(R.drawable.stream_s);
                    }
                    else if (tab.getPosition() == 2) {
                        main1.setBackgroundResource(R.drawable.layout_bg);
                        icon.setImageResource(R.drawable.profile_s);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    ImageView icon = view.findViewById(R.id.tab_icon);
                    RelativeLayout main1 = view.findViewById(R.id.main1);
                    if (tab.getPosition() == 0) {
                        // Resource 0 removes the highlight background the tab got when it was
                        // selected.
                        main1.setBackgroundResource(0);
                        icon.setImageResource(R.drawable.home);
                    }
                    else if (tab.getPosition() == 1) {
                        main1.setBackgroundResource(0);
                        icon.setImageResource(R.drawable.stream);
                    }
                    else if (tab.getPosition() == 2) {
                        main1.setBackgroundResource(0);
                        icon.setImageResource(R.drawable.profile);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

            });

            // Tab 0 starts with the selected look because setTab makes page 0 current and no
            // select event fires for it.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tab, null);
            ImageView icon = linearLayout.findViewById(R.id.tab_icon);
            RelativeLayout main1 = linearLayout.findViewById(R.id.main1);

            main1.setBackgroundResource(R.drawable.layout_bg);
            icon.setImageResource(R.drawable.home_s);
            // If a tab is missing, requireNonNull throws, the catch below logs it, and any later
            // tabs keep their default views.
            Objects.requireNonNull(binding.mainTabLayout.getTabAt(0)).setCustomView(linearLayout);

            LinearLayout linearLayout1 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tab, null);
            ImageView icon1 = linearLayout1.findViewById(R.id.tab_icon);
            RelativeLayout main11 = linearLayout1.findViewById(R.id.main1);
            main11.setBackgroundResource(0);

            icon1.setImageResource(R.drawable.stream);
            Objects.requireNonNull(binding.mainTabLayout.getTabAt(1)).setCustomView(linearLayout1);

            LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tab, null);
            ImageView icon2 = linearLayout2.findViewById(R.id.tab_icon);
            RelativeLayout main12 = linearLayout2.findViewById(R.id.main1);
            main12.setBackgroundResource(0);

            icon2.setImageResource(R.drawable.profile);
            Objects.requireNonNull(binding.mainTabLayout.getTabAt(2)).setCustomView(linearLayout2);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only hands the result to the superclass, which can still pass it on to fragments that
        // started the request.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // A second press inside the window ends the activity through the normal back behavior.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Tap Again To Exit", Toast.LENGTH_SHORT).show();

        // Runs on the main looper: two seconds after the first press the flag clears, so a later
        // press starts the countdown again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;

            }
        }, 2000);
    }

    /**
     * Returns true only if camera and microphone are both granted. Otherwise it asks for them with
     * request code 2 and returns false right away, so the caller must check again after the user
     * answers.
     */
    public boolean check_permissions() {
        String[] params = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        boolean hasPermissions = hasPermissions(MainActivity.this, params);

        if (!hasPermissions) {
            // Runtime permission requests exist only from API 23, so on older versions it just
            // returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(params, 2);
            }
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Returns false at the first permission not granted; a null context, a null array or an empty
     * list all give true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    //************Check Auto Call******************************//
    Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Static flag that is only read in this class; while it is true, the timed check sends no
     * request.
     */
    public static final AtomicBoolean IS_CALLING_NOW = new AtomicBoolean(false);

    @Override
    public void onResume() {
        super.onResume();
        // If no user_id is stored yet, an empty string is sent.
        Call_Api_For_get_UserData(pref.getString("user_id",""));
        // Called on every resume, so the call timer starts again each time the screen comes back.
        initCall();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending check so no call offer is fetched or opened while the activity is
        // paused.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

    }

    private void initCall() {
        // Removing the old runnable first keeps at most one check pending.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // The runnable never posts itself again, so each resume gives at most one check.
        runnable = () -> {
            // Checked when the timer fires, not when it is armed, so flag changes during the wait
            // still count.
            if (!IS_CALLING_NOW.get() && Constant.Video_Status.equals("Yes")) {
                Call_Api_For_Incoming_Call();
            }
        };
        // 10000 * 6 = 60000 ms, so the check runs once, 60 seconds after resume.
        handler.postDelayed(runnable, 10000 * 6);
    }

    private void Call_Api_For_get_UserData(String user_id) {

        final JSONObject parameters = new JSONObject();
        try {
            parameters.put("user_id", user_id);
            // The device token travels with the user id on each profile refresh.
            parameters.put("device_token", Constant.Device_Toekn);

        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest.Call_Api(MainActivity.this, Constant.BaseURL + "getUserData", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_user_data(resp);

            }
        });
    }

    public void Parse_user_data(String responce) {

        try {

            JSONObject jsonObject = new JSONObject(responce);
            // Only code "200" counts as success; any other code shows the server's msg text as a
            // toast.
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");

                // Only the first record in msg is used. A missing msg array or an empty one throws
                // JSONException, which is caught and logged.
                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                edit.putString("user_id", jsonObject1.optString("user_id"));
                edit.putString("name", jsonObject1.optString("name"));
                edit.putString("email", jsonObject1.optString("email"));
                edit.putString("profile", jsonObject1.optString("profile"));
                edit.putString("diamonds", jsonObject1.optString("diamonds"));
                edit.commit();
            }
            else {
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //Fetch incoming video call data
    private void Call_Api_For_Incoming_Call() {
        // Sends an empty body; the server decides which offer to return.
        final JSONObject parameters = new JSONObject();
        ApiRequest.Call_Api(MainActivity.this, Constant.BaseURL + "getSingleGirl", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_incoming_call_data(resp);

            }
        });
    }

    public void Parse_incoming_call_data(String responce) {

        try {

            JSONObject jsonObject = new JSONObject(responce);
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");

                // Starts CallAcceptActivity once per record in msg, so a reply with two records
                // opens two call screens.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj=jsonArray.optJSONObject(i);


                    String streaming_id=obj.optString("streaming_id");
                    String video_url=obj.optString("video_url");
                    String image_url=obj.optString("image_url");
                    String name=obj.optString("name");
                    String location=obj.optString("location");
                    String gender=obj.optString("gender");
                    String age=obj.optString("age");
                    // Unlike the other fields, diamonds defaults to "0" when absent, not to an
                    // empty string.
                    String diamonds=obj.optString("diamonds", "0");


                    // Set before launching so the opened screen can tell it came from an incoming
                    // offer.
                    Constant.INCOMING = true;
                    Intent intent = new Intent(MainActivity.this, CallAcceptActivity.class);
                    // Called before startActivity, in this order, for each record.
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    intent.putExtra("streaming_id", streaming_id);
                    intent.putExtra("video_url", video_url);
                    intent.putExtra("image_url", image_url);
                    intent.putExtra("name", name);
                    intent.putExtra("location", location);
                    intent.putExtra("gender", gender);
                    intent.putExtra("age", age);
                    intent.putExtra("diamonds", diamonds);
                    startActivity(intent);
                }

            }
            else {
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }


        }
        catch (JSONException e) {
            e.printStackTrace();
        }

    }
    //***********End************************************************************************************//

    //********************************************Start Google Play Billing Module*********************************************************//
    public BillingClient billingClient;
    /**
     * Set by the billing connection callbacks; showBilling does nothing while it is false.
     */
    private boolean mServiceConnected;
    /**
     * Plan price and diamond count from the most recent showBilling call; Coins is the amount
     * credited when a Play purchase completes.
     */
    private String purchasedCoin = "0";
    private String Coins = "0";
    private Plan_Get_Set latest_plan_model;

    void billingPurchaseInitializing() {
        // This activity is the PurchasesUpdatedListener, so each purchase result arrives in
        // onPurchasesUpdated. enablePendingPurchases lets purchases in a pending state be
        // reported.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult p0) {
                if (p0.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only an OK setup marks the service as connected; a failed setup leaves it
                    // false.
                    mServiceConnected = true;
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mServiceConnected = false;
            }
        });
    }

    public void showBilling(Plan_Get_Set coinplan) {
        // The plan fields are stored before the connection check, so they change even when no
        // billing flow starts.
        purchasedCoin = coinplan.price;
        Coins = coinplan.diamonds;
        latest_plan_model = coinplan;
        if (!mServiceConnected || latest_plan_model == null) {
            return;
        }
        List<String> skuList = new ArrayList<>();
        skuList.add(latest_plan_model.play_id);
        // Looks up the plan's play_id as a one-time in-app product, so the purchase can later be
        // consumed and bought again.
        SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.INAPP).setSkusList(skuList).build();
        billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult p0, List<SkuDetails> productDetailsList) {
                if ((p0.getResponseCode() == BillingClient.BillingResponseCode.OK) && (productDetailsList != null) && !productDetailsList.isEmpty()) {
                    // Only the first SKU detail returned is used, and the stored user_id is
                    // attached as the account id for the purchase.
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(productDetailsList.get(0)).setObfuscatedAccountId(pref.getString("user_id","")).build();
                    DecimalFormat formatter = new DecimalFormat("##.##");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setDecimalSeparator('.');
                    formatter.setDecimalFormatSymbols(symbols);
                    int result = billingClient.launchBillingFlow(MainActivity.this, billingFlowParams).getResponseCode();
                    if (result == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        Toast.makeText(getApplicationContext(), "Here", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Log.e("MainActivity", "ERROR");
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Each purchase in an OK result is handled. A null list or any other code, user cancel
        // included, leads to no handling.
        if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && (purchases != null)) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            int response = billingResult.getResponseCode();
        }
    }

    void handlePurchase(Purchase purchase) {
        // Pending or unspecified purchases are skipped; only PURCHASED ones are consumed and
        // credited.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Needs a plan chosen through showBilling in this activity instance, because Coins
            // comes from that call.
            if (latest_plan_model != null) {
                consume(purchase);
                // Credits the stored diamond count with a Play label and the current local time;
                // this runs right after consume is sent, not after its result arrives.
                Call_Api_For_Update_Diamonds(pref.getString("user_id","") ,Coins,"Purchase Diamonds Via Google Pay", getDateTime());
            }
        }
    }

    public void consume(Purchase purchase) {
        try {
            // Consuming by purchase token ends this ownership, so the same product can be bought
            // again.
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult p0, String p1) {
                    int response = p0.getResponseCode();
                }
            };
            billingClient.consumeAsync(consumeParams, listener);
        }
        catch (Exception ignored) {

        }
    }
    //END Google Play Billing Module//
    //Razor Pay MODULE
    @Override
    public void onPaymentSuccess(String s) {
        // The amount credited is the static Constant.selected_plan; Parse_diamonds_data clears it
        // after a successful update.
        Call_Api_For_Update_Diamonds(pref.getString("user_id","") , Constant.selected_plan,"Purchase Diamonds Via Razor Pay", getDateTime());
    }

    @Override
    public void onPaymentError(int i, String s) {

    }

    //Set Updated Diamonds Api
    private void Call_Api_For_Update_Diamonds(String user_id ,String diamond , String msg, String dateTime) {

        final JSONObject parameters = new JSONObject();
        try {
            parameters.put("user_id", user_id);
            parameters.put("diamond", diamond);
            parameters.put("msg", msg);
            // The server expects the timestamp under the key "dtttimedate", formatted by
            // getDateTime.
            parameters.put("dtttimedate", dateTime);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest.Call_Api(MainActivity.this, Constant.BaseURL + "setDiamonds", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                // Closes the shared loader as soon as any reply arrives, before parsing.
                Functions.cancel_loader();
                Parse_diamonds_data(resp);

            }
        });
    }

    public void Parse_diamonds_data(String responce) {

        try {

            JSONObject jsonObject = new JSONObject(responce);
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");

                JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                // The balance saved locally is the "diamond" value from the server's reply, not
                // the amount that was sent.
                edit.putString("diamonds", jsonObject1.optString("diamond"));
                edit.commit();
                Toast.makeText(this, "Diamonds Added To Account", Toast.LENGTH_SHORT).show();
                Constant.selected_plan = "";
                if (getFragmentRefreshListener() != null) {
                    // Only the most recently registered page hears about the update.
                    getFragmentRefreshListener().onRefresh();
                }

            }
            else {
                // On a non-200 reply the stored user type is set to "Free" before the server's msg
                // is shown.
                edit.putString("user_type", "Free");
                edit.commit();
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

    }
    //END MODULE
    public String getDateTime() {
        Calendar calendar = Calendar.getInstance();
        // Pattern is day/month/four-digit year with 24-hour time, so 2:07:09 PM prints as
        // 14:07:09. Because it uses the default time zone, the value is the device's local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        return simpleDateFormat.format(calendar.getTime());
    }
}

/*
 * Shows the diamond plans fetched from the server and lets the user buy one through Razorpay
 * checkout or Google Play Billing, then credits the diamonds with a server call. onCreate sets up
 * the banner ad, the plan list (wrapped in a MAX native-ad adapter when ads are on), Razorpay, the
 * billing connection and the first plan fetch. Tapping a plan opens a bottom sheet that starts one
 * of the two payment paths. Each path stores the chosen plan's diamond count in Coins before its
 * success callback (onPaymentSuccess, or onPurchasesUpdated through handlePurchase) calls
 * Call_Api_For_Set_Diamonds. The response to that call updates the stored balance and the label.
 */
package com.norritec.strangersvideochat.livetalk.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings;
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.adapters.Plan_Adapter;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;
import com.norritec.strangersvideochat.livetalk.databinding.BottomsheetPaymentmethodBinding;
import com.norritec.strangersvideochat.livetalk.simpleclasses.ApiRequest;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Callback;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCode;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeMAX;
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

public class PlanListActivity extends BaseActivity implements PaymentResultListener, PurchasesUpdatedListener {
    Plan_Adapter adapter;
    /**
     * Backing list shared with Plan_Adapter; Parse_plans_data refills it in place, and
     * openBottomSheet and configRazorpay index it by the tapped position.
     */
    ArrayList<Plan_Get_Set> datalist;
    RecyclerView recyclerView;
    ProgressBar p_bar;
    SwipeRefreshLayout swiperefresh;
    SharedPreferences pref;
    SharedPreferences.Editor edit;
    TextViewCustom txt111;
    private AdView adView;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * One Razorpay Checkout is reused for every payment; its key is set once in initRazorPay.
     */
    Checkout checkout = new Checkout();
    private static final String TAG="planlistact";
    /**
     * Price and diamond count of the plan being paid for. Both are set when a payment path starts,
     * Coins is sent to setDiamonds, and both are cleared on a payment error or when the
     * setDiamonds response is parsed.
     */
    private String purchasedCoin="0";
    private String Coins="0";

    /**
     * Created only when ads are on; it wraps adapter so native ads are mixed into the plan list.
     */
    MaxRecyclerAdapter adAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_list);

        adView = new AdView(this, Constant.FB_BANNER_ADS, AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.linear_add);

        adContainer.addView(adView);

        // If the Facebook banner fails, the same container is reused for a fallback banner: the
        // Google one through EarnCode when Constant.IsADSOPEN is true, otherwise a MAX banner.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (Constant.IsADSOPEN){
                    EarnCode.loadGoogleBannerNativeAdsBYSDKX(PlanListActivity.this,findViewById(R.id.linear_add));
                }else {
                    EarnCodeMAX.loadMAXBannerADS(PlanListActivity.this,findViewById(R.id.linear_add));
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

            }
        };

        // Constant.ADDDATA is filled from the "Ad_FLAG" remote config value in SplashActivity; any
        // value other than "Yes" hides the banner container instead of loading an ad.
        if (Constant.ADDDATA.equals("Yes")) {
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        }else {
            findViewById(R.id.linear_add).setVisibility(View.GONE);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
                finish();
            }
        });
        initRazorPay();
        // Billing connects asynchronously, so a Google Pay tap made before onBillingSetupFinished
        // reports OK is dropped by showBilling.
        billingPurchaseInitializing();
        pref = getApplicationContext().getSharedPreferences("LoveU", MODE_PRIVATE);
        edit = pref.edit();
        p_bar = findViewById(R.id.progress_bar);
        datalist = new ArrayList<>();
        txt111 = findViewById(R.id.txt111);
        // Shows the cached balance from the "diamonds" pref; Parse_diamonds_data rewrites both the
        // pref and this label after a credit.
        txt111.setText("You have " + pref.getString("diamonds", "") + " Diamonds");
        recyclerView = findViewById(R.id.recylerview);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // The listener receives a list and a position; pos is also used against this activity's
        // datalist, which is the same list object passed in here.
        adapter = new Plan_Adapter(PlanListActivity.this, datalist, new Plan_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<Plan_Get_Set> datalist, int pos) {
                Plan_Get_Set temp = datalist.get(pos);
                openBottomSheet(pos,temp);

            }
        });

        if (Constant.ADDDATA.equals("Yes")) {
            // Native ads from Constant.MAX_NATIVE_SMALL are placed at a repeating interval of 4
            // rows, and the recycler shows adAdapter instead of adapter.
            MaxAdPlacerSettings adPlacerSettings = new MaxAdPlacerSettings(Constant.MAX_NATIVE_SMALL);
            adPlacerSettings.setRepeatingInterval(4);
            adAdapter = new MaxRecyclerAdapter(adPlacerSettings,adapter, this);

            recyclerView.setAdapter(adAdapter);

            adAdapter.loadAds();
        }else {
            recyclerView.setAdapter(adapter);
        }
        swiperefresh = findViewById(R.id.swiperefresh);
        // Pull-to-refresh runs the same fetch again; the spinner is stopped in the response
        // callback before parsing.
        swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        Call_Api_For_get_Plans();
                    }
                }
        );
        Call_Api_For_get_Plans();
    }

    private void Call_Api_For_get_Plans() {
        JSONObject parameters = new JSONObject();
        // Sends an empty JSON body to BaseURL + "getPlans"; BaseURL is filled from remote config
        // in SplashActivity.
        ApiRequest.Call_Api(PlanListActivity.this, Constant.BaseURL+"getPlans", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                swiperefresh.setRefreshing(false);
                Parse_plans_data(resp);
            }
        });
    }

    public void Parse_plans_data(String pageData) {
        // Cleared first so a refresh replaces the plans instead of appending to them.
        datalist.clear();
        try {
            JSONObject jsonObject = new JSONObject(pageData);
            // Expected shape is {"code":"200","msg":[{plan_id, diamonds, price, play_id}, ...]}.
            // optString turns a numeric 200 into "200" as well. Any other code shows msg as a
            // toast and leaves the list empty.
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    Plan_Get_Set data = new Plan_Get_Set();
                    data.plan_id = jsonObject1.optString("plan_id");
                    data.diamonds = jsonObject1.optString("diamonds");
                    data.price = jsonObject1.optString("price");
                    // play_id is the in-app product id that showBilling queries; price is the
                    // rupee amount used by the Razorpay path and the sheet label.
                    data.play_id = jsonObject1.optString("play_id");

                    datalist.add(data);
                }
                // The progress bar is hidden only when at least one plan arrived; an empty array
                // shows the no-data layout.
                if (!datalist.isEmpty()) {
                    adapter.notifyDataSetChanged();
                    p_bar.setVisibility(View.GONE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initRazorPay() {
        // preload prepares the Razorpay checkout ahead of use; the key id comes from the
        // "Razor_Key" remote config value.
        Checkout.preload(this);
        checkout.setKeyID(Constant.Razor_Key);

    }
    /**
     * Builds the payment-choice sheet for one plan. The amount shows the plan price with a rupee
     * sign, the Razorpay choice uses pos, the Google Play choice uses temp, and each choice
     * dismisses the sheet after starting its flow.
     */
    private void openBottomSheet(int pos, Plan_Get_Set temp) {
        bottomSheetDialog = new BottomSheetDialog(PlanListActivity.this);
        // Forces the sheet fully open when shown instead of the default partly open height.
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        BottomsheetPaymentmethodBinding bottomsheetBinding = DataBindingUtil.inflate(LayoutInflater.from(PlanListActivity.this),R.layout.bottomsheet_paymentmethod,null,false);
        bottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        bottomsheetBinding.tvamount.setText("₹"+datalist.get(pos).price);

        bottomsheetBinding.imgrazorpay.setOnClickListener(view -> {
            configRazorpay(pos);
            bottomSheetDialog.dismiss();
        });
        bottomsheetBinding.imggooglepay.setOnClickListener(view -> {
            showBilling(temp);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
        bottomSheetDialog.setCancelable(true);

        bottomsheetBinding.tvcancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

    private void configRazorpay(int position) {
        // price must parse as a float; a non-numeric price makes Float.parseFloat throw
        // NumberFormatException out of this method.
        purchasedCoin = datalist.get(position).price;
        Coins = datalist.get(position).diamonds;
        // Example: price "199.99" parses to about 199.99f; times 100 that gives 19998.999…, which
        // Math.round turns into 19999 paise, where plain truncation would give 19998.
        float amount = Float.parseFloat(purchasedCoin);
        // Razorpay expects the amount in paise
        int valueInPaisa = Math.round(amount * 100);

        checkout.setImage(R.drawable.applogo);

        try {

            // Checkout options: name from the "name" pref, fixed INR currency, amount in paise,
            // and the stored email as prefill. The result comes back through onPaymentSuccess or
            // onPaymentError.
            JSONObject options = new JSONObject();
            options.put("name",pref.getString("name", "Demo Studio"));
            options.put("description", "");
            options.put("theme.color", "");
            options.put("currency", "INR");
            options.put("amount", valueInPaisa);
            options.put("prefill.email", pref.getString("email", ""));
            options.put("prefill.contact", "0000000000");

            checkout.open(this, options);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Same slide-out animation as the back button handler in onCreate.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        finish();
    }

    @Override
    public void onPaymentSuccess(String s) {
        // Razorpay success: credits the Coins diamonds through the server, then closes the sheet
        // if one was opened.
        Call_Api_For_Set_Diamonds();

        if (bottomSheetDialog != null){
            bottomSheetDialog.cancel();
        }
    }

    @Override
    public void onPaymentError(int i, String s) {
        // A failed or cancelled payment drops the pending plan, and nothing is sent to the server.
        purchasedCoin = "";
        Coins = "";

    }

    /**
     * Sends {"user_id": stored id, "diamond": Coins} to setDiamonds. The diamond value is the
     * plan's amount, and the reply parsed below carries the new balance.
     */
    private void Call_Api_For_Set_Diamonds() {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("user_id", pref.getString("user_id", ""));
            parameters.put("diamond", Coins);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.Call_Api(PlanListActivity.this, Constant.BaseURL+"setDiamonds", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_diamonds_data(resp);
            }
        });
    }

    public void Parse_diamonds_data(String pageData) {

        try {
            // The pending plan is cleared before parsing, so it is dropped even when the server
            // returns an error code or invalid JSON.
            purchasedCoin = "";
            Coins = "";
            JSONObject jsonObject = new JSONObject(pageData);
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");

                // Only the first element of msg is read; its "diamond" field is taken as the
                // user's total balance, committed synchronously to prefs and shown in the label.
                JSONObject jsonObject1 = jsonArray.optJSONObject(0);
                edit.putString("diamonds", jsonObject1.optString("diamond"));
                edit.commit();
                txt111.setText("You have " + jsonObject1.optString("diamond") + " Diamonds");

                Toast.makeText(this, "Diamonds Added To Wallet", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * billingClient is shared by showBilling and consume. mServiceConnected follows the connection
     * state reported to the listener. latest_plan_model is the plan last chosen for a Play
     * purchase, and handlePurchase credits only when it is set.
     */
    public BillingClient billingClient;
    private boolean mServiceConnected;
    private Plan_Get_Set latest_plan_model;
    void billingPurchaseInitializing(){
        // The billing library requires enablePendingPurchases before build. Purchase results reach
        // onPurchasesUpdated because this activity is the listener.
        billingClient = BillingClient.newBuilder(PlanListActivity.this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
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

    public void showBilling(Plan_Get_Set temp) {
        purchasedCoin = temp.price;
        Coins = temp.diamonds;
        latest_plan_model =temp;
        if (!mServiceConnected || latest_plan_model==null) {
            return;
        }

        List<String> skuList = new ArrayList<>();
        skuList.add(latest_plan_model.play_id);

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(skuList)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                // An error result or a null or empty list, for example an unknown play_id, is only
                // logged.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(list.get(0))
                            .setObfuscatedAccountId(pref.getString("user_id",""))
                            .build();
                    DecimalFormat formatter = new DecimalFormat("##.##");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setDecimalSeparator('.');
                    formatter.setDecimalFormatSymbols(symbols);
                    BillingResult responseCode = billingClient.launchBillingFlow(PlanListActivity.this, flowParams);

                    if (responseCode.getResponseCode()==7){
                        Toast.makeText(getApplicationContext(), "Here", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Log.e("MainActivity","ERROR");
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // Any non-OK result, such as a user cancel, is ignored; each purchase in an OK batch is
        // handled in turn.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        }
    }

    void handlePurchase(Purchase purchase) {
        // Pending purchases are skipped. Credit happens only for PURCHASED, and only if
        // showBilling ran in this activity instance and set latest_plan_model.
        if (purchase.getPurchaseState()==Purchase.PurchaseState.PURCHASED) {
            if (latest_plan_model != null) {
                // Consuming lets the same one-time product be bought again. The server credit is
                // requested right after the consume request, without waiting for its result.
                consume(purchase);
                Call_Api_For_Set_Diamonds();

                if (bottomSheetDialog != null){
                    bottomSheetDialog.cancel();
                }

            }
        }
    }

    public void consume(Purchase item) {
        try {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(item.getPurchaseToken())
                            .build();

            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                }
            };

            // The result goes to the empty listener, and exceptions thrown while building or
            // sending the request are swallowed.
            billingClient.consumeAsync(consumeParams, listener);
        }catch (Exception e){
        }
    }

}

/*
 * Shows live-stream cards in a swipeable stack and gates entry to each stream by a diamonds
 * balance kept in shared preferences. Cards are loaded from the getLiveVideos endpoint each time
 * the fragment becomes visible, and only while Constant.Video_Status is "Yes". When a card is
 * tapped, its diamonds price is compared with the stored balance. Enough balance opens
 * LiveActivity with the whole list and the tapped position. Otherwise a no-balance dialog lists
 * plans from getPlans, and picking a plan opens a payment bottom sheet that leads to either
 * Checkout or the host's showBilling. The host must be MainActivity, because both onCreateView and
 * the payment sheet cast to it.
 */
package com.norritec.strangersvideochat.livetalk.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.activities.LiveActivity;
import com.norritec.strangersvideochat.livetalk.activities.MainActivity;
import com.norritec.strangersvideochat.livetalk.adapters.CardAdapter;
import com.norritec.strangersvideochat.livetalk.adapters.Dialog_Adapter;
import com.norritec.strangersvideochat.livetalk.databinding.BottomsheetPaymentmethodBinding;
import com.norritec.strangersvideochat.livetalk.databinding.PopupNobalanceBinding;
import com.norritec.strangersvideochat.livetalk.simpleclasses.ApiRequest;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Callback;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCode;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeMAX;
import com.norritec.strangersvideochat.livetalk.utils.LiveData;
import com.norritec.strangersvideochat.livetalk.utils.Plan_Get_Set;
import com.razorpay.Checkout;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveFragment extends Fragment implements OnBackPressListener {

    View view;
    /**
     * The adapter and contactList1 hold the same cards in the same order, so a card's position is
     * also its index into contactList1 in nextActivity.
     */
    CardAdapter cardAdapter = new CardAdapter();
    ArrayList<LiveData> contactList1 = new ArrayList<>();
    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor edit;
    ProgressBar p_bar;
    ArrayList<Plan_Get_Set> datalist;
    Dialog_Adapter adapter;
    /**
     * One Dialog is created in onCreateView and reused for every no-balance popup; MainActivity's
     * refresh callback closes it if it is showing.
     */
    Dialog dialog;
    private AdView adView;
    /**
     * Set from the chosen plan's price just before startPayment reads it.
     */
    String selected_amount = "";
    private BottomSheetDialog bottomSheetDialog;
    MaxInterstitialAd interstitialMAXAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_live, container, false);
        context = getContext();
        // The "LoveU" preferences hold the diamonds balance and name read further down.
        pref = context.getSharedPreferences("LoveU", Context.MODE_PRIVATE);
        edit = pref.edit();

        p_bar = view.findViewById(R.id.progress_bar);
        dialog = new Dialog(context, R.style.customStyle);

        ((MainActivity) getActivity()).setFragmentRefreshListener(new MainActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        adView = new AdView(getContext(), Constant.FB_BANNER_ADS, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.linear_add);
        adContainer.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Banner fallback on load error: IsADSOPEN chooses which EarnCode loader fills
                // linear_add in place of the failed banner.
                if (Constant.IsADSOPEN){
                    EarnCode.loadGoogleBannerNativeAdsBYSDKX(getActivity(), view.findViewById(R.id.linear_add));
                }else {
                    EarnCodeMAX.loadMAXBannerADS(getActivity(), view.findViewById(R.id.linear_add));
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
        // The banner only loads when ADDDATA is exactly "Yes"; otherwise its container is hidden.
        if (Constant.ADDDATA.equals("Yes")){
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
            adView.loadAd(loadAdConfig);
        }else {
            view.findViewById(R.id.linear_add).setVisibility(View.GONE);
        }

        EarnCodeMAX.loadMAXNATIVEADS(getActivity(), view.findViewById(R.id.native_ad_layout));

        CardStackView cardStackView = view.findViewById(R.id.card_stack_view);

        CardStackLayoutManager layoutManager = new CardStackLayoutManager(getActivity());

        layoutManager.setStackFrom(StackFrom.None);
        // Two cards are visible at once. A swipe threshold of 0 lets any drag distance count as a
        // swipe. Manual means cards move only by the user's drag, and the Right setting applies to
        // swipes the layout manager animates itself.
        layoutManager.setVisibleCount(2);
        layoutManager.setTranslationInterval(1.0F);
        layoutManager.setScaleInterval(1.0F);
        layoutManager.setSwipeThreshold(0.0F);
        layoutManager.setMaxDegree(30.0F);
        layoutManager.setCanScrollHorizontal(true);
        layoutManager.setCanScrollVertical(true);
        layoutManager.setSwipeableMethod(SwipeableMethod.Manual);
        layoutManager.setSwipeAnimationSetting(new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Right)
                .setDuration(Duration.Normal.duration)
                .build());

        cardStackView.setLayoutManager(layoutManager);
        cardStackView.setAdapter(cardAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // adView is always created in onCreateView, so it is non-null here; destroying it releases
        // the banner with the view.
        adView.destroy();
    }

    private void Call_Api_For_get_LiveVideos() {
        JSONObject parameters = new JSONObject();

        // The empty JSON object means the endpoint is called with no filters; the reply is handed
        // to Parse_live_data.
        ApiRequest.Call_Api(context, Constant.BaseURL + "getLiveVideos", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_live_data(resp);
            }
        });
    }

    /**
     * Both lists are cleared first, so repeated loads on each visibility never duplicate cards. A
     * non-200 code or an empty array shows no_data_layout, and a later load with cards hides it. A
     * missing price becomes "0" and other missing fields become "" through optString.
     */
    public void Parse_live_data(String responce) {
        try {
            contactList1.clear();
            cardAdapter.clearData();
            JSONObject jsonObject = new JSONObject(responce);
            String code = jsonObject.optString("code");
            // optString turns a numeric code into text, so both 200 and "200" in the reply pass
            // this check.
            if (code.equals("200")) {

                // getJSONArray throws when "msg" is missing. The catch then leaves both lists
                // cleared and skips the visibility changes below, so the progress bar stays as it
                // was.
                JSONArray msg = jsonObject.getJSONArray("msg");

                for (int i = 0; i < msg.length(); i++) {

                    JSONObject jsonIndex = msg.optJSONObject(i);
                    LiveData liveData = new LiveData();
                    liveData.streaming_id = jsonIndex.optString("streaming_id");
                    liveData.video_url = jsonIndex.optString("video_url");
                    liveData.image_url = jsonIndex.optString("image_url");
                    liveData.name = jsonIndex.optString("name");
                    liveData.location = jsonIndex.optString("location");
                    liveData.gender = jsonIndex.optString("gender");
                    liveData.age = jsonIndex.optString("age");
                    liveData.diamonds = jsonIndex.optString("diamonds", "0");

                    contactList1.add(liveData);
                }
            }

            if (!contactList1.isEmpty()) {
                cardAdapter.addData(contactList1);
                view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                p_bar.setVisibility(View.GONE);

                // The click listener is reset on every load that has cards; positions it reports
                // refer to the freshly filled contactList1.
                cardAdapter.setOnCardClickLinstear(position -> {
                    nextActivity(position);
                });
            } else {
                view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                p_bar.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void nextActivity(int pos) {
        // Both sides are parsed as integers. A stored balance of "50" against a card price of "30"
        // opens the stream, while "20" shows the no-balance popup; with no stored balance the
        // default "0" only passes cards priced "0".
        if (Integer.parseInt(pref.getString("diamonds", "0")) >= Integer.parseInt(contactList1.get(pos).diamonds)) {
            Intent intent = new Intent(context, LiveActivity.class);
            intent.putExtra("position", pos);
            // The whole list goes to LiveActivity along with the tapped position, so the receiver
            // can index into the same card order.
            intent.putExtra("alldata", contactList1);
            startActivity(intent);
            // Called right after startActivity so the slide-in and slide-out animations apply to
            // this transition.
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else {
            PopupNobalanceBinding binding = DataBindingUtil.inflate(
                    (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                    R.layout.popup_nobalance, null, false);
            dialog.setCanceledOnTouchOutside(false);
            // The popup can't be closed with the back key or an outside touch, so btnClose is the
            // only way out.
            dialog.setCancelable(false);

            // The balance label falls back to "" here, unlike the "0" used for the comparison
            // above.
            binding.tvbalance.setText(pref.getString("diamonds", ""));

            // The adapter keeps this exact list instance. Parse_plans_data must fill it in place for
            // notifyDataSetChanged to show the plans.
            datalist = new ArrayList<>();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            binding.recylerview.setLayoutManager(linearLayoutManager);

            // Picking a plan row opens the payment sheet for that plan's position.
            adapter = new Dialog_Adapter(context, datalist, new Dialog_Adapter.OnItemClickListener() {
                @Override
                public void onItemClick(ArrayList<Plan_Get_Set> item, int pos) {
                    Plan_Get_Set data = item.get(pos);

                    openBottomSheet(pos, data);

                }
            });
            binding.recylerview.setAdapter(adapter);
            // The plans request is sent before the dialog is shown. Its reply fills datalist,
            // which is already attached to the adapter.
            Call_Api_For_get_Plans();

            dialog.setContentView(binding.getRoot());
            dialog.show();


            binding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // After closing, the back press is handed to BackPressImplimentation.
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The null check skips hints that arrive before onCreateView has run; each later visible
        // hint reloads the cards.
        if (view != null && isVisibleToUser) {
            if (Constant.Video_Status.equals("Yes")) {
                Call_Api_For_get_LiveVideos();
            } else {
                // With Video_Status other than "Yes", no request is made and the empty-state
                // layout is shown.
                view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                p_bar.setVisibility(View.GONE);
            }
        }
    }

    private void Call_Api_For_get_Plans() {
        JSONObject parameters = new JSONObject();

        ApiRequest.Call_Api(context, Constant.BaseURL + "getPlans", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_plans_data(resp);
            }
        });
    }

    public void Parse_plans_data(String responce) {
        // Cleared before parsing, so a repeated plans load replaces the rows instead of adding to
        // them.
        datalist.clear();
        try {

            JSONObject jsonObject = new JSONObject(responce);

            if (jsonObject.optString("code").equals("200")) {
                JSONArray msgArray = jsonObject.getJSONArray("msg");

                for (int i = 0; i < msgArray.length(); i++) {

                    JSONObject msgobj = msgArray.optJSONObject(i);
                    Plan_Get_Set p = new Plan_Get_Set();
                    p.plan_id = msgobj.optString("plan_id");
                    p.diamonds = msgobj.optString("diamonds");
                    p.price = msgobj.optString("price");
                    p.play_id = msgobj.optString("play_id");
                    datalist.add(p);

                }
                // An empty plan list closes the popup and passes a back press on, because there
                // would be nothing to buy.
                if (!datalist.isEmpty()) {
                    adapter.notifyDataSetChanged();
                } else {
                    dialog.dismiss();
                    onBackPressed();
                }
            } else {
                // On a non-200 code the server's msg is shown as a toast, and the popup stays open
                // with no plans listed.
                String msg = jsonObject.optString("msg");
                Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressed() {
        return new BackPressImplimentation(this).onBackPressed();
    }

    private void openBottomSheet(int pos, Plan_Get_Set data) {
        bottomSheetDialog = new BottomSheetDialog(context);

        // Forces the sheet fully open when shown, so the payment options are not left half
        // visible.
        bottomSheetDialog.setOnShowListener(dialog -> {

            BottomSheetDialog d = (BottomSheetDialog) dialog;

            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });


        BottomsheetPaymentmethodBinding binding1 =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                        R.layout.bottomsheet_paymentmethod, null, false);

        bottomSheetDialog.setContentView(binding1.getRoot());

        // The price string is shown as stored, with the rupee sign in front.
        binding1.tvamount.setText("₹" + datalist.get(pos).price);
        binding1.imgrazorpay.setOnClickListener(v -> {
            // The chosen plan's diamonds go to the shared Constant.selected_plan and its price to
            // selected_amount before checkout opens, so both are already set by the time payment
            // code reads them.
            Constant.selected_plan = datalist.get(pos).diamonds;
            selected_amount = datalist.get(pos).price;
            startPayment();
            bottomSheetDialog.dismiss();
        });

        binding1.imggooglepay.setOnClickListener(v -> {

            ((MainActivity) context).showBilling(data);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();

        bottomSheetDialog.setCancelable(true);

        binding1.tvcancel.setOnClickListener(view -> bottomSheetDialog.dismiss());

    }

    public void startPayment() {
        // Converts the rupee price to paise, the smallest unit the checkout amount uses. "49.99"
        // gives 4999.0 after multiplying, and rounding absorbs float error such as 4998.9999 so it
        // still becomes 4999.
        Float amount_f = Float.parseFloat(selected_amount) * 100;
        int amount = Math.round(amount_f);

        final Checkout checkout = new Checkout();
        checkout.setKeyID(Constant.Razor_Key);
        checkout.setImage(R.mipmap.ic_launcher);
        JSONObject object = new JSONObject();
        try {
            // Falls back to "Live Talk" when no name is stored.
            object.put("name", pref.getString("name", "Live Talk"));
            object.put("description", "");
            object.put("theme.color", "");
            object.put("currency", "INR");
            object.put("amount", amount);

            // Opens the checkout on the host activity with the INR amount in paise; a
            // JSONException while building the options skips opening it.
            checkout.open(getActivity(), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

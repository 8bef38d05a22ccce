/*
 * Shows an incoming call for one host whose profile (image, name, age, stream and rate) arrives in
 * intent extras. On accept, the host is wrapped into a one-item list and handed to LiveActivity.
 * Before that, the balance stored under "diamonds" in the "LoveU" preferences is compared with the
 * host's "diamonds" extra, and a short balance goes to PlanListActivity instead. The shared
 * MainActivity.IS_CALLING_NOW flag is set in onCreate and cleared in onDestroy, so it spans this
 * screen's lifetime.
 */
package com.norritec.strangersvideochat.livetalk.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.utils.LiveData;

import java.util.ArrayList;

/**
 * Incoming call from the host MainActivity hands over in extras. Accept opens LiveActivity with
 * that host when the stored balance covers the host's rate, else PlanListActivity; decline ends the call.
 */
public class CallAcceptActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_call_accept);
        // Each way out of this screen calls finish(), so the flag stays true until onDestroy
        // clears it.
        MainActivity.IS_CALLING_NOW.set(true);

        final Intent intent = getIntent();
        Glide.with(this).load(intent.getStringExtra("image_url")).circleCrop().into((ImageView) findViewById(R.id.imgprofile));
        ((TextView) findViewById(R.id.tvGirlName)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.tvbio)).setText("Age : " + intent.getStringExtra("age"));

        findViewById(R.id.btn_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are strings parsed as ints, with the stored balance defaulting to
                // "0". A balance of 5 against a rate of 10 goes to PlanListActivity; equal values
                // pass. A missing or non-numeric rate extra throws NumberFormatException.
                if (Integer.parseInt(getApplicationContext().getSharedPreferences("LoveU", MODE_PRIVATE).getString("diamonds", "0")) < Integer.parseInt(intent.getStringExtra("diamonds"))) {
                    startActivity(new Intent(CallAcceptActivity.this, PlanListActivity.class));
                    finish();
                    return;
                }
                // The host is rebuilt from the same extras that filled the screen, so LiveActivity
                // receives exactly what was shown.
                LiveData liveData = new LiveData();
                liveData.streaming_id = intent.getStringExtra("streaming_id");
                liveData.video_url = intent.getStringExtra("video_url");
                liveData.image_url = intent.getStringExtra("image_url");
                liveData.name = intent.getStringExtra("name");
                liveData.location = intent.getStringExtra("location");
                liveData.gender = intent.getStringExtra("gender");
                liveData.age = intent.getStringExtra("age");
                liveData.diamonds = intent.getStringExtra("diamonds");
                ArrayList<LiveData> alldata = new ArrayList<>();
                alldata.add(liveData);

                // With one element in the list, position 0 selects that host.
                Intent live = new Intent(CallAcceptActivity.this, LiveActivity.class);
                live.putExtra("position", 0);
                live.putExtra("alldata", alldata);
                // The transition is requested before startActivity and finish.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                startActivity(live);
                finish();
            }
        });
        findViewById(R.id.btnCallDecline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag here covers accept, decline and any other way the screen closes.
        MainActivity.IS_CALLING_NOW.set(false);
    }
}

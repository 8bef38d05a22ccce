/*
 * Runs a random call. A searching animation shows while Constant.BasicUrl is asked for a partner
 * with an empty JSON body. On a "200" answer the animation gives way to an ExoPlayer that loops
 * the partner's video_url. The player field is the shared state: endCall and onDestroy release it
 * and set it to null, and Parse_data stops early on null, so a response arriving after the call
 * ended changes nothing. The report, block, accept and decline controls all end the call, and
 * MainActivity.IS_CALLING_NOW stays true from onCreate to onDestroy.
 */
package com.norritec.strangersvideochat.livetalk.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.databinding.ActivityCallrandomBinding;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetconfirmationBinding;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetreportBinding;
import com.norritec.strangersvideochat.livetalk.simpleclasses.ApiRequest;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Callback;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Random call: searches for a partner at Constant.BasicUrl, then plays the partner's video beside
 * the user's own camera. It charges nothing.
 */
public class CallRandomActivity extends Activity {

    ActivityCallrandomBinding binding;
    private SimpleExoPlayer player;
    /**
     * Starts true, so the first tap on the volume control sets volume 1 and shows the volume-up
     * icon.
     */
    boolean muted = true;
    /**
     * Only switches the mic icon; nothing else in this class reads it.
     */
    boolean micMuted = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_callrandom);
        MainActivity.IS_CALLING_NOW.set(true);

        // Created before the request is sent, so a response finds a non-null player unless the
        // call has already ended.
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerview.setPlayer(player);

        // searching until the backend answers
        binding.lytheart.setVisibility(View.VISIBLE);
        // The player view stays hidden until Parse_data gets a "200" answer.
        binding.playerview.setVisibility(View.GONE);

        binding.volume.setOnClickListener(v -> {
            if (muted) {
                player.setVolume(1f);
                binding.volume.setBackgroundResource(R.drawable.ic_volume_up_white_24dp);
            } else {
                player.setVolume(0f);
                binding.volume.setBackgroundResource(R.drawable.ic_volume_off_white_24dp);
            }
            muted = !muted;
        });
        binding.mute.setOnClickListener(v -> {
            // The icon is chosen from the state before it flips: while micMuted is true, a tap
            // shows the mic-on icon and sets the flag to false.
            binding.mute.setBackgroundResource(micMuted ? R.drawable.ic_mic_white_24dp : R.drawable.ic_mic_off_white_24dp);
            micMuted = !micMuted;
        });
        binding.flip.setOnClickListener(v -> binding.surfaceCamera.toggleCamera());
        // Yes on the report sheet ends the call; Cancel only dismisses the sheet.
        binding.flag.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            BottomSheetreportBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheetreport, null, false);
            bottomSheetDialog.setContentView(sheet.getRoot());
            bottomSheetDialog.show();
            sheet.text.setText("Are you sure you want to report this user?");
            sheet.tvCencel.setOnClickListener(v1 -> bottomSheetDialog.dismiss());
            sheet.tvYes.setOnClickListener(v1 -> {
                bottomSheetDialog.dismiss();
                endCall();
            });
        });
        // Same flow as reporting; confirming a block ends the call.
        binding.blockUser.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            BottomSheetconfirmationBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheetconfirmation, null, false);
            bottomSheetDialog.setContentView(sheet.getRoot());
            bottomSheetDialog.show();
            sheet.text.setText("Are you sure you want to block?");
            sheet.tvCencel.setOnClickListener(v1 -> bottomSheetDialog.dismiss());
            sheet.tvYes.setOnClickListener(v1 -> {
                bottomSheetDialog.dismiss();
                endCall();
            });
        });
        binding.btnCall.setOnClickListener(v -> endCall());
        binding.btnCallDecline.setOnClickListener(v -> endCall());

        // The answer is handled in Parse_data, which checks whether the call is still running.
        ApiRequest.Call_Api(this, Constant.BasicUrl, new JSONObject(), new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_data(resp);
            }
        });
    }

    public void Parse_data(String responce) {
        if (player == null) {
            return; // the call has ended
        }
        try {
            JSONObject jsonObject = new JSONObject(responce);
            if (jsonObject.optString("code").equals("200")) {
                // Only the first entry of "msg" is used. An empty array throws a JSONException,
                // caught below, and the search animation stays up.
                JSONObject partner = jsonObject.getJSONArray("msg").getJSONObject(0);
                binding.lytheart.setVisibility(View.GONE);
                binding.playerview.setVisibility(View.VISIBLE);
                play(partner.optString("video_url"));
            } else {
                // Any other code shows the backend's message and ends the call.
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                endCall();
            }
        } catch (JSONException e) {
            // A malformed answer is only logged; the screen keeps showing the search animation.
            e.printStackTrace();
        }
    }

    private void play(String video_url) {
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                .Factory(new DefaultDataSourceFactory(this, "exoplayer-demoapp"))
                .createMediaSource(Uri.parse(video_url));
        // Looping is asked for twice: the repeat mode and the LoopingMediaSource wrapper both
        // replay the clip.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);
        // The two false flags ask prepare not to reset the position or the player state.
        player.prepare(new LoopingMediaSource(mediaSource), false, false);
    }

    private void endCall() {
        // The null check lets endCall and onDestroy both run without releasing the player twice.
        if (player != null) {
            player.release();
            player = null;
        }
        finish();
        // Set right after finish() so the exit slides the other way from the entry.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainActivity.IS_CALLING_NOW.set(false);
        // Covers closing without endCall, such as pressing back.
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

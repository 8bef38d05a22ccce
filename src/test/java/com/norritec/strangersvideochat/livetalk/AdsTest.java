/*
 * Robolectric tests of the ad paths when no network fills an ad. Each test sets Constant fields
 * directly and uses AppTestBase helpers (newUser, await, awaitStarted, backend). Each checks that
 * the app still moves on: the banner container ends holding the expected fallback view, a match
 * tap opens CallRandomActivity, and Leave finishes LiveActivity. The last test advances the main
 * looper's clock to check the pause that follows a full-screen ad.
 */
package com.norritec.strangersvideochat.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.greedygame.core.adview.general.GGAdview;
import com.norritec.strangersvideochat.livetalk.activities.CallRandomActivity;
import com.norritec.strangersvideochat.livetalk.activities.LiveActivity;
import com.norritec.strangersvideochat.livetalk.activities.MainActivity;
import com.norritec.strangersvideochat.livetalk.activities.PlanListActivity;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;
import com.norritec.strangersvideochat.livetalk.simpleclasses.EarnCodeLib;
import com.norritec.strangersvideochat.livetalk.utils.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** Ads with no ad network to serve them: every failure hands on to the code's fallback. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    @Test
    public void failedBannerHandsContainerToNextNetwork() throws Exception {
        newUser(50);
        Constant.ADDDATA = "Yes";
        Constant.IsADSOPEN = true;
        PlanListActivity greedyGame = Robolectric.buildActivity(PlanListActivity.class).setup().get();
        LinearLayout container = greedyGame.findViewById(R.id.linear_add);
        // With IsADSOPEN true, the container must end holding exactly one view, a GGAdview.
        await(() -> container.getChildCount() == 1 && container.getChildAt(0) instanceof GGAdview);

        // A fresh activity built with IsADSOPEN false must instead end with a single MaxAdView.
        Constant.IsADSOPEN = false;
        PlanListActivity max = Robolectric.buildActivity(PlanListActivity.class).setup().get();
        LinearLayout maxContainer = max.findViewById(R.id.linear_add);
        await(() -> maxContainer.getChildCount() == 1 && maxContainer.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void matchWithAdsOnOpensCallAfterFailedInterstitial() throws Exception {
        newUser(50);
        Constant.ADDDATA = "Yes";
        Constant.IS_FULL_ADS_RUNNABLE = "onWork";
        // Camera and microphone permissions are granted so the match path is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvmatch).performClick();
        // Nothing has started right after the click; the call screen is awaited, so it must appear
        // only after the interstitial attempt has run its course.
        assertNull(shadowOf(main).getNextStartedActivity());
        awaitStarted(main, CallRandomActivity.class);
    }

    @Test
    public void leaveWithNoInterstitialReadyFinishes() throws Exception {
        newUser(50);
        Constant.ADDDATA = "Yes";
        LiveData host = new LiveData();
        host.diamonds = "10";
        // The host video points at the test backend so playback setup gets a reachable URL.
        host.video_url = backend.baseUrl() + "media/host1.mp4";
        ArrayList<LiveData> alldata = new ArrayList<>();
        alldata.add(host);
        // Position 0 selects the only host in alldata.
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class,
                new Intent().putExtra("position", 0).putExtra("alldata", alldata)).setup().get();
        live.findViewById(R.id.leave).performClick();
        // isFinishing is checked right after the click with no looper idling, so finishing must
        // happen synchronously.
        assertTrue(live.isFinishing());
    }

    @Test
    public void fullScreenAdsPauseForAdsTimer() {
        Constant.ADS_TIMER = 30;
        EarnCodeLib.FullScreenAdsTimer();
        assertEquals("offWork", Constant.IS_FULL_ADS_RUNNABLE);
        // With ADS_TIMER 30, the reset is posted 30000 ms ahead. After 29 s it is still pending,
        // and one more second runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("offWork", Constant.IS_FULL_ADS_RUNNABLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("onWork", Constant.IS_FULL_ADS_RUNNABLE);
    }
}

/*
 * Drives MainActivity's home tab and CallRandomActivity against the backend. The home tests
 * dismiss the warning dialog shown on start, check the animated counter, and check that matching
 * asks for camera and microphone permission before opening the random call. The call tests wait
 * for the partner video from Constant.BasicUrl to play and toggle the volume, mic and camera
 * controls. They also check that decline, report, block and a failed lookup each finish the
 * activity.
 */
package com.norritec.strangersvideochat.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.camera.view.CameraView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norritec.strangersvideochat.livetalk.activities.CallRandomActivity;
import com.norritec.strangersvideochat.livetalk.activities.MainActivity;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** The home tab and the random call screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndRandomCallTest extends AppTestBase {

    @Test
    public void homeTabShowsWarningAndCounts() throws Exception {
        newUser(50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The warning dialog appears during setup, before any click, so it is the latest dialog at
        // this point.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        warning.findViewById(R.id.tvcontinue1).performClick();
        assertFalse(warning.isShowing());

        // Advancing the looper clock five seconds lets the count on tvcount settle. Any value from
        // 3000 to 4000 is accepted rather than one exact number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int count = Integer.parseInt(((TextView) main.findViewById(R.id.tvcount)).getText().toString());
        assertTrue("counted to " + count, count >= 3000 && count <= 4000);
    }

    @Test
    public void matchAsksForCameraAndMicrophoneFirst() throws Exception {
        newUser(50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvmatch).performClick();

        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
        // Robolectric records the permission request as a started activity with this action. The
        // null that follows shows no other screen, such as CallRandomActivity, was started while
        // permissions were missing.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once both permissions are granted, the same click must open the call screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.tvmatch).performClick();
        awaitStarted(main, CallRandomActivity.class);
    }

    @Test
    public void randomCallPlaysPartnerAndTogglesControls() {
        CallRandomActivity call = Robolectric.buildActivity(CallRandomActivity.class).setup().get();
        View searching = call.findViewById(R.id.lytheart);
        PlayerView playerView = call.findViewById(R.id.playerview);
        // The player view turns visible once the partner lookup has answered, and the searching
        // layout lytheart is hidden in the same step.
        await(() -> playerView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, searching.getVisibility());
        Player player = playerView.getPlayer();
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        String url = player.getCurrentMediaItem().playbackProperties.uri.toString();
        // The URL comes from the backend's getSingleGirl answer, so only its prefix and extension
        // are fixed.
        assertTrue(url, url.startsWith(backend.baseUrl() + "media/host") && url.endsWith(".mp4"));

        // Each click toggles the volume: the first sets 1 with the up icon, the second sets it
        // back to 0.
        call.findViewById(R.id.volume).performClick();
        assertEquals(1f, player.getVolume(), 0f);
        assertEquals(R.drawable.ic_volume_up_white_24dp, shadowOf(call.findViewById(R.id.volume).getBackground()).getCreatedFromResId());
        call.findViewById(R.id.volume).performClick();
        assertEquals(0f, player.getVolume(), 0f);
        call.findViewById(R.id.mute).performClick();
        assertEquals(R.drawable.ic_mic_white_24dp, shadowOf(call.findViewById(R.id.mute).getBackground()).getCreatedFromResId());
        CameraView camera = call.findViewById(R.id.surface_camera);
        call.findViewById(R.id.flip).performClick();
        // After one flip the lens faces back.
        assertEquals(CameraView.LENS_FACING_BACK, (int) camera.getCameraLensFacing());

        call.findViewById(R.id.btnCallDecline).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void answerAfterTheCallEndedIsIgnored() {
        // After decline, Parse_data is called directly with a valid answer, to show that a late
        // reply leaves both views as they were at decline.
        CallRandomActivity call = Robolectric.buildActivity(CallRandomActivity.class).setup().get();
        call.findViewById(R.id.btnCallDecline).performClick();
        int searching = call.findViewById(R.id.lytheart).getVisibility();
        int playing = call.findViewById(R.id.playerview).getVisibility();
        call.Parse_data("{\"code\":\"200\",\"msg\":[{\"video_url\":\"" + backend.baseUrl() + "media/host1.mp4\"}]}");
        assertEquals(searching, call.findViewById(R.id.lytheart).getVisibility());
        assertEquals(playing, call.findViewById(R.id.playerview).getVisibility());
    }

    @Test
    public void reportAndBlockSheetsEndTheCall() {
        // A fresh activity is built per control, since each confirm finishes it; both sheets use
        // the same tv_yes confirm id.
        for (int control : new int[] {R.id.flag, R.id.block_user}) {
            CallRandomActivity call = Robolectric.buildActivity(CallRandomActivity.class).setup().get();
            call.findViewById(control).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            sheet.findViewById(R.id.tv_yes).performClick();
            assertFalse(sheet.isShowing());
            assertTrue(call.isFinishing());
        }
    }

    @Test
    public void noPartnerShowsMessageAndEndsCall() {
        // Pointing BasicUrl at an endpoint the backend does not know makes the lookup fail, and
        // the expected toast names that endpoint.
        Constant.BasicUrl = backend.baseUrl() + "getNobody";
        CallRandomActivity call = Robolectric.buildActivity(CallRandomActivity.class).setup().get();
        awaitToast("Unknown endpoint: getNobody");
        assertTrue(call.isFinishing());
        // The failure ends the call without ever showing the player, so the searching layout stays
        // visible.
        assertEquals(View.VISIBLE, call.findViewById(R.id.lytheart).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.playerview).getVisibility());
    }
}

/*
 * Exercises the live tab's card stack, LiveActivity, the diamond plans with their payment
 * callbacks, and CallAcceptActivity against the backend. Each test first stores a user with a
 * chosen balance through newUser. The screens compare a host's diamonds rate with that balance to
 * decide between opening LiveActivity and offering plans. Payment is completed by calling
 * onPaymentSuccess directly, then the credited balance is checked on screen and in the stored
 * preferences. Card and plan lists load asynchronously, so the tests wait until the expected item
 * count and view holders exist.
 */
package com.norritec.strangersvideochat.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norritec.strangersvideochat.livetalk.activities.CallAcceptActivity;
import com.norritec.strangersvideochat.livetalk.activities.LiveActivity;
import com.norritec.strangersvideochat.livetalk.activities.MainActivity;
import com.norritec.strangersvideochat.livetalk.activities.PlanListActivity;
import com.norritec.strangersvideochat.livetalk.fragments.LiveFragment;
import com.norritec.strangersvideochat.livetalk.utils.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The live tab, the live screen, buying diamonds and the incoming call. */
@RunWith(RobolectricTestRunner.class)
public class LiveAndPaymentTest extends AppTestBase {

    private MainActivity openLiveTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dismisses the warning dialog MainActivity shows on start, so later getLatestDialog calls
        // return the dialogs under test.
        ShadowDialog.getLatestDialog().dismiss();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        RecyclerView cards = main.findViewById(R.id.card_stack_view);
        // Waits for three cards from the backend and for position 0 to be laid out, since
        // findViewHolderForAdapterPosition returns null until then.
        await(() -> cards.getAdapter().getItemCount() == 3 && cards.findViewHolderForAdapterPosition(0) != null);
        return main;
    }

    private static void tapTopCard(MainActivity main) {
        RecyclerView cards = main.findViewById(R.id.card_stack_view);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
    }

    @Test
    public void swipedStackOpensNextCardWithinBalance() throws Exception {
        newUser(100);
        MainActivity main = openLiveTab();
        RecyclerView cards = main.findViewById(R.id.card_stack_view);
        assertEquals("Asha", ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());

        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report_user).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        // The assertion matches the dialog text exactly, including its trailing double quote.
        assertEquals("Are you sure you want to report this user?\"", ((TextView) report.findViewById(R.id.text)).getText().toString());
        report.findViewById(R.id.tv_cencel).performClick();
        assertFalse(report.isShowing());

        // A simulated horizontal drag: down at x=50, two moves, then up at 50 plus half the width.
        // On a 480-pixel-wide stack that is 50 to 290, far enough to swipe the top card away.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? 50 : 50 + cards.getWidth() / 2f;
            cards.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 200, 0));
        }
        // After the swipe, the top card's holder is gone and position 1 is laid out.
        await(() -> cards.findViewHolderForAdapterPosition(0) == null && cards.findViewHolderForAdapterPosition(1) != null);

        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        Intent live = awaitStarted(main, LiveActivity.class);
        // The extras carry the tapped position, 1, and the whole list of three cards.
        assertEquals(1, live.getIntExtra("position", -1));
        assertEquals(3, ((ArrayList<?>) live.getSerializableExtra("alldata")).size());
    }

    @Test
    public void cardAboveBalanceOffersPlansAndPaymentCredits() throws Exception {
        // A balance of 10 is below the first card's rate, so tapping it opens the no-balance popup
        // instead of LiveActivity.
        newUser(10);
        MainActivity main = openLiveTab();
        tapTopCard(main);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("10", ((TextView) popup.findViewById(R.id.tvbalance)).getText().toString());
        RecyclerView plans = popup.findViewById(R.id.recylerview);
        await(() -> plans.getAdapter().getItemCount() == 3 && plans.findViewHolderForAdapterPosition(0) != null);

        plans.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The first plan's amount is shown with the rupee sign, as 49.
        assertEquals("\u20B949", ((TextView) sheet.findViewById(R.id.tvamount)).getText().toString());
        sheet.findViewById(R.id.imgrazorpay).performClick();

        // Payment completion is simulated by calling the callback directly. The chosen plan adds
        // 100 to the balance of 10, giving 110, and the popup closes.
        main.onPaymentSuccess("pay_test");
        awaitToast("Diamonds Added To Account");
        assertEquals("110", prefs().getString("diamonds", ""));
        assertFalse(popup.isShowing());
    }

    @Test
    public void cardWithoutStoredBalanceOrPriceCountsThemAsZero() throws Exception {
        newUser(10);
        MainActivity main = openLiveTab();
        // Removing the stored balance after the tab has loaded shows that a missing balance counts
        // as 0, so the popup still opens.
        prefs().edit().remove("diamonds").commit();
        tapTopCard(main);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        LiveFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiveFragment) tab = (LiveFragment) fragment;
        }
        // Replaces the card list with one entry that has no diamonds field. A missing price counts
        // as 0, which a balance of 0 covers, so LiveActivity opens with Zoe.
        tab.Parse_live_data("{\"code\":\"200\",\"msg\":[{\"streaming_id\":\"9\",\"name\":\"Zoe\"}]}");
        // idle runs the posted list update before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        tapTopCard(main);
        assertEquals("Zoe", ((ArrayList<LiveData>) awaitStarted(main, LiveActivity.class).getSerializableExtra("alldata")).get(0).name);
    }

    private static LiveActivity openLive(String rate) {
        LiveData host = new LiveData();
        host.name = "Asha";
        host.age = "24";
        host.diamonds = rate;
        host.image_url = backend.baseUrl() + "media/host1.png";
        host.video_url = backend.baseUrl() + "media/host1.mp4";
        ArrayList<LiveData> alldata = new ArrayList<>();
        alldata.add(host);
        // LiveActivity reads the tapped index and the whole host list from these two extras.
        Intent intent = new Intent().putExtra("position", 0).putExtra("alldata", alldata);
        return Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
    }

    @Test
    public void liveScreenChargesRatePlaysAndLeaves() throws Exception {
        newUser(100);
        LiveActivity live = openLive("40");
        assertEquals("Asha", ((TextView) live.findViewById(R.id.tvGirlName)).getText().toString());
        assertEquals("Age : 24", ((TextView) live.findViewById(R.id.tvbio)).getText().toString());
        assertEquals("40", ((TextView) live.findViewById(R.id.tvrate)).getText().toString());
        // Opening charges the rate once: 100 minus 40 leaves 60, which is written back to
        // preferences after the backend answers.
        await(() -> "60".equals(prefs().getString("diamonds", "")));

        Player player = ((PlayerView) live.findViewById(R.id.playerview)).getPlayer();
        assertEquals(backend.baseUrl() + "media/host1.mp4", player.getCurrentMediaItem().playbackProperties.uri.toString());
        live.findViewById(R.id.volume).performClick();
        assertEquals(R.drawable.ic_volume_up_white_24dp, shadowOf(live.findViewById(R.id.volume).getBackground()).getCreatedFromResId());

        live.findViewById(R.id.flag).performClick();
        // Confirming the report sheet finishes the live screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void chargeAboveBalanceIsRefused() throws Exception {
        newUser(50);
        // A rate of 60 against a balance of 50 is refused with a toast, and the stored balance
        // stays 50.
        openLive("60");
        awaitToast("Not enough diamonds");
        assertEquals("50", prefs().getString("diamonds", ""));
    }

    @Test
    public void planListShowsBalanceAndCreditsPaidPlan() throws Exception {
        newUser(50);
        PlanListActivity plans = Robolectric.buildActivity(PlanListActivity.class).setup().get();
        TextView balance = plans.findViewById(R.id.txt111);
        assertEquals("You have 50 Diamonds", balance.getText().toString());
        RecyclerView list = plans.findViewById(R.id.recylerview);
        // Position 1 must be laid out too, since the second plan is clicked.
        await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.GONE, plans.findViewById(R.id.progress_bar).getVisibility());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgrazorpay).performClick();
        // Starting from 50, the second plan credits 250, giving 300 both on screen and in
        // preferences.
        plans.onPaymentSuccess("pay_test");
        await(() -> "You have 300 Diamonds".equals(balance.getText().toString()));
        assertEquals("300", prefs().getString("diamonds", ""));
    }

    @Test
    public void emptyPlanListShowsNoData() throws Exception {
        newUser(50);
        PlanListActivity plans = Robolectric.buildActivity(PlanListActivity.class).setup().get();
        await(() -> ((RecyclerView) plans.findViewById(R.id.recylerview)).getAdapter().getItemCount() == 3);
        // An empty msg array, fed in after the three plans have loaded, switches the screen to the
        // no-data layout.
        plans.Parse_plans_data("{\"code\":\"200\",\"msg\":[]}");
        assertEquals(View.VISIBLE, plans.findViewById(R.id.no_data_layout).getVisibility());
    }

    @Test
    public void incomingCallDeclinesOrOpensLiveScreen() throws Exception {
        newUser(60);
        // The extras hold one host's fields, from which CallAcceptActivity builds a single-entry
        // list for LiveActivity.
        Intent intent = new Intent().putExtra("streaming_id", "2").putExtra("name", "Mira").putExtra("age", "27")
                .putExtra("diamonds", "60").putExtra("video_url", backend.baseUrl() + "media/host2.mp4")
                .putExtra("image_url", backend.baseUrl() + "media/host2.png");
        CallAcceptActivity declined = Robolectric.buildActivity(CallAcceptActivity.class, intent).setup().get();
        assertEquals("Mira", ((TextView) declined.findViewById(R.id.tvGirlName)).getText().toString());
        declined.findViewById(R.id.btnCallDecline).performClick();
        assertTrue(declined.isFinishing());

        // A second activity is built from the same intent because decline finished the first one.
        CallAcceptActivity accepted = Robolectric.buildActivity(CallAcceptActivity.class, intent).setup().get();
        accepted.findViewById(R.id.btn_call).performClick();
        Intent live = awaitStarted(accepted, LiveActivity.class);
        ArrayList<?> alldata = (ArrayList<?>) live.getSerializableExtra("alldata");
        assertEquals(1, alldata.size());
        // A rate of 60 equal to the balance of 60 still opens the live screen, so an equal balance
        // is enough.
        assertEquals("60", ((LiveData) alldata.get(0)).diamonds);
        assertEquals(0, live.getIntExtra("position", -1));
    }

    @Test
    public void incomingCallAboveTheBalanceOpensPlans() throws Exception {
        newUser(20);
        // A rate of 90 above a balance of 20 sends the user to plans and finishes the call screen;
        // this path needs no video, image or id extras.
        Intent intent = new Intent().putExtra("name", "Mira").putExtra("age", "27").putExtra("diamonds", "90");
        CallAcceptActivity accepted = Robolectric.buildActivity(CallAcceptActivity.class, intent).setup().get();
        accepted.findViewById(R.id.btn_call).performClick();
        awaitStarted(accepted, PlanListActivity.class);
        assertTrue(accepted.isFinishing());
    }
}

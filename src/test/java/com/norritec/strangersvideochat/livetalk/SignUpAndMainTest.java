/*
 * Covers the app's entry flow and MainActivity. SplashActivity fills the Constant fields and
 * routes to LoginActivity or MainActivity depending on whether a user id is stored. LoginActivity
 * signs up through the backend and stores the returned user. The MainActivity tests cover tab
 * icons, the double back press, refreshing the stored user on start, the timed incoming call, and
 * the profile tab's balance and plans link.
 */
package com.norritec.strangersvideochat.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norritec.strangersvideochat.livetalk.activities.CallAcceptActivity;
import com.norritec.strangersvideochat.livetalk.activities.LoginActivity;
import com.norritec.strangersvideochat.livetalk.activities.MainActivity;
import com.norritec.strangersvideochat.livetalk.activities.PlanListActivity;
import com.norritec.strangersvideochat.livetalk.activities.SplashActivity;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Start, sign-up, the main screen and the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class SignUpAndMainTest extends AppTestBase {

    @Test
    public void splashConfiguresAndRoutesByStoredUser() throws Exception {
        // Blanking the fields that configure set shows that splash loads them itself; setting
        // ADS_TIMER to 0 shows that splash sets it to 60.
        Constant.BaseURL = "";
        Constant.BasicUrl = "";
        Constant.Video_Status = "";
        Constant.ADS_TIMER = 0;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No user id is stored yet, so splash must open login.
        awaitStarted(splash, LoginActivity.class);
        assertEquals(backend.baseUrl(), Constant.BaseURL);
        assertEquals(backend.baseUrl() + "getSingleGirl", Constant.BasicUrl);
        assertEquals("Yes", Constant.Video_Status);
        assertEquals(60, Constant.ADS_TIMER);

        // Once a user id is stored, a new splash opens MainActivity instead.
        newUser(50);
        awaitStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    @Test
    public void signUpStoresUserAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etname)).setText("Asha");
        ((EditText) login.findViewById(R.id.etemail)).setText("asha@example.com");
        login.findViewById(R.id.btnsignup).performClick();

        awaitStarted(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertFalse(prefs().getString("user_id", "").isEmpty());
        assertEquals("Asha", prefs().getString("name", ""));
        assertEquals("asha@example.com", prefs().getString("email", ""));
        // A new account starts with 50 diamonds, stored by the app from the signup reply.
        assertEquals("50", prefs().getString("diamonds", ""));
    }

    @Test
    public void refusedSignUpShowsMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etname)).setText("Asha");
        // The email is left blank, so the signup is refused: a toast shows the message, and
        // nothing is stored or started.
        login.findViewById(R.id.btnsignup).performClick();

        awaitToast("Name and email are required");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs().getString("user_id", ""));
    }

    @Test
    public void mainTabsSwitchIconsAndBackNeedsTwoTaps() throws Exception {
        newUser(50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        assertEquals(3, tabs.getTabCount());
        // Tab 0 starts selected with its _s icon. Selecting tab 1 swaps tab 0 back to the plain
        // icon, gives tab 1 its _s icon and moves the pager.
        assertEquals(R.drawable.home_s, iconOf(tabs, 0));

        tabs.getTabAt(1).select();
        assertEquals(R.drawable.home, iconOf(tabs, 0));
        assertEquals(R.drawable.stream_s, iconOf(tabs, 1));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.mainPager)).getCurrentItem());

        // The first back press only shows a warning; a second press finishes the activity.
        main.onBackPressed();
        awaitToast("Tap Again To Exit");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the resource the tab's custom icon drawable was created from, read through
     * Robolectric's drawable shadow.
     */
    private static int iconOf(TabLayout tabs, int position) {
        ImageView icon = tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void resumeRefreshesUserAndRefusesUnknownOne() throws Exception {
        String userId = newUser(70);
        // Stale local values that starting MainActivity must replace with the backend's record, a
        // balance of 70 and the name Tester.
        prefs().edit().putString("diamonds", "0").putString("name", "Old").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> "70".equals(prefs().getString("diamonds", "")));
        assertEquals("Tester", prefs().getString("name", ""));
        assertEquals(userId, prefs().getString("user_id", ""));

        // An id the backend has no record of makes the refresh show a toast.
        prefs().edit().putString("user_id", "999").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitToast("User not found");
    }

    @Test
    public void incomingCallAfterSixtySeconds() throws Exception {
        newUser(50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At 59 seconds of looper time no call has started; one more second reaches the 60-second
        // mark and CallAcceptActivity opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent call = awaitStarted(main, CallAcceptActivity.class);
        // The host fields are not fixed by this test, so only non-empty values and the media URL
        // prefix are checked.
        assertFalse(call.getStringExtra("name").isEmpty());
        assertTrue(call.getStringExtra("video_url").startsWith(backend.baseUrl() + "media/"));
        assertFalse(call.getStringExtra("diamonds").isEmpty());
    }

    @Test
    public void profileTabShowsUserAndOpensPlans() throws Exception {
        newUser(80);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        // idle lets the selected profile page create its views before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Tester", ((TextView) main.findViewById(R.id.tvname)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tvemail)).getText().toString().endsWith("@example.com"));
        // The balance is shown with the word Diamonds after it, so 80 reads "80 Diamonds".
        assertEquals("80 Diamonds", ((TextView) main.findViewById(R.id.tvdiamonds)).getText().toString());
        main.findViewById(R.id.tvbuy).performClick();
        awaitStarted(main, PlanListActivity.class);
    }
}

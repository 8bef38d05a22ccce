/*
 * Shared JUnit setup for the Robolectric test classes. A Backend is started once per test class
 * and stopped after it, and before each test the global Constant fields are pointed at that
 * backend's base URL. Tests create a signed-up user with newUser, which writes the same
 * SharedPreferences file the app reads. They then drive activities and use await, awaitToast and
 * awaitStarted to pump the main looper until an asynchronous result shows up.
 */
package com.norritec.strangersvideochat.livetalk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs each test class against the backend stand-in, started once at the configured address. */
public abstract class AppTestBase {

    /**
     * Static, so all tests of one class share a single backend between startBackend and
     * stopBackend.
     */
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void configure() {
        // Constant fields are static and outlive a test, so they are reset here before each one; a
        // test that changes one, such as BasicUrl, affects only itself.
        Constant.BaseURL = backend.baseUrl();
        Constant.BasicUrl = backend.baseUrl() + "getSingleGirl";
        Constant.Video_Status = "Yes";
        Constant.ADDDATA = "No";
        Constant.Razor_Key = "rzp_test_placeholder";
    }

    /**
     * Opens the "LoveU" preferences file, where the tests read and write the signed-in user's
     * fields.
     */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LoveU", Context.MODE_PRIVATE);
    }

    private static int users;

    /** Signs up a new user at the backend with this balance and stores it as the signed-in user. */
    protected static String newUser(int diamonds) throws JSONException {
        String email = "tester" + (++users) + "@example.com";
        JSONObject user = new JSONObject(backend.call("signup", new JSONObject().put("name", "Tester").put("email", email)))
                .getJSONArray("msg").getJSONObject(0);
        String userId = user.getString("user_id");
        // The backend is sent the difference from the signup balance, not the target: if signup
        // grants 50 and 100 is asked for, diamond is "50", and asking for 10 sends "-40".
        backend.call("setDiamonds", new JSONObject().put("user_id", userId).put("diamond", String.valueOf(diamonds - user.getInt("diamonds"))));
        // commit() writes synchronously, so an activity built right after already sees this user.
        prefs().edit().putString("user_id", userId).putString("name", "Tester").putString("email", email)
                .putString("diamonds", String.valueOf(diamonds)).commit();
        return userId;
    }

    /**
     * Runs the main looper until the condition holds, letting backend answers arrive; its clock
     * moves on with the time waited.
     */
    protected static void await(BooleanSupplier condition) {
        // The limit is 15 seconds of wall-clock time. Each pass advances the looper clock 20 ms
        // and sleeps 20 ms of real time, so background network replies can arrive between checks.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("Timed out waiting");
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the activity to start another one, and returns that intent. */
    protected static Intent awaitStarted(Activity activity, Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first intent found is kept.
        // An unrelated activity started first makes the assertion fail rather than being skipped.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertTrue("started " + next[0].getComponent(), next[0].getComponent().getClassName().equals(expected.getName()));
        return next[0];
    }
}

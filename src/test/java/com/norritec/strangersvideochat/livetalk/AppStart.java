/*
 * Walks the app's screen flow by launching SplashActivity, then repeatedly waiting for the
 * activity the current screen starts and building it from that same Intent. After each new
 * activity the main looper is idled for a while. The window, plus the latest dialog if still
 * showing, is then drawn to a numbered PNG. The walk ends when await times out with no further
 * activity, which it reports as an AssertionError.
 */
package com.norritec.strangersvideochat.livetalk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.norritec.strangersvideochat.livetalk.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (README): starts the backend stand-in, launches SplashActivity,
 * follows each activity the app starts and saves a PNG of every screen under target/screens.
 * -Dapp.user_id=ID starts as a returning user; -Dapp.signup="Name,email" signs up on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    /**
     * Running count of saved screens. It numbers the file names and is printed in the final
     * summary.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        String userId = System.getProperty("app.user_id", "");
        if (!userId.isEmpty()) {
            // commit writes synchronously, so the id is stored before SplashActivity is built.
            prefs().edit().putString("user_id", userId).commit();
        }
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(activity);
        while (true) {
            // A one-element array and the effectively final copy current let the lambda read the
            // activity and hand the found Intent back out.
            Intent[] next = new Intent[1];
            Activity current = activity;
            try {
                await(() -> (next[0] = shadowOf(current).getNextStartedActivity()) != null);
            } catch (AssertionError timedOut) {
                // A timeout means the current screen started nothing more, so the walk ends here.
                break;
            }
            // The class comes from the Intent's component. The Intent itself is passed on so its
            // extras reach the new activity.
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next[0]).setup().get();
            settle();
            save(activity);
            String signup = System.getProperty("app.signup", "");
            if (type.getSimpleName().equals("LoginActivity") && !signup.isEmpty()) {
                // A limit of 2 splits at the first comma only, so any later commas stay in the
                // email part.
                String[] fields = signup.split(",", 2);
                ((EditText) activity.findViewById(R.id.etname)).setText(fields[0].trim());
                ((EditText) activity.findViewById(R.id.etemail)).setText(fields[1].trim());
                activity.findViewById(R.id.btnsignup).performClick();
            }
        }
        System.out.println("Screens saved under target/screens: " + screens);
    }

    /** Lets the screen's first backend answers arrive before its picture is taken. */
    private static void settle() throws InterruptedException {
        // 40 rounds of idling with 25 ms sleeps, about one second in all, give worker threads time
        // to post answers that idle then runs on the main looper.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void save(Activity activity) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // Example: if LoginActivity is the third screen saved, it becomes 03-LoginActivity.png.
        String name = String.format("%02d-%s", ++screens, activity.getClass().getSimpleName());
        write(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
        // Only the most recent dialog is captured, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            write(dialog.getWindow().getDecorView(), new File(dir, name + "-dialog.png"));
        }
        System.out.println("Screen: " + name);
    }

    private static void write(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size, and the NATIVE graphics mode set on the class
        // makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

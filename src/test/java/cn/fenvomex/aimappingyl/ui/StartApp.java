/*
 * Walks the app from launch to the main screen and prints, for each screen, the texts a user would
 * see; it asserts nothing. It accepts consent and signs in with the code that the test server
 * issued for a fixed phone. Before printing the main screen, it runs the main looper repeatedly so
 * the screen's loads can settle. The print helpers walk the view tree depth-first and skip hidden
 * subtrees.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from its launcher on the server stand-in and prints each screen it reaches with
 * its visible texts: the launcher's consent, the sign-in screen, sign-in by phone code, the main
 * screen. Not part of the suite: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The code flow below reads back the code that the server issued for this number.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void start() throws Exception {
        AppStart.startServer();
        SplashActivity splash = AppStart.open(SplashActivity.class, null).get();
        Dialog consent = ShadowDialog.getLatestDialog();
        print("SplashActivity, consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.okTv).performClick();
        LoginActivity login = print(AppStart.next(splash, LoginActivity.class).get());

        login.findViewById(R.id.codeLogin).performClick();
        VerificationCodeActivity code = print(AppStart.next(login, VerificationCodeActivity.class).get());
        ((EditText) code.findViewById(R.id.accountEt)).setText(PHONE);
        code.findViewById(R.id.verificationCodeTv).performClick();
        // The code request finishes after the click returns, so the test polls the server for the
        // code.
        AppStart.waitFor(() -> AppStart.server.lastCode(PHONE) != null);
        ((EditText) code.findViewById(R.id.verificationCodeEt)).setText(AppStart.server.lastCode(PHONE));
        code.findViewById(R.id.agreeIv).performClick();
        code.findViewById(R.id.submit).performClick();
        // Sign-in replies asynchronously, so the test polls until the code screen has started its
        // next activity.
        AppStart.waitFor(() -> shadowOf(code).peekNextStartedActivity() != null);

        MainActivity main = AppStart.next(code, MainActivity.class).get();
        // About two seconds of real time, in 100 rounds of 20 ms. Each round runs the main
        // looper's queued tasks, so replies to background requests reach the screen before it is
        // printed.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(main);
        // Closed here because the class has no @After method.
        AppStart.closeAll();
    }

    private static <T extends Activity> T print(T activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        texts(root);
    }

    private static void texts(View view) {
        // isShown is false when any ancestor is hidden, so a hidden view's whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // EditText and Button extend TextView, so inputs and buttons print too, and an empty
            // field prints its hint.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("   " + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Starts a local server, points both the app and the feedback library at its base URL, and drives
 * activities through Robolectric the way a user would. Every controller built by open goes into a
 * shared static list. closeAll tears those down and stops the server, so a test calls startServer
 * first and closeAll in its teardown. next follows the intent the previous screen started, and
 * consent, register and signedIn chain these steps from the launcher through login to the main
 * screen. waitFor polls a condition while draining the main looper, so replies handled there reach
 * the views.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.com.mobile.feedbacklib.base.FbConfig;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.server.LocalServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app from its launcher, on the server stand-in, the way a user would.
 */
public final class AppStart {
    /**
     * Null until startServer runs, and null again after closeAll, which is what its null check
     * relies on.
     */
    public static LocalServer server;
    /**
     * Every controller made by open, kept so that closeAll can pause, stop and destroy them in the
     * order they were created.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Both URLs must be set before any activity is built, so that the app's requests and the
     * feedback library's requests reach this server.
     */
    public static void startServer() throws Exception {
        server = new LocalServer();
        App.BaseUrl = server.start();
        FbConfig.Url = App.BaseUrl;
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible before the
     * controller is returned and recorded.
     */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** Opens the screen that from started last, which must be of the given type. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // is followed at most once. The assert fails the test if a different screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The launcher with the first consent dialog agreed to. */
    public static SplashActivity consent() {
        // A null intent lets Robolectric build a default launching intent for the launcher.
        SplashActivity splash = open(SplashActivity.class, null).get();
        // The latest dialog at this point is the one the launcher showed during setup, and
        // clicking its okTv agrees to it.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        return splash;
    }

    /**
     * Tries at most 1000 rounds 20 ms apart, so about 20 seconds, and idles the main looper each
     * round so posted callbacks run. The final assert fails the test if the condition never held.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static void register(String phone, String password) {
        // Goes straight to the API instead of the screens, so the account already exists before
        // the login form is used.
        IService api = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        api.verificationcode(phone).blockingFirst();
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        // lastCode can only be read after verificationcode has returned, which is why that call
        // blocks with blockingFirst first.
        map.put("code", server.lastCode(phone));
        api.register(map).blockingFirst();
    }

    /** Registers the phone, signs in with its password where the launcher leads and returns the main screen. */
    public static MainActivity signedIn(String phone) throws Exception {
        register(phone, "secret1");
        LoginActivity login = next(consent(), LoginActivity.class).get();
        // The agreement must be ticked first; LoginActivityTest shows that otherLogin only shows a
        // toast without it.
        login.findViewById(R.id.agreeIv).performClick();
        login.findViewById(R.id.otherLogin).performClick();
        ((EditText) login.findViewById(R.id.accountEt)).setText(phone);
        ((EditText) login.findViewById(R.id.passwordEt)).setText("secret1");
        login.findViewById(R.id.submit).performClick();
        // Sign-in answers asynchronously. peek leaves the queued intent in place for next to take.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class).get();
    }

    /**
     * Activities are torn down before the server stops. The server is then nulled so the next
     * startServer begins with a fresh one.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}

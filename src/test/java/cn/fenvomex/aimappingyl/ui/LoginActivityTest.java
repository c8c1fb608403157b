/*
 * Tests the login screen reached from the launcher after consent. They cover the link to code
 * login, the agreement gate on the password form, password sign-in, and WeChat sign-in finished by
 * a posted WXEvent. setUp starts a fresh server for each test and follows the launcher to
 * LoginActivity, and tearDown closes everything through AppStart.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.event.WXEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        AppStart.startServer();
        login = AppStart.next(AppStart.consent(), LoginActivity.class).get();
    }

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    @Test
    public void passwordFormWaitsForTheAgreementAndSignsIn() throws Exception {
        login.findViewById(R.id.codeLogin).performClick();
        // The code-login link works even before the agreement is ticked.
        assertEquals(VerificationCodeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        login.findViewById(R.id.otherLogin).performClick();
        assertEquals("登录/注册前请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        // Without agreement the password form is not shown, so its account field cannot be found.
        assertNull(login.findViewById(R.id.accountEt));

        AppStart.register("13800000001", "secret1");
        login.findViewById(R.id.agreeIv).performClick();
        login.findViewById(R.id.otherLogin).performClick();
        ((EditText) login.findViewById(R.id.accountEt)).setText("13800000001");
        ((EditText) login.findViewById(R.id.passwordEt)).setText("secret1");
        login.findViewById(R.id.submit).performClick();
        AppStart.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        AppStart.next(login, MainActivity.class);
        // A completed sign-in sets the stored login flag to 1.
        assertEquals(1, AppData.getifLogin(login));
    }

    @Test
    public void weChatStopsWithoutWeChatAndSignsInWithItsToken() throws Exception {
        login.findViewById(R.id.agreeIv).performClick();
        login.findViewById(R.id.wxLogin).performClick();
        // With the agreement ticked, the WeChat button only shows a toast, since no WeChat client
        // is installed on Robolectric.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WXEntryActivity posts from its network thread.
        Thread entry = new Thread(() -> EventBus.getDefault().post(new WXEvent("wx-token", "wx-open-id")));
        entry.start();
        // join ensures the event was posted before waiting. The screen must still hand the result
        // to the main thread, so the test waits for the started screen.
        entry.join();
        AppStart.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AppData.getifLogin(login));
    }
}

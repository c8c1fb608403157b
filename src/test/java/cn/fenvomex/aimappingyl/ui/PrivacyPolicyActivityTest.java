/*
 * Checks that the login screen's two links open PrivacyPolicyActivity with different content: one
 * link shows the user agreement and the other shows the privacy policy. Each click starts a new
 * page, which AppStart.next reads back from the login activity. The check helper then compares the
 * page's title and body with the expected text.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    @Test
    public void positionPicksAgreementOrPolicy() {
        LoginActivity login = AppStart.next(AppStart.consent(), LoginActivity.class).get();
        login.findViewById(R.id.yonghu).performClick();
        // The yonghu link gives the user agreement title and body.
        check(AppStart.next(login, PrivacyPolicyActivity.class).get(), "用户协议", R.string.user_agreement);
        login.findViewById(R.id.yingsi).performClick();
        check(AppStart.next(login, PrivacyPolicyActivity.class).get(), "隐私政策", R.string.privacy_policy);
    }

    private void check(PrivacyPolicyActivity page, String title, int text) {
        assertEquals(title, ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        // The body is compared with the string that the page itself resolves from the resource id,
        // so the check holds for whichever resource value the test run loads.
        assertEquals(page.getString(text), ((TextView) page.findViewById(R.id.contentTv)).getText().toString());
    }
}

/*
 * Drives RegisterActivity twice from the verification-code screen, once through its register link
 * and once through its forget link. Each pass checks the title that mode shows and the toast the
 * submit ends with. The submit helper fills the phone and requests a code, then waits until the
 * test server has recorded a code for that phone. It types that code and the password, submits,
 * and waits for the page to finish.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    @Test
    public void registersThenResetsThePasswordByType() throws Exception {
        // The server must be running before any screen sends a request, and the submit helper
        // reads codes back from it.
        AppStart.startServer();
        LoginActivity login = AppStart.next(AppStart.consent(), LoginActivity.class).get();
        login.findViewById(R.id.codeLogin).performClick();
        VerificationCodeActivity code = AppStart.next(login, VerificationCodeActivity.class).get();

        code.findViewById(R.id.register).performClick();
        submit(AppStart.next(code, RegisterActivity.class).get(), "注册账号", "first1");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        code.findViewById(R.id.forget).performClick();
        // The same phone is used again, so this second pass changes the password of the account
        // that the first pass registered.
        submit(AppStart.next(code, RegisterActivity.class).get(), "忘记密码", "second2");
        assertEquals("密码已修改", ShadowToast.getTextOfLatestToast());
    }

    private void submit(RegisterActivity register, String title, String password) throws Exception {
        assertEquals(title, ((TextView) register.findViewById(R.id.titleTv)).getText().toString());
        ((EditText) register.findViewById(R.id.accountEt)).setText("13800000002");
        register.findViewById(R.id.verificationCodeTv).performClick();
        // The code is not there yet when the click returns, so the test polls the server until it
        // holds a code for this phone.
        AppStart.waitFor(() -> AppStart.server.lastCode("13800000002") != null);
        ((EditText) register.findViewById(R.id.verificationCodeEt)).setText(AppStart.server.lastCode("13800000002"));
        ((EditText) register.findViewById(R.id.passwordEt)).setText(password);
        register.findViewById(R.id.submit).performClick();
        // Waiting for the page to finish makes sure the toast that the caller asserts has been
        // shown before it is read.
        AppStart.waitFor(register::isFinishing);
    }
}

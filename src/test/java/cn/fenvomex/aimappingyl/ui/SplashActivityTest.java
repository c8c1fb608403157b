/*
 * Covers the launcher's consent flow: the first consent dialog, the PrivacySecondDialog that
 * follows a refusal, and where the splash goes afterwards. Robolectric's shadow records the
 * activity the splash starts without running it, so each test reads it back and asserts that the
 * splash finishes.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.dialog.PrivacySecondDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    @Test
    public void consentAfterARefusalGoesOnAndIsNotAskedAgain() {
        SplashActivity splash = AppStart.open(SplashActivity.class, null).get();
        // Refusing the first dialog brings up the second one, and agreeing there goes on to the
        // login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Sets the stored login flag, so the next launch, with consent already given, goes
        // straight to MainActivity.
        AppData.setifLogin(splash, 1);
        SplashActivity again = AppStart.open(SplashActivity.class, null).get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingBothConsentsLeaves() {
        SplashActivity splash = AppStart.open(SplashActivity.class, null).get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTv).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof PrivacySecondDialog && second.isShowing());
        // One refusal on its own leaves the splash open.
        assertFalse(splash.isFinishing());
        second.findViewById(R.id.cancelTv).performClick();
        assertTrue(splash.isFinishing());
        // A second refusal finishes the splash without starting any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

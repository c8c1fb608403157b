/*
 * Drives CountdownDialog's two pay buttons and its timeout, recording each listener call in order.
 * Each button reports its pay mode and dismisses the dialog, and letting the countdown run out
 * reports onFinish.
 */
package cn.fenvomex.aimappingyl.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.fenvomex.aimappingyl.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownDialogTest {

    @Test
    public void paysWithChosenModeOrLeavesWhenTimeRunsOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownDialog dialog = new CountdownDialog(activity, null);
        final StringBuilder calls = new StringBuilder();
        // Shown before the listener is set, yet the clicks below still reach that listener.
        dialog.show();
        dialog.setOnClickListening(new CountdownDialog.OnClickListening() {
            @Override
            public void onOk(int payMode) {
                calls.append("pay").append(payMode).append(' ');
            }

            @Override
            public void onFinish() {
                calls.append("leave");
            }
        });
        dialog.findViewById(R.id.zhifubaoTv).performClick();
        // Shown again because the previous click dismissed it.
        dialog.show();
        dialog.findViewById(R.id.wxTv).performClick();
        assertFalse(dialog.isShowing());

        dialog.show();
        // Five minutes of main-looper time is enough for the countdown to end and dismiss the
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(dialog.isShowing());
        assertEquals("pay1 pay2 leave", calls.toString());
    }
}

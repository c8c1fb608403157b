/*
 * Checks OnClickUtil's one-second guard against the Robolectric main-looper clock.
 */
package cn.fenvomex.aimappingyl.utls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnClickUtilTest {

    @Test
    public void acceptsOneClickPerSecond() {
        // The clock is first moved two seconds on, so the first click falls outside any window
        // that started at zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(OnClickUtil.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(OnClickUtil.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // At exactly 1000 ms after the accepted click, a click passes again; the refused click at
        // 999 ms did not restart the window.
        assertTrue(OnClickUtil.isFastClick());
    }
}

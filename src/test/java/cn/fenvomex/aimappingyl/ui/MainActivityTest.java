/*
 * Checks MainActivity's tabs. With the login flag set to 1 beforehand, the launcher goes straight
 * to the main screen. Tapping mineTv hides tab 0 and shows tab 2, and a SwitchoverEvent posted
 * while the screen is stopped must show tab 1 with its ViewPager at the expected page.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.event.SwitchoverEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    @Test
    public void tabsSwitchAndAWorksEditOpensItsCreationPage() throws Exception {
        AppStart.startServer();
        // Set before the launcher runs, so it leads to MainActivity rather than LoginActivity.
        AppData.setifLogin(RuntimeEnvironment.getApplication(), 1);
        ActivityController<MainActivity> controller = AppStart.next(AppStart.consent(), MainActivity.class);
        MainActivity main = controller.get();
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertFalse(tabs.get(0).isHidden());
        main.findViewById(R.id.mineTv).performClick();
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(2).isHidden());

        // The work's screen covers this one when it posts the event.
        controller.pause().stop();
        // For this event the assertions expect tab 1 to be shown, tab 2 hidden and the pager at
        // item 2.
        EventBus.getDefault().post(new SwitchoverEvent(1, 3, "a red cat"));
        assertFalse(tabs.get(1).isHidden());
        assertTrue(tabs.get(2).isHidden());
        assertEquals(2, ((ViewPager) tabs.get(1).getView().findViewById(R.id.viewPager)).getCurrentItem());
    }
}

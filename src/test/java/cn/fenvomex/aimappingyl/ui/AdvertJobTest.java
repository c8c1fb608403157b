/*
 * Runs MainActivity against the test server to check the app's advert surfaces. These are the
 * floating adverts on all three tabs, the home advert opening its page in WebHtmlActivity, and the
 * second image closing an advert. The test also covers the Mine tab's banner pager. A fallback
 * case checks that an empty advert setting shows the DeepLinkAdView slot, and that a fresh
 * DeepLinkAdView reports one failure and adds no views.
 */
package cn.fenvomex.aimappingyl.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.AdvertSettingBean;
import cn.fenvomex.aimappingyl.config.DeepLinkAdView;
import cn.fenvomex.aimappingyl.fragment.MySelfFragment;
import cn.fenvomex.aimappingyl.view.banner.ComplexImageBannerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertJobTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    /**
     * Fragments 0, 1 and 2 are the home, record and mine tabs.
     */
    private static View tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static String opened(MainActivity main) {
        // Consumes the next started activity, so each call checks a different launch.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void floatingAdvertsOnEveryTabAndTheMineBannersOpenTheirPages() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13900000007");
        View home = tab(main, 0), record = tab(main, 1), mine = tab(main, 2);
        // Adverts arrive asynchronously, so the test waits until all three floating adverts show
        // and the Mine tab's bannerView is hidden.
        AppStart.waitFor(() -> home.findViewById(R.id.advertRl).getVisibility() == View.VISIBLE
                && record.findViewById(R.id.advertRl).getVisibility() == View.VISIBLE
                && mine.findViewById(R.id.advertRl).getVisibility() == View.VISIBLE
                && mine.findViewById(R.id.bannerView).getVisibility() == View.GONE);
        home.findViewById(R.id.img1).performClick();
        assertEquals(App.BaseUrl + "page/advert-801", opened(main));
        // The second image hides the floating advert.
        home.findViewById(R.id.img2).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.advertRl).getVisibility());

        main.findViewById(R.id.mineTv).performClick();
        mine.findViewById(R.id.img2).performClick();
        assertEquals(View.GONE, mine.findViewById(R.id.advertRl).getVisibility());
        ViewPager banners = ((ComplexImageBannerView) mine.findViewById(R.id.vp_branner)).getViewPager();
        // The pager is polled for its first child before it is clicked.
        AppStart.waitFor(() -> banners.getChildCount() > 0);
        banners.getChildAt(0).performClick();
        assertEquals(App.BaseUrl + "page/advert-802", opened(main));
    }

    @Test
    public void withoutThePlatformTheMineTabShowsTheAdSlotAndNoAdComes() throws Exception {
        AppStart.startServer();
        // With the login flag set to 1, the app is started through AppStart.consent and the
        // MainActivity it launches is taken.
        AppData.setifLogin(RuntimeEnvironment.getApplication(), 1);
        MainActivity main = AppStart.next(AppStart.consent(), MainActivity.class).get();
        MySelfFragment mine = (MySelfFragment) main.getSupportFragmentManager().getFragments().get(2);
        // An empty AdvertSettingBean hides the banner area and leaves the DeepLinkAdView slot
        // visible.
        mine.advertSetting(new AdvertSettingBean());
        assertEquals(View.GONE, mine.getView().findViewById(R.id.bannerRl).getVisibility());
        DeepLinkAdView slot = mine.getView().findViewById(R.id.bannerView);
        assertEquals(View.VISIBLE, slot.getVisibility());

        List<String> told = new ArrayList<>();
        DeepLinkAdView ad = new DeepLinkAdView(main, main);
        ad.setOnSplashAdViewListener(new DeepLinkAdView.OnSplashAdViewListener() {
            @Override
            public void onSuccess() {
                told.add("success");
            }

            @Override
            public void onFail() {
                told.add("fail");
            }
        });
        // Running the main looper's queued work must give exactly one failure and no success, and
        // neither view may gain children.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("fail"), told);
        assertEquals(0, slot.getChildCount() + ad.getChildCount());
    }
}

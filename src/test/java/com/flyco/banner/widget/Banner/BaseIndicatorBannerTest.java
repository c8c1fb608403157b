package com.flyco.banner.widget.Banner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.transform.ZoomOutSlideTransformer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseIndicatorBannerTest {

    static class TextBanner extends BaseIndicatorBanner<String, TextBanner> {
        TextBanner(Context context) {
            super(context, null, 0);
        }

        @Override
        public View onCreateItemView(int position) {
            TextView tv = new TextView(mContext);
            tv.setText(mDatas.get(position));
            return tv;
        }

        @Override
        public void onTitleSlect(TextView tv, int position) {
        }
    }

    @Test
    public void showsTheSourceScrollsByItselfAndReportsClickedPositions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextBanner banner = new TextBanner(activity);
        activity.setContentView(banner);
        List<Integer> clicks = new ArrayList<>();
        banner.setOnItemClickL(clicks::add);
        banner.setSelectAnimClass(RotateEnter.class).setSource(Arrays.asList("a", "b", "c"))
                .setTransformerClass(ZoomOutSlideTransformer.class).startScroll();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = banner.getViewPager();
        assertEquals(3, pager.getAdapter().getCount());
        page(pager, "a").performClick();

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
        page(pager, "b").performClick();
        assertEquals(Arrays.asList(0, 1), clicks);

        banner.setAutoScrollEnable(false);
        banner.startScroll();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(0, pager.getCurrentItem());
    }

    private static View page(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView child = (TextView) pager.getChildAt(i);
            if (text.contentEquals(child.getText())) return child;
        }
        throw new AssertionError("no page " + text);
    }
}

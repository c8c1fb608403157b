/*
 * Page transformer that nudges every page 1 pixel to the right and fades pages as they slide.
 * Pages at rest or fully off-centre stay opaque, while a page at position 0.25 or -0.25 is drawn
 * at alpha 0.75.
 */
package cn.fenvomex.aimappingyl.view.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;

public class MyBannersTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        ViewHelper.setTranslationX(page, 1);

        if (position <= -1.0F || position >= 1.0F) {
            ViewHelper.setAlpha(page, 1);
        } else if (position == 0.0F) {
            ViewHelper.setAlpha(page, 1);
        } else {
            ViewHelper.setAlpha(page, 1.0F - Math.abs(position));
        }
    }
}

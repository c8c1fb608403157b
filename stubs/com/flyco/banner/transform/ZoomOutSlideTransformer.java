// Stand-in for FlycoBanner's ZoomOutSlideTransformer: pages shrink and fade as they slide away.
package com.flyco.banner.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink toward 0.85 scale and 0.5 alpha, both reached at offset 0.15.
 */
public class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}

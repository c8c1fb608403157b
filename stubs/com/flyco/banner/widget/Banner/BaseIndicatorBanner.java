// Stand-in for FlycoBanner's BaseIndicatorBanner: a BaseBanner with a row of dots that marks the
// current page and plays the chosen animation on it.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private final LinearLayout mIndicators;
    private Class<? extends BaseAnimator> selectAnimClass;

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mIndicators = new LinearLayout(context);
        mBottomBar.addView(mIndicators);
    }

    @SuppressWarnings("unchecked")
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return (T) this;
    }

    public void setIndicatorShow(boolean show) {
        mIndicators.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void startScroll() {
        mIndicators.removeAllViews();
        // Dots are fixed at 6 dp with a 6 dp gap, white when selected and grey otherwise, whereas
        // FlycoBanner lets their size, gap, colours and style be set and offers an unselect
        // animation.
        int size = (int) (6 * mDisplayMetrics.density);
        for (int i = 0; i < mDatas.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size;
            mIndicators.addView(new View(mContext), params);
        }
        super.startScroll();
    }

    @Override
    protected void onPageShown(int position) {
        super.onPageShown(position);
        for (int i = 0; i < mIndicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88888888);
            mIndicators.getChildAt(i).setBackground(dot);
        }
        if (selectAnimClass != null && position < mIndicators.getChildCount()) {
            try {
                selectAnimClass.newInstance().playOn(mIndicators.getChildAt(position));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}

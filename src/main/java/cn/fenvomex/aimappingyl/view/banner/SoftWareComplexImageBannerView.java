/*
 * Banner view that shows one cropped, rounded app icon per SoftwareBean, with no text or like
 * controls. The base banner calls onCreateItemView for each position and reads the beans from
 * mDatas. dispatchTouchEvent claims mostly-horizontal drags from the parent, so swipes move the
 * banner.
 */
package cn.fenvomex.aimappingyl.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.SoftwareBean;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.view.RoundImageView6;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

public class SoftWareComplexImageBannerView extends BaseIndicatorBanner<SoftwareBean, SoftWareComplexImageBannerView> {

    public SoftWareComplexImageBannerView(Context context) {
        this(context, null, 0);
    }

    public SoftWareComplexImageBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoftWareComplexImageBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        final SoftwareBean bean = mDatas.get(position);
    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.item_adapter_banner_image, null);
        RoundImageView6 iv = inflate.findViewById(R.id.iv);

        final SoftwareBean bean = mDatas.get(position);
        int width = mDisplayMetrics.widthPixels;

        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

        try {
            // A failed load is only logged, and the inflated page is still returned.
            ImageLoad.loadImage(mContext, bean.appIcon, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflate;
    }
    /**
     * Start point from ACTION_DOWN and latest point from ACTION_MOVE.
     */
    float x1, x2, y1, y2;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                x1 = event.getX();
                y1=event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                x2 = event.getX();
                y2=event.getY();
                float dX=Math.abs(x2-x1);
                float dY=Math.abs(y2-y1);
                // Drift is measured from the down point. Moving from (50,50) to (90,60) gives dX
                // 40 over dY 10 and keeps the gesture here, while dY beyond dX lets the parent
                // intercept. Equal drift counts as horizontal.
                if(dX<dY){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else{
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

}

/*
 * Banner view that builds one page per BannersBean: a rounded image, plus a like icon and count
 * when the bean carries a like number. The banner base class supplies mDatas, mContext and
 * mDisplayMetrics and calls onCreateItemView for each position. dispatchTouchEvent decides on each
 * move whether the parent may take over the gesture, so horizontal swipes stay with the banner.
 */
package cn.fenvomex.aimappingyl.view.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.view.RoundImageView6;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

public class ComplexImageBannerView extends BaseIndicatorBanner<BannersBean, ComplexImageBannerView> {

    public ComplexImageBannerView(Context context) {
        this(context, null, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        final BannersBean bean = mDatas.get(position);
    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.item_adapter_banner_image, null);
        RoundImageView6 iv = inflate.findViewById(R.id.iv);
        ImageView like = inflate.findViewById(R.id.like);
        TextView likeNum = inflate.findViewById(R.id.likeNum);
        LinearLayout likeLl = inflate.findViewById(R.id.likeLl);
        final BannersBean bean = mDatas.get(position);
        int width = mDisplayMetrics.widthPixels;

        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

        try {
            // A non-empty single pic wins. Otherwise the pics value is passed to the loader
            // unchanged, commas included.
            if (!TextUtils.isEmpty(bean.pic)) {
                ImageLoad.loadImage(mContext, bean.pic, iv);
            } else {
                ImageLoad.loadImage(mContext, bean.pics, iv);
            }

            // The like row is shown only when likeNum is non-empty, and the icon shows whether the
            // bean is marked as liked.
            if (!TextUtils.isEmpty(bean.likeNum)) {
                likeLl.setVisibility(View.VISIBLE);
                likeNum.setText(bean.likeNum+"");
                if (bean.like) {
                    like.setBackgroundResource(R.mipmap.dianzan_y);
                } else {
                    like.setBackgroundResource(R.mipmap.zan_n);
                }
            } else {
                likeLl.setVisibility(View.GONE);

            }

        } catch (Exception e) {
            // Any failure while binding is only logged, and the partly filled page is still
            // returned.
            e.printStackTrace();
        }

        return inflate;
    }
    /**
     * Touch point of the last ACTION_DOWN and of the current move, in view-local pixels.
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
                // Compares the total drift since the down event. Moving from (100,100) to
                // (130,110) gives dX 30 over dY 10, so the parent is told not to intercept and the
                // banner keeps the swipe. Moving to (105,140) gives dY 40, so the parent may
                // intercept to scroll vertically. Equal drift counts as horizontal.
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

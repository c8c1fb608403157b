/*
 * Banner view that builds one page per HomeBean. Each page shows the first image of the bean's
 * pics list, its description, its like count and its liked state. Pages come from onCreateItemView
 * as the base banner requests them, and dispatchTouchEvent keeps mostly-horizontal drags from
 * being taken by the parent.
 */
package cn.fenvomex.aimappingyl.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.view.RoundImageView10;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

public class HomeBannerView extends BaseIndicatorBanner<HomeBean, HomeBannerView> {

    public HomeBannerView(Context context) {
        this(context, null, 0);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        final HomeBean bean = mDatas.get(position);
    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.item_home_banner,null);
        RoundImageView10 iv=inflate.findViewById(R.id.iv);
        TextView descText=inflate.findViewById(R.id.descText);
        TextView likeNum=inflate.findViewById(R.id.likeNum);
        ImageView like=inflate.findViewById(R.id.like);
        final HomeBean bean = mDatas.get(position);
        int width = mDisplayMetrics.widthPixels;
        // Scales the image to fit whole inside the frame, unlike the cropping used by the other
        // banner views here.
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        try {
            // Only the first comma-separated entry is shown, so "a.jpg,b.jpg" loads a.jpg. A null
            // pics throws here; the exception is caught below and leaves the texts and like icon
            // unset.
            if(bean.pics.contains(",")){
                ImageLoad.loadImage(mContext,bean.pics.split(",")[0],iv);
            }else{
                ImageLoad.loadImage(mContext,bean.pics,iv);
            }
            likeNum.setText(bean.likeNum+"");
            descText.setText(bean.descText);
            if (bean.like) {
                like.setBackgroundResource(R.mipmap.dianzan_y);
            } else {
                like.setBackgroundResource(R.mipmap.zan_n);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return inflate;
    }
    /**
     * Positions of the last down event and of the current move.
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
                // Drift since ACTION_DOWN decides who owns the gesture. dX 30 against dY 10 keeps
                // it in the banner, and dY larger than dX lets the parent intercept. A tie counts
                // as horizontal.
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

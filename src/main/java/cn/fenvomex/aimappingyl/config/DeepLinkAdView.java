package cn.fenvomex.aimappingyl.config;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.dialog.DislikeDialog;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * FrameLayout that starts loading one interaction express ad from init, so constructing it already
 * triggers the request.
 */
public class DeepLinkAdView extends FrameLayout {
    private TTAdNative mTTAdNative;
    private TTNativeExpressAd ad;
    private OnSplashAdViewListener onSplashAdViewListener;
    private String codeId = "950139014";
    private FrameLayout layout;
    private AdSlot adSlot;
    private Activity activity;

    public DeepLinkAdView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the children and returns this, so layout is this
        // view itself.
        layout = (FrameLayout) inflater.inflate(R.layout.widget_ad_deeplink, this);
        init();
    }

    /**
     * Only this constructor sets activity; with the others, the default dislike callback is never
     * bound.
     */
    public DeepLinkAdView(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(context);
        layout = (FrameLayout) inflater.inflate(R.layout.widget_ad_deeplink, this);
        init();
    }

    public DeepLinkAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = LayoutInflater.from(context);
        layout = (FrameLayout) inflater.inflate(R.layout.widget_ad_deeplink, this);
        init();
    }

    private void init() {

        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
        // 模板广告期望的大小，单位dp
        float expressViewWidth = 280;
        float expressViewHeight = 400;
        // One ad, deep links allowed, preload load type.
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("linkjson", "DeepLinkAdView广告请求失败" + code + message);
                // On failure the container is emptied so no earlier ad view stays, then the
                // listener is told if one is set.
                layout.removeAllViews();
                if (onSplashAdViewListener != null) {
                    onSplashAdViewListener.onFail();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // onSuccess fires before the list is checked, so it is reported even when no ad
                // came back.
                if (onSplashAdViewListener != null) {
                    onSplashAdViewListener.onSuccess();
                }
                Log.e("linkjson", "请求成功回调 " + (ads == null ? 0 : ads.size()));
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                // Only the first ad is used; the slot asks for one.
                ad = ads.get(0);
                // Slide interval in milliseconds: 5 * 1000 = 5000, five seconds.
                ad.setSlideIntervalTime(5 * 1000);
                ad.setExpressInteractionListener(mExpressAdInteractionListener);
                bindDislike(ad, false);
                // Rendering finishes in a callback; the view is added in onRenderSuccess, not
                // here.
                ad.render();
            }
        });
    }

    /**
     * Does nothing if no ad has loaded yet.
     */
    public void destroy() {
        if (ad != null) ad.destroy();
    }

    /**
     * customStyle true uses DislikeDialog; false uses the SDK default, which needs an Activity.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // With no reasons to offer, no custom dialog is attached.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    layout.removeAllViews();
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            // Returning here keeps the default callback from also being set.
            return;
        }
        //使用默认模板中默认dislike弹出样式
        if (activity != null)
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Choosing a reason removes the ad view from the container.
                    layout.removeAllViews();
                }

                @Override
                public void onCancel() {
                }
            });
    }

    /**
     * Field initializers run before the constructor body, so this listener is assigned before init
     * starts the load.
     */
    private TTNativeExpressAd.AdInteractionListener mExpressAdInteractionListener = new TTNativeExpressAd.AdInteractionListener() {
        //广告点击回调
        @Override
        public void onAdClicked(View view, int i) {
            Log.e("linkjson", "广告点击");
        }

        //广告展现回调
        @Override
        public void onAdShow(View view, int i) {
            Log.e("linkjson", "广告点击");
        }

        //广告倒计时结束回调
        @Override
        public void onAdDismiss() {
        }

        //广告渲染失败回调
        @Override
        public void onRenderFail(View view, String s, int i) {
            Log.e("linkjson", "广告渲染失败");
        }

        //广告渲染成功回调
        @Override
        public void onRenderSuccess(View view, float v, float v1) {
            Log.e("linkjson", "广告渲染成功");
            //获取广告View，展示到广告容器中
            layout.addView(view);
        }
    };

    /**
     * Set it before the load finishes or the result is missed; a null listener is skipped.
     */
    public void setOnSplashAdViewListener(OnSplashAdViewListener onSplashAdViewListener) {
        this.onSplashAdViewListener = onSplashAdViewListener;
    }

    public interface OnSplashAdViewListener {
        void onSuccess();

        void onFail();
    }
}

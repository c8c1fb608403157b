/*
 * Frame layout that inflates its container as soon as it is constructed and asks the TTAdSdk for
 * one interaction express ad, which loads asynchronously. When the ad loads, the view tells the
 * optional listener it succeeded, keeps the first ad, attaches the interaction listener and the
 * dislike handling, and starts rendering. The rendered view is added to the container only in
 * onRenderSuccess. A load error or a dislike choice empties the container, and destroy releases
 * the ad it holds.
 */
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

public class DeepLinkAdView extends FrameLayout {
    private TTAdNative mTTAdNative;
    /**
     * The loaded ad; null until onNativeExpressAdLoad receives a non-empty list.
     */
    private TTNativeExpressAd ad;
    private OnSplashAdViewListener onSplashAdViewListener;
    private String codeId = "950139014";
    private FrameLayout layout;
    private AdSlot adSlot;
    /**
     * Only the two-argument constructor sets this; without it, the default dislike callback is
     * never attached.
     */
    private Activity activity;

    public DeepLinkAdView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout and returns this view, so layout
        // refers to the DeepLinkAdView itself.
        layout = (FrameLayout) inflater.inflate(R.layout.widget_ad_deeplink, this);
        init();
    }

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
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        // The request is issued from init, which every constructor calls, so each view built
        // starts its own load.
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("linkjson", "DeepLinkAdView广告请求失败" + code + message);
                // Empties the container so that a failed load leaves nothing shown, then reports
                // the failure.
                layout.removeAllViews();
                if (onSplashAdViewListener != null) {
                    onSplashAdViewListener.onFail();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Success is reported before the list is checked, so a null or empty list still
                // reaches onSuccess, and no ad is shown.
                if (onSplashAdViewListener != null) {
                    onSplashAdViewListener.onSuccess();
                }
                Log.e("linkjson", "请求成功回调 " + (ads == null ? 0 : ads.size()));
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                // Only the first ad is used; setAdCount(1) asks for one.
                ad = ads.get(0);
                ad.setSlideIntervalTime(5 * 1000);
                ad.setExpressInteractionListener(mExpressAdInteractionListener);
                bindDislike(ad, false);
                // Rendering is asynchronous; the ad view appears only through onRenderSuccess
                // below.
                ad.render();
            }
        });
    }

    /**
     * Releases the held ad if one has loaded; it does not remove views from the container.
     */
    public void destroy() {
        if (ad != null) ad.destroy();
    }

    /**
     * With customStyle true, a DislikeDialog built from the ad's filter words replaces the SDK
     * popup, and choosing any reason clears the container; if the ad offers no filter words,
     * nothing is bound. Otherwise the SDK's default popup is used, which needs an activity, and
     * selecting a reason clears the container.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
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
                    layout.removeAllViews();
                }

                @Override
                public void onCancel() {
                }
            });
    }

    private TTNativeExpressAd.AdInteractionListener mExpressAdInteractionListener = new TTNativeExpressAd.AdInteractionListener() {
        //广告点击回调
        @Override
        public void onAdClicked(View view, int type) {
            Log.e("linkjson", "广告点击");
        }

        //广告展现回调
        @Override
        public void onAdShow(View view, int type) {
            Log.e("linkjson", "广告点击");
        }

        //广告倒计时结束回调
        @Override
        public void onAdDismiss() {
        }

        //广告渲染失败回调
        @Override
        public void onRenderFail(View view, String msg, int code) {
            // A render failure is only logged; the container stays empty and the listener is not
            // told.
            Log.e("linkjson", "广告渲染失败");
        }

        //广告渲染成功回调
        @Override
        public void onRenderSuccess(View view, float width, float height) {
            Log.e("linkjson", "广告渲染成功");
            //获取广告View，展示到广告容器中
            layout.addView(view);
        }
    };

    /**
     * Set it before the load finishes, or the result is missed.
     */
    public void setOnSplashAdViewListener(OnSplashAdViewListener onSplashAdViewListener) {
        this.onSplashAdViewListener = onSplashAdViewListener;
    }

    /**
     * Callbacks for the load outcome: onSuccess when the SDK returns a load result, onFail on a
     * load error; render outcomes are not reported.
     */
    public interface OnSplashAdViewListener {
        void onSuccess();

        void onFail();
    }
}

/*
 * Detail page for one SoftwareBean passed in the intent: it shows the app name and icon twice, up
 * to three detail screenshots, and a button that starts a background APK download. The screenshots
 * come from appDetailPic, which is either one URL or a comma-separated list. Without a bean
 * nothing is filled in, and the download button only shows a toast.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.SoftwareBean;
import cn.fenvomex.aimappingyl.databinding.ActivitySoftDetailBinding;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.king.app.updater.AppUpdater;

public class SoftDetailsActivity extends ActivityBase implements View.OnClickListener {
    ActivitySoftDetailBinding binding;
    private SoftwareBean bean;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_soft_detail);
        // Hides the status bar for this screen.
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.okTv.setOnClickListener(this);
        // The bean must be put in the intent as a Serializable under the key "bean"; if it is
        // missing this is null.
        bean = (SoftwareBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            binding.name.setText(bean.appName);
            binding.name1.setText(bean.appName);
            ImageLoad.loadImage(context, bean.appIcon, binding.icon0);
            ImageLoad.loadImage(context, bean.appIcon, binding.icon);
            // e.g. "a,b" fills icon2 and icon3; "a,b,c,d" fills icon2 to icon4 and ignores "d";
            // "a," splits to one element, since split drops trailing empties, so no screenshot
            // loads.
            if (bean.appDetailPic.contains(",")) {
                String[] pics = bean.appDetailPic.split(",");
                if (pics.length == 2) {
                    // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so it is
                    // fetched again on each visit; the SimpleTarget sets the drawable directly on
                    // the view.
                    Glide.with(context).load(pics[0]).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.icon2.setImageDrawable(resource);
                        }
                    });
                    Glide.with(context).load(pics[1]).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.icon3.setImageDrawable(resource);
                        }
                    });
                } else if (pics.length >= 3) {
                    // Three or more parts: the first three go to icon2, icon3 and icon4 in order.
                    Glide.with(context).load(pics[0]).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.icon2.setImageDrawable(resource);
                        }
                    });
                    Glide.with(context).load(pics[1]).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.icon3.setImageDrawable(resource);
                        }
                    });
                    Glide.with(context).load(pics[2]).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.icon4.setImageDrawable(resource);
                        }
                    });
                }
            } else {
                Glide.with(context).load(bean.appDetailPic).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.icon2.setImageDrawable(resource);
                    }
                });
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.okTv:
                if (bean != null) {
                    UITools.showToast("正在后台下载中");
                    // Hands bean.apkUrl to AppUpdater and starts it; the toast only announces that
                    // the download is running in the background.
                    new AppUpdater(context, bean.apkUrl).start();
                } else {
                    // Reached when the intent carried no bean.
                    UITools.showToast("暂无下载资源");
                }
                break;
        }
    }
}

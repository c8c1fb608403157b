package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class WorksAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBannerBinding banner;
    @NonNull
    public final RelativeLayout bannerRl;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final ImageView like;
    @NonNull
    public final LinearLayout likeLl;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final ImageView recommend;
    @NonNull
    public final ImageView selectIv;

    protected WorksAdapterLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull LayoutBannerBinding banner, @NonNull RelativeLayout bannerRl, @NonNull TextView descText,
            @NonNull ImageView icon, @NonNull ImageView icon1, @NonNull LinearLayout itemLl, @NonNull ImageView like,
            @NonNull LinearLayout likeLl, @NonNull TextView likeNum, @NonNull ImageView recommend,
            @NonNull ImageView selectIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerRl = bannerRl;
        this.descText = descText;
        this.icon = icon;
        this.icon1 = icon1;
        this.itemLl = itemLl;
        this.like = like;
        this.likeLl = likeLl;
        this.likeNum = likeNum;
        this.recommend = recommend;
        this.selectIv = selectIv;
    }

    @NonNull
    public static WorksAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorksAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorksAdapterLayoutBinding>inflateInternal(inflater, R.layout.works_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WorksAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorksAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorksAdapterLayoutBinding>inflateInternal(inflater, R.layout.works_adapter_layout, null, false, component);
    }

    @NonNull
    public static WorksAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorksAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorksAdapterLayoutBinding)bind(component, view, R.layout.works_adapter_layout);
    }
}

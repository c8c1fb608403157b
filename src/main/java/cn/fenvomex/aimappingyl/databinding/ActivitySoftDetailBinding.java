/*
 * Typed handle for the software detail layout, holding six ImageViews and three TextViews as final
 * fields. Static factories inflate R.layout.activity_soft_detail or bind an inflated view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivitySoftDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView icon0;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView okTv;

    /**
     * Six ImageView parameters in a row mean a misordered call still compiles, so the subclass's
     * argument order has to match these names exactly. Three TextViews follow the same rule.
     */
    protected ActivitySoftDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView backIv, @NonNull ImageView icon, @NonNull ImageView icon0, @NonNull ImageView icon2,
            @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull TextView name, @NonNull TextView name1,
            @NonNull TextView okTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.icon = icon;
        this.icon0 = icon0;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.name = name;
        this.name1 = name1;
        this.okTv = okTv;
    }

    @NonNull
    public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default-component shortcut for the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding typed
        // as this class; the parent only adds the root when attachToRoot is true.
        return ViewDataBinding.<ActivitySoftDetailBinding>inflateInternal(inflater, R.layout.activity_soft_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the view is inflated standalone.
        return ViewDataBinding.<ActivitySoftDetailBinding>inflateInternal(inflater, R.layout.activity_soft_detail, null, false, component);
    }

    @NonNull
    public static ActivitySoftDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from activity_soft_detail.
        return (ActivitySoftDetailBinding)bind(component, view, R.layout.activity_soft_detail);
    }
}

/*
 * Gives callers a typed handle on the layout_banner layout and its one named child, a
 * ComplexImageBannerView. Every static inflate and bind method ends in a ViewDataBinding helper
 * given R.layout.layout_banner. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on. The concrete subclass those helpers build supplies the banner view to
 * the constructor.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.view.banner.ComplexImageBannerView;

public abstract class LayoutBannerBinding extends ViewDataBinding {
    @NonNull
    public final ComplexImageBannerView vpBranner;

    protected LayoutBannerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ComplexImageBannerView vpBranner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpBranner = vpBranner;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
    }

    @NonNull
    public static LayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_banner. The layout id tells the data binding
        // mapper which binding class to create for that view.
        return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
    }
}

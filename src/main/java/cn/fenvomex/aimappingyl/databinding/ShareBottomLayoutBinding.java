/*
 * Typed entry point for the share_bottom_layout resource, exposing five RelativeLayout fields:
 * douyinRl, pengyouquanRl, qqRl, qqkongjianRl and weixinRl. The static inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal with the fixed layout id, and bind wraps an
 * already inflated view. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload that takes the component explicitly. The fields are set once in the
 * constructor, and ShareBottomLayoutBindingImpl decides which mapped view goes to which parameter.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ShareBottomLayoutBinding extends ViewDataBinding {
    /**
     * All five fields are final and non-null, assigned from the same inflation's view tree.
     */
    @NonNull
    public final RelativeLayout douyinRl;
    @NonNull
    public final RelativeLayout pengyouquanRl;
    @NonNull
    public final RelativeLayout qqRl;
    @NonNull
    public final RelativeLayout qqkongjianRl;
    @NonNull
    public final RelativeLayout weixinRl;

    /**
     * Parameters follow field name order, not the order of views in the layout. The subclass must
     * pass views in this order: douyinRl, pengyouquanRl, qqRl, qqkongjianRl, then weixinRl.
     */
    protected ShareBottomLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull RelativeLayout douyinRl, @NonNull RelativeLayout pengyouquanRl, @NonNull RelativeLayout qqRl,
            @NonNull RelativeLayout qqkongjianRl, @NonNull RelativeLayout weixinRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.douyinRl = douyinRl;
        this.pengyouquanRl = pengyouquanRl;
        this.qqRl = qqRl;
        this.qqkongjianRl = qqkongjianRl;
        this.weixinRl = weixinRl;
    }

    @NonNull
    public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives layout params only. With true, the view is
        // added to the root.
        return ViewDataBinding.<ShareBottomLayoutBinding>inflateInternal(inflater, R.layout.share_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is returned detached and without parent layout params.
        return ViewDataBinding.<ShareBottomLayoutBinding>inflateInternal(inflater, R.layout.share_bottom_layout, null, false, component);
    }

    @NonNull
    public static ShareBottomLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from share_bottom_layout.
        return (ShareBottomLayoutBinding)bind(component, view, R.layout.share_bottom_layout);
    }
}

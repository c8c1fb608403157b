/*
 * Binds R.layout.title_white_layout but declares no view fields, so its only view is the root
 * returned by getRoot. The static inflate overloads create the views and binding together, and
 * bind wraps a view inflated elsewhere. Overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind with
 * this layout id and cast the result.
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

public abstract class TitleWhiteLayoutBinding extends ViewDataBinding {
    /**
     * Takes only the root; there are no child views to store.
     */
    protected TitleWhiteLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout params even when attachToRoot is false.
        return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root detached, with no parent layout params.
        return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, null, false, component);
    }

    @NonNull
    public static TitleWhiteLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated title_white_layout view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be this layout's root, since the result is cast to
        // TitleWhiteLayoutBinding.
        return (TitleWhiteLayoutBinding)bind(component, view, R.layout.title_white_layout);
    }
}

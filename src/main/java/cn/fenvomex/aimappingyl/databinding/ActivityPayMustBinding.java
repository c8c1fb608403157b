/*
 * Exposes the activity_pay_must layout through one field, titles, a TitleLayoutBinding for its
 * included title layout. Static factories inflate R.layout.activity_pay_must through
 * inflateInternal or wrap an existing root through ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept
 * one.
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

public abstract class ActivityPayMustBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titles;

    /**
     * titles is built by a subclass before this constructor runs. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityPayMustBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TitleLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titles = titles;
    }

    @NonNull
    public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component when called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params.
        return ViewDataBinding.<ActivityPayMustBinding>inflateInternal(inflater, R.layout.activity_pay_must, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and returns a detached root.
        return ViewDataBinding.<ActivityPayMustBinding>inflateInternal(inflater, R.layout.activity_pay_must, null, false, component);
    }

    @NonNull
    public static ActivityPayMustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayMustBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an activity_pay_must inflation.
        return (ActivityPayMustBinding)bind(component, view, R.layout.activity_pay_must);
    }
}

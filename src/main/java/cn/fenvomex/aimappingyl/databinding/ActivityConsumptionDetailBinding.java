/*
 * Typed handle to the activity_consumption_detail layout, whose only exposed member is the binding
 * of its included title layout. The inflate overloads create the view tree together with its
 * binding, and the bind overloads wrap a tree that was already inflated from this layout. Each
 * short form adds DataBindingUtil's default component and delegates to the deprecated form that
 * takes a component.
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

public abstract class ActivityConsumptionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titles;

    protected ActivityConsumptionDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TitleLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        // No view fields are declared, so other views of the layout are reached through getRoot or
        // the title binding.
        this.titles = titles;
    }

    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tree to root at once.
        return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, the root's own layout parameters are not applied until it is
        // placed.
        return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, null, false, component);
    }

    @NonNull
    public static ActivityConsumptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConsumptionDetailBinding)bind(component, view, R.layout.activity_consumption_detail);
    }
}

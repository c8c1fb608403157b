/*
 * Typed entry point for the soft_middle_layout resource, exposing an ImageView, a LinearLayout and
 * a TextView as icon, itemLl and name. The static inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal with the fixed layout id, and bind wraps a view already inflated
 * from it. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that takes the component. The three fields are final and are
 * assigned once in the constructor from views a subclass supplies.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class SoftMiddleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    /**
     * Final and non-null, like the other fields, and set only by the constructor.
     */
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final TextView name;

    /**
     * A subclass must pass its views in field name order: icon, itemLl, then name.
     */
    protected SoftMiddleLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView icon, @NonNull LinearLayout itemLl, @NonNull TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLl = itemLl;
        this.name = name;
    }

    @NonNull
    public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies layout params only. With true, the
        // inflated view is added to the root.
        return ViewDataBinding.<SoftMiddleLayoutBinding>inflateInternal(inflater, R.layout.soft_middle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is returned detached and without parent layout params.
        return ViewDataBinding.<SoftMiddleLayoutBinding>inflateInternal(inflater, R.layout.soft_middle_layout, null, false, component);
    }

    @NonNull
    public static SoftMiddleLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftMiddleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a soft_middle_layout inflation.
        return (SoftMiddleLayoutBinding)bind(component, view, R.layout.soft_middle_layout);
    }
}

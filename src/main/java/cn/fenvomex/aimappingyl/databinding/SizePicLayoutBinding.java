/*
 * Typed entry point for the size_pic_layout resource, exposing five views as final fields: icon,
 * iconName, itemLl, itemRl and name. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with the fixed layout id, and bind wraps a view already inflated
 * from it. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that takes a component. The fields are set once in the
 * constructor. SizePicLayoutBindingImpl passes the layout's root as itemLl, so that field also
 * refers to the root view.
 */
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

public abstract class SizePicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView iconName;
    /**
     * In the shown subclass this is the root view, taken from mapping slot 0.
     */
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final RelativeLayout itemRl;
    @NonNull
    public final TextView name;

    /**
     * Parameters follow field name order, so the subclass must pass its mapped views as icon,
     * iconName, itemLl, itemRl, then name.
     */
    protected SizePicLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView icon, @NonNull TextView iconName, @NonNull LinearLayout itemLl,
            @NonNull RelativeLayout itemRl, @NonNull TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconName = iconName;
        this.itemLl = itemLl;
        this.itemRl = itemRl;
        this.name = name;
    }

    @NonNull
    public static SizePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SizePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies layout params only. With true, the
        // view is added to the root.
        return ViewDataBinding.<SizePicLayoutBinding>inflateInternal(inflater, R.layout.size_pic_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SizePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SizePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no parent layout params and stays detached.
        return ViewDataBinding.<SizePicLayoutBinding>inflateInternal(inflater, R.layout.size_pic_layout, null, false, component);
    }

    @NonNull
    public static SizePicLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SizePicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a size_pic_layout inflation.
        return (SizePicLayoutBinding)bind(component, view, R.layout.size_pic_layout);
    }
}

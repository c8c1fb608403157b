/*
 * Exposes the views of the order_single_layout resource as typed, non-null public fields, with the
 * root RelativeLayout held as itemLl. Callers get an instance from the static inflate or bind
 * factories. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which passes
 * R.layout.order_single_layout to ViewDataBinding. A subclass locates and casts the views and
 * hands them to the protected constructor, so every field is fixed once construction ends.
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

public abstract class OrderSingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dian;
    @NonNull
    public final TextView gain;
    @NonNull
    public final RelativeLayout itemLl;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout namell;
    @NonNull
    public final TextView oldprice;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tian;
    @NonNull
    public final ImageView vipIv;

    /**
     * Stores each view already found in the inflated tree. _localFieldCount is the number of
     * observable fields the base class tracks for change notices, and the subclass passes 0.
     */
    protected OrderSingleLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView dian, @NonNull TextView gain, @NonNull RelativeLayout itemLl, @NonNull TextView name,
            @NonNull LinearLayout namell, @NonNull TextView oldprice, @NonNull TextView price, @NonNull TextView tian,
            @NonNull ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dian = dian;
        this.gain = gain;
        this.itemLl = itemLl;
        this.name = name;
        this.namell = namell;
        this.oldprice = oldprice;
        this.price = price;
        this.tian = tian;
        this.vipIv = vipIv;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is also added to root, as LayoutInflater does.
     */
    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.order_single_layout and returns the binding the
        // library creates for that layout, cast to this abstract type.
        return ViewDataBinding.<OrderSingleLayoutBinding>inflateInternal(inflater, R.layout.order_single_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater builds no layout parameters for the root from its XML
        // attributes, and the view stays detached until the caller adds it somewhere.
        return ViewDataBinding.<OrderSingleLayoutBinding>inflateInternal(inflater, R.layout.order_single_layout, null, false, component);
    }

    @NonNull
    public static OrderSingleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this on a view that is already the root of an inflated order_single_layout; the
        // layout id tells the library which binding class to build for it.
        return (OrderSingleLayoutBinding)bind(component, view, R.layout.order_single_layout);
    }
}

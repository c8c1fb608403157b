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

/**
 * Holds the id-carrying views of R.layout.order_single_layout. Every field is assigned once in the
 * constructor and is non-null afterwards.
 */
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
     * Views arrive in field order, which differs from their slot order in the mapped-view array. A
     * subclass must pass each view in its matching position, or a field will point at the wrong
     * view.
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

    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it.
        return ViewDataBinding.<OrderSingleLayoutBinding>inflateInternal(inflater, R.layout.order_single_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes have nothing to resolve against.
        // The caller sets params when adding the view.
        return ViewDataBinding.<OrderSingleLayoutBinding>inflateInternal(inflater, R.layout.order_single_layout, null, false, component);
    }

    @NonNull
    public static OrderSingleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of order_single_layout, because the cast relies on the binding
        // found for that layout.
        return (OrderSingleLayoutBinding)bind(component, view, R.layout.order_single_layout);
    }
}

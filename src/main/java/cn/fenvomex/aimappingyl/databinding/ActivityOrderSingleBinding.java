/*
 * Exposes the activity_order_single layout as seven final fields: backIv (ImageView), two
 * RecyclerViews named recyclerSingle and recyclerView, rightTv and xuzhi (TextViews), and wxRl and
 * zhifubaoRl (RelativeLayouts). The static factories reach the binding by one of two routes. The
 * inflate overloads build the views with inflateInternal and R.layout.activity_order_single, while
 * the bind overloads wrap an existing root through ViewDataBinding.bind. The forms without a
 * component read DataBindingUtil.getDefaultComponent() and call the deprecated forms that take
 * one.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityOrderSingleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final RecyclerView recyclerSingle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final RelativeLayout wxRl;
    @NonNull
    public final TextView xuzhi;
    @NonNull
    public final RelativeLayout zhifubaoRl;

    /**
     * Takes views that a subclass resolved and cast, and passes _localFieldCount on to
     * ViewDataBinding.
     */
    protected ActivityOrderSingleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView backIv, @NonNull RecyclerView recyclerSingle, @NonNull RecyclerView recyclerView,
            @NonNull TextView rightTv, @NonNull RelativeLayout wxRl, @NonNull TextView xuzhi,
            @NonNull RelativeLayout zhifubaoRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.recyclerSingle = recyclerSingle;
        this.recyclerView = recyclerView;
        this.rightTv = rightTv;
        this.wxRl = wxRl;
        this.xuzhi = xuzhi;
        this.zhifubaoRl = zhifubaoRl;
    }

    @NonNull
    public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Gets the default component at call time, then defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only shapes
        // its layout params.
        return ViewDataBinding.<ActivityOrderSingleBinding>inflateInternal(inflater, R.layout.activity_order_single, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root has to be added by the caller.
        return ViewDataBinding.<ActivityOrderSingleBinding>inflateInternal(inflater, R.layout.activity_order_single, null, false, component);
    }

    @NonNull
    public static ActivityOrderSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an activity_order_single inflation, or the
        // cast cannot hold.
        return (ActivityOrderSingleBinding)bind(component, view, R.layout.activity_order_single);
    }
}

/*
 * Exposes the activity_member_center layout as six final fields: backIv (ImageView), recyclerView
 * (RecyclerView), rightTv and xuzhi (TextViews), and wxRl and zhifubaoRl (RelativeLayouts). Each
 * static factory returns a typed binding. The inflate overloads call inflateInternal with
 * R.layout.activity_member_center, and the bind overloads pass the same layout id to
 * ViewDataBinding.bind. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads, so there is
 * one path per operation.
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

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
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
     * Views arrive already cast from the subclass. _localFieldCount is handed to ViewDataBinding
     * as is.
     */
    protected ActivityMemberCenterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView backIv, @NonNull RecyclerView recyclerView, @NonNull TextView rightTv,
            @NonNull RelativeLayout wxRl, @NonNull TextView xuzhi, @NonNull RelativeLayout zhifubaoRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.recyclerView = recyclerView;
        this.rightTv = rightTv;
        this.wxRl = wxRl;
        this.xuzhi = xuzhi;
        this.zhifubaoRl = zhifubaoRl;
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the current default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater meaning. root may be null, and with
        // attachToRoot false the caller adds the view.
        return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached root with no parent layout
        // params.
        return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
    }

    @NonNull
    public static ActivityMemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_member_center makes this cast hold.
        return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
    }
}

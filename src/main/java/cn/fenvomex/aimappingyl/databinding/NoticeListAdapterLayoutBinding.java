/*
 * Gives callers a typed handle on the notice_list_adapter_layout item layout. It exposes no named
 * child views, only the root held by ViewDataBinding. Each inflate and bind overload passes
 * R.layout.notice_list_adapter_layout to a ViewDataBinding helper. The overloads without a
 * component first fetch DataBindingUtil's default component, and the helper builds the concrete
 * subclass.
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

public abstract class NoticeListAdapterLayoutBinding extends ViewDataBinding {
    /**
     * No view parameters. The local field count tells ViewDataBinding how many observable fields
     * to track, and the concrete subclass passes 0.
     */
    protected NoticeListAdapterLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoticeListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<NoticeListAdapterLayoutBinding>inflateInternal(inflater, R.layout.notice_list_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<NoticeListAdapterLayoutBinding>inflateInternal(inflater, R.layout.notice_list_adapter_layout, null, false, component);
    }

    @NonNull
    public static NoticeListAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeListAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from this layout id. The mapper uses the id to choose the
        // binding class.
        return (NoticeListAdapterLayoutBinding)bind(component, view, R.layout.notice_list_adapter_layout);
    }
}

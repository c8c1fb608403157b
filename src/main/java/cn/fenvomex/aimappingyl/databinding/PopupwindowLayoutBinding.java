package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

/**
 * Exposes the content container and flowLayout list of R.layout.popupwindow_layout. The root view
 * has no field here.
 */
public abstract class PopupwindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RecyclerView flowLayout;

    /**
     * Both views come from slots 1 and 2 of the mapped array and must be passed in this order.
     */
    protected PopupwindowLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull LinearLayout content, @NonNull RecyclerView flowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flowLayout = flowLayout;
    }

    @NonNull
    public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the popup view is returned detached and root only shapes its
        // layout params.
        return ViewDataBinding.<PopupwindowLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout params on the root are not applied; the caller must supply
        // them.
        return ViewDataBinding.<PopupwindowLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_layout, null, false, component);
    }

    @NonNull
    public static PopupwindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of popupwindow_layout, or the cast will not hold.
        return (PopupwindowLayoutBinding)bind(component, view, R.layout.popupwindow_layout);
    }
}

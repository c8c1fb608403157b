/*
 * Gives callers the two views of popupwindow_layout: the LinearLayout content and the RecyclerView
 * flowLayout. The root RelativeLayout is kept only by the subclass. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popupwindow_layout, and
 * the short overloads fill in DataBindingUtil's default component. The protected constructor
 * receives views that are already located and cast, so these fields are set exactly once.
 */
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

public abstract class PopupwindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RecyclerView flowLayout;

    /**
     * Only stores the references. Configuring flowLayout, such as giving it an adapter, is left to
     * whoever holds the binding.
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
        // Forwards with the default component; root and attachToRoot are used as in the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and the binding returned
        // is still the one for the newly inflated layout.
        return ViewDataBinding.<PopupwindowLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so LayoutInflater does not build layout parameters for the root from
        // its XML attributes.
        return ViewDataBinding.<PopupwindowLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_layout, null, false, component);
    }

    @NonNull
    public static PopupwindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated popupwindow_layout; the layout id picks the
        // binding class used to wrap it.
        return (PopupwindowLayoutBinding)bind(component, view, R.layout.popupwindow_layout);
    }
}

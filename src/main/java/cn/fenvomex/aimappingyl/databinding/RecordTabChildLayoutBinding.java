/*
 * Typed entry point for the record_tab_child_layout resource, exposing its groupBox ImageView as a
 * final field. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Each public non-deprecated overload passes DataBindingUtil.getDefaultComponent() to a deprecated
 * one that takes the component explicitly. The groupBox reference is set once in the constructor,
 * which RecordTabChildLayoutBindingImpl calls after mapping the views.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class RecordTabChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView groupBox;

    /**
     * The local field count is passed through unchanged. The shown subclass passes 0 because it
     * observes nothing.
     */
    protected RecordTabChildLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView groupBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBox = groupBox;
    }

    @NonNull
    public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout params without adding the view.
        // With attachToRoot true, the view is added to the root.
        return ViewDataBinding.<RecordTabChildLayoutBinding>inflateInternal(inflater, R.layout.record_tab_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root without parent layout params.
        return ViewDataBinding.<RecordTabChildLayoutBinding>inflateInternal(inflater, R.layout.record_tab_child_layout, null, false, component);
    }

    @NonNull
    public static RecordTabChildLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordTabChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a record_tab_child_layout inflation.
        return (RecordTabChildLayoutBinding)bind(component, view, R.layout.record_tab_child_layout);
    }
}

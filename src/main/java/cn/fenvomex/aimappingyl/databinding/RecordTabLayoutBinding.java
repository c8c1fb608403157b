/*
 * Typed entry point for the record_tab_layout resource, exposing its RecyclerView through the
 * recyclerView field. The static inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal with the fixed layout id, and bind wraps a view inflated from
 * that layout. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. The field is assigned once in the constructor, which
 * RecordTabLayoutBindingImpl calls with the view taken from its mapping.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class RecordTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count is passed straight to ViewDataBinding. The shown subclass uses 0.
     */
    protected RecordTabLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecordTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params. With true, the
        // inflated view is added to the root.
        return ViewDataBinding.<RecordTabLayoutBinding>inflateInternal(inflater, R.layout.record_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RecordTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout params.
        return ViewDataBinding.<RecordTabLayoutBinding>inflateInternal(inflater, R.layout.record_tab_layout, null, false, component);
    }

    @NonNull
    public static RecordTabLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from record_tab_layout.
        return (RecordTabLayoutBinding)bind(component, view, R.layout.record_tab_layout);
    }
}

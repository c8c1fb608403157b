/*
 * Typed handle to the views of the about_adapter_layout resource, giving callers its root
 * LinearLayout and one TextView as fields. The static inflate methods create the view tree and the
 * binding together through ViewDataBinding.inflateInternal, while bind wraps a view tree that
 * already exists. The non-deprecated forms all pass DataBindingUtil's default component, and the
 * concrete subclass fills the fields.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class AboutAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final TextView title;

    /**
     * Receives views the subclass has already located; _localFieldCount is how many observable
     * fields the base class tracks.
     */
    protected AboutAdapterLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull LinearLayout itemLl, @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.title = title;
    }

    @NonNull
    public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<AboutAdapterLayoutBinding>inflateInternal(inflater, R.layout.about_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout attributes get no LayoutParams until the view
        // is added somewhere.
        return ViewDataBinding.<AboutAdapterLayoutBinding>inflateInternal(inflater, R.layout.about_adapter_layout, null, false, component);
    }

    @NonNull
    public static AboutAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Dispatches through the library's binding mapper, which picks the concrete class
        // registered for about_adapter_layout.
        return (AboutAdapterLayoutBinding)bind(component, view, R.layout.about_adapter_layout);
    }
}

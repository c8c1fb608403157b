/*
 * Declares the views of the dj_about_adapter_layout, a LinearLayout named itemLl and TextViews
 * named name and title, and offers static ways to obtain an instance. inflate creates the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants. The fields are final and filled once by the subclass constructor.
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

public abstract class DjAboutAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView title;

    /**
     * A subclass passes itemLl, name and title in that order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected DjAboutAdapterLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull LinearLayout itemLl, @NonNull TextView name, @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.name = name;
        this.title = title;
    }

    @NonNull
    public static DjAboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DjAboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, is the parent of the new
        // view.
        return ViewDataBinding.<DjAboutAdapterLayoutBinding>inflateInternal(inflater, R.layout.dj_about_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DjAboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DjAboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root itself.
        return ViewDataBinding.<DjAboutAdapterLayoutBinding>inflateInternal(inflater, R.layout.dj_about_adapter_layout, null, false, component);
    }

    @NonNull
    public static DjAboutAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DjAboutAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout to get this binding type back.
        return (DjAboutAdapterLayoutBinding)bind(component, view, R.layout.dj_about_adapter_layout);
    }
}

/*
 * Abstract binding for the text template screen, holding a RecyclerView and the nested binding of
 * an included title bar. A subclass passes both in through the constructor once the views are
 * mapped. The static factories inflate the text template layout or bind to an existing view. The
 * shorter overloads fill in the default binding component before delegating.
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

public abstract class ActivityTextTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the binding of the included title layout rather than a plain view, so the title
     * bar's own views are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding titles;

    protected ActivityTextTemplateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titles) {
        // _localFieldCount tells the base class how many observed fields to allocate listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titles = titles;
    }

    @NonNull
    public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityTextTemplateBinding>inflateInternal(inflater, R.layout.activity_text_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityTextTemplateBinding>inflateInternal(inflater, R.layout.activity_text_template, null, false, component);
    }

    @NonNull
    public static ActivityTextTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the text template layout.
        return (ActivityTextTemplateBinding)bind(component, view, R.layout.activity_text_template);
    }
}

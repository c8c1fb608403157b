/*
 * Holds typed references to the three views of pic_template_layout: the RelativeLayout root as
 * itemLl, a RoundImageView10 icon and a TextView name. The static inflate overloads create a new
 * tree, and the bind overloads wrap an existing root. In both pairs the short form supplies the
 * default component and delegates, and only the component-taking forms reach ViewDataBinding with
 * R.layout.pic_template_layout. The protected constructor sets the final fields once, from views
 * the subclass has already cast.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.view.RoundImageView10;

public abstract class PicTemplateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView10 icon;
    @NonNull
    public final RelativeLayout itemLl;
    @NonNull
    public final TextView name;

    /**
     * Each view parameter has a distinct type, so an argument list in the wrong order fails to
     * compile rather than wiring the wrong view.
     */
    protected PicTemplateLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull RoundImageView10 icon, @NonNull RelativeLayout itemLl, @NonNull TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLl = itemLl;
        this.name = name;
    }

    @NonNull
    public static PicTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the component DataBindingUtil holds as its default, which stays null
        // unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PicTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PicTemplateLayoutBinding>inflateInternal(inflater, R.layout.pic_template_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PicTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PicTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is not attached anywhere and the caller
        // decides where it goes.
        return ViewDataBinding.<PicTemplateLayoutBinding>inflateInternal(inflater, R.layout.pic_template_layout, null, false, component);
    }

    @NonNull
    public static PicTemplateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PicTemplateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to build, and the result is cast to this
        // abstract type, which that class extends.
        return (PicTemplateLayoutBinding)bind(component, view, R.layout.pic_template_layout);
    }
}

/*
 * Holds final references to the seven views of the home_adapter_layout layout: an outer
 * LinearLayout, an icon, name and description texts, and a like container with its image and
 * count. Static inflate and bind methods create or wrap an instance, and all of them resolve to
 * R.layout.home_adapter_layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class HomeAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final ImageView like;
    @NonNull
    public final LinearLayout likeLl;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final TextView name;

    /**
     * Views arrive in alphabetical field order. Swapping descText, likeNum and name, which are all
     * TextViews, would not be caught by any cast in a subclass.
     */
    protected HomeAdapterLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView descText, @NonNull ImageView icon, @NonNull LinearLayout itemLl, @NonNull ImageView like,
            @NonNull LinearLayout likeLl, @NonNull TextView likeNum, @NonNull TextView name) {
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.icon = icon;
        this.itemLl = itemLl;
        this.like = like;
        this.likeLl = likeLl;
        this.likeNum = likeNum;
        this.name = name;
    }

    @NonNull
    public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<HomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the tree detached and without parent layout parameters.
        return ViewDataBinding.<HomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_adapter_layout, null, false, component);
    }

    @NonNull
    public static HomeAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing home_adapter_layout view. The cast narrows the base-class result.
        return (HomeAdapterLayoutBinding)bind(component, view, R.layout.home_adapter_layout);
    }
}

/*
 * Exposes the image, inner LinearLayout, RelativeLayout and name text of
 * R.layout.style_pic_katong_layout as non-null fields. It also offers static ways to get an
 * instance. The inflate overloads build the view tree and the binding together through
 * inflateInternal, while bind wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling, and
 * that sibling does the real work. A subclass supplies the views through the protected
 * constructor.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class StylePicKatongLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final RelativeLayout itemRl;
    @NonNull
    public final TextView name;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
     * it. The Impl passes 0 because nothing is observed.
     */
    protected StylePicKatongLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView img, @NonNull LinearLayout itemLl, @NonNull RelativeLayout itemRl,
            @NonNull TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.itemLl = itemLl;
        this.itemRl = itemRl;
        this.name = name;
    }

    @NonNull
    public static StylePicKatongLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so callers can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StylePicKatongLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, the new root view is not added to root
        // but still takes layout params from it.
        return ViewDataBinding.<StylePicKatongLayoutBinding>inflateInternal(inflater, R.layout.style_pic_katong_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StylePicKatongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the overload below inflates with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StylePicKatongLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root gets no parent layout params and is attached
        // nowhere until the caller adds it.
        return ViewDataBinding.<StylePicKatongLayoutBinding>inflateInternal(inflater, R.layout.style_pic_katong_layout, null, false, component);
    }

    @NonNull
    public static StylePicKatongLayoutBinding bind(@NonNull View view) {
        // Use this when the view was inflated without data binding, for example by a plain
        // LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StylePicKatongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view passed in should be the root of
        // style_pic_katong_layout.
        return (StylePicKatongLayoutBinding)bind(component, view, R.layout.style_pic_katong_layout);
    }
}

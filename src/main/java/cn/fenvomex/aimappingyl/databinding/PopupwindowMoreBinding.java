/*
 * Wraps the popupwindow_more layout, exposing its root RelativeLayout as content and a
 * LinearLayout as yuanLl. The inflate overloads build a fresh tree, and the bind overloads wrap
 * one that already exists. The forms without a component use DataBindingUtil.getDefaultComponent()
 * and delegate, so every path ends in ViewDataBinding with R.layout.popupwindow_more. A subclass
 * finds and casts the two views and hands them to the protected constructor.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class PopupwindowMoreBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final LinearLayout yuanLl;

    /**
     * In this layout, content is the root view itself, so it is the same view that getRoot()
     * returns.
     */
    protected PopupwindowMoreBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull RelativeLayout content, @NonNull LinearLayout yuanLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.yuanLl = yuanLl;
    }

    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; LayoutInflater then ignores attachToRoot and returns the view
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, root, attachToRoot, component);
    }

    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, leaving the caller to attach the returned root wherever
        // it is shown.
        return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, null, false, component);
    }

    @NonNull
    public static PopupwindowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from popupwindow_more; the layout id decides which binding
        // class is built.
        return (PopupwindowMoreBinding)bind(component, view, R.layout.popupwindow_more);
    }
}

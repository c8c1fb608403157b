/*
 * Typed handle to activity_login, exposing its agreement ImageView and five TextViews as fields,
 * with no variables or included bindings. The inflate overloads create the tree and its binding
 * together, and the bind overloads wrap a tree already inflated from activity_login. The short
 * forms supply DataBindingUtil's default component to the deprecated forms.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeIv;
    @NonNull
    public final TextView codeLogin;
    @NonNull
    public final TextView otherLogin;
    @NonNull
    public final TextView wxLogin;
    @NonNull
    public final TextView yingsi;
    @NonNull
    public final TextView yonghu;

    /**
     * Takes views already found by the subclass, in field-name order; _localFieldCount tells the
     * base class how many observable fields it watches.
     */
    protected ActivityLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView agreeIv, @NonNull TextView codeLogin, @NonNull TextView otherLogin,
            @NonNull TextView wxLogin, @NonNull TextView yingsi, @NonNull TextView yonghu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeIv = agreeIv;
        this.codeLogin = codeLogin;
        this.otherLogin = otherLogin;
        this.wxLogin = wxLogin;
        this.yingsi = yingsi;
        this.yonghu = yonghu;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // bind expects a view inflated from activity_login; the mapper decides which binding class
        // wraps it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type; the object is the concrete binding the mapper
        // pairs with activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

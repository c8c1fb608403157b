/*
 * Typed handle for the registration layout, exposing three EditTexts (account, verification code,
 * password) and four TextViews (back, title, code, submit) as final fields. Static factories
 * inflate R.layout.activity_register or bind an existing view. The overloads without a component
 * supply DataBindingUtil's default one and delegate to the deprecated variants, which call
 * ViewDataBinding.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountEt;
    @NonNull
    public final TextView backTv;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final EditText verificationCodeEt;
    @NonNull
    public final TextView verificationCodeTv;

    /**
     * Parameters follow the fields in alphabetical order. Adjacent parameters share a type, so the
     * subclass must pass views in exactly this order: a swapped EditText or TextView still
     * compiles but wires the wrong view.
     */
    protected ActivityRegisterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull EditText accountEt, @NonNull TextView backTv, @NonNull EditText passwordEt,
            @NonNull TextView submit, @NonNull TextView titleTv, @NonNull EditText verificationCodeEt,
            @NonNull TextView verificationCodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.backTv = backTv;
        this.passwordEt = passwordEt;
        this.submit = submit;
        this.titleTv = titleTv;
        this.verificationCodeEt = verificationCodeEt;
        this.verificationCodeTv = verificationCodeTv;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type; with
        // attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_register for the cast to succeed.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}

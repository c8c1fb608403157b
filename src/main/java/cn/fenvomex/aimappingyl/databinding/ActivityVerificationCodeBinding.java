/*
 * Abstract binding for the verification code screen, exposing ten views from its layout. These are
 * two EditTexts for account and code, two ImageViews, and TextViews named verificationCodeTv,
 * submit, register, forget, yonghu and yingsi. The concrete class casts each view out of the
 * mapped array and hands it to the constructor, which only stores it in a final field. Static
 * factories inflate the verification code layout or bind to an existing view, and the short
 * overloads fill in the default binding component.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final EditText accountEt;
    @NonNull
    public final ImageView agreeIv;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView forget;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView submit;
    @NonNull
    public final EditText verificationCodeEt;
    @NonNull
    public final TextView verificationCodeTv;
    @NonNull
    public final TextView yingsi;
    @NonNull
    public final TextView yonghu;

    protected ActivityVerificationCodeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull EditText accountEt, @NonNull ImageView agreeIv, @NonNull ImageView backIv,
            @NonNull TextView forget, @NonNull TextView register, @NonNull TextView submit,
            @NonNull EditText verificationCodeEt, @NonNull TextView verificationCodeTv, @NonNull TextView yingsi,
            @NonNull TextView yonghu) {
        // The fields are only assigned, never checked. The @NonNull markers rely on the concrete
        // class supplying every view.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.agreeIv = agreeIv;
        this.backIv = backIv;
        this.forget = forget;
        this.register = register;
        this.submit = submit;
        this.verificationCodeEt = verificationCodeEt;
        this.verificationCodeTv = verificationCodeTv;
        this.yingsi = yingsi;
        this.yonghu = yonghu;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must add the root view somewhere itself.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the verification code layout.
        return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
    }
}

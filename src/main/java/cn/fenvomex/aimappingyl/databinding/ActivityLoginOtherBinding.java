/*
 * Exposes the views of the activity_login_other layout as final fields: two EditTexts (accountEt,
 * passwordEt) and two TextViews (backTv, submit). Static factories either inflate that layout or
 * attach to an already inflated view. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_login_other. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated ones that take one.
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

public abstract class ActivityLoginOtherBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountEt;
    @NonNull
    public final TextView backTv;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final TextView submit;

    /**
     * Receives views that a subclass has already looked up and cast. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityLoginOtherBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull EditText accountEt, @NonNull TextView backTv, @NonNull EditText passwordEt,
            @NonNull TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.backTv = backTv;
        this.passwordEt = passwordEt;
        this.submit = submit;
    }

    @NonNull
    public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the process-wide default component at call time, so the component actually used
        // depends on what DataBindingUtil holds when this runs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout params
        // and the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ActivityLoginOtherBinding>inflateInternal(inflater, R.layout.activity_login_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and
        // stays detached.
        return ViewDataBinding.<ActivityLoginOtherBinding>inflateInternal(inflater, R.layout.activity_login_other, null, false, component);
    }

    @NonNull
    public static ActivityLoginOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_login_other inflation.
        return (ActivityLoginOtherBinding)bind(component, view, R.layout.activity_login_other);
    }
}

package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

/**
 * Holds the cancel and ok text views of R.layout.privacy_first_layout. Both are assigned once and
 * are never null.
 */
public abstract class PrivacyFirstLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView okTv;

    /**
     * cancelTv comes from slot 1 and okTv from slot 2; swapping the arguments would swap the
     * buttons.
     */
    protected PrivacyFirstLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView cancelTv, @NonNull TextView okTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.okTv = okTv;
    }

    @NonNull
    public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the dialog view is returned detached and root only gives layout
        // params.
        return ViewDataBinding.<PrivacyFirstLayoutBinding>inflateInternal(inflater, R.layout.privacy_first_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied; the caller sets params.
        return ViewDataBinding.<PrivacyFirstLayoutBinding>inflateInternal(inflater, R.layout.privacy_first_layout, null, false, component);
    }

    @NonNull
    public static PrivacyFirstLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of privacy_first_layout for this cast to hold.
        return (PrivacyFirstLayoutBinding)bind(component, view, R.layout.privacy_first_layout);
    }
}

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
 * Holds the four text views of R.layout.privacy_layout. Each is set once in the constructor and is
 * non-null afterwards.
 */
public abstract class PrivacyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancal;
    @NonNull
    public final TextView chakan;
    @NonNull
    public final TextView nocancal;
    @NonNull
    public final TextView yinsiTv;

    /**
     * The parameter order matches the field declarations, and a subclass must pass each view in
     * its matching slot.
     */
    protected PrivacyLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView cancal, @NonNull TextView chakan, @NonNull TextView nocancal, @NonNull TextView yinsiTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancal = cancal;
        this.chakan = chakan;
        this.nocancal = nocancal;
        this.yinsiTv = yinsiTv;
    }

    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the tree is not added
        // to it.
        return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params on the root are not applied; the caller must set them when
        // adding the view.
        return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, null, false, component);
    }

    @NonNull
    public static PrivacyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of privacy_layout, because the cast depends on the binding
        // found for that layout.
        return (PrivacyLayoutBinding)bind(component, view, R.layout.privacy_layout);
    }
}

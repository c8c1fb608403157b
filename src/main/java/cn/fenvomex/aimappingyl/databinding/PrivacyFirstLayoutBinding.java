/*
 * Holds the two TextViews of privacy_first_layout, cancelTv and okTv, as final non-null fields.
 * The static inflate and bind factories each have a default-component form that forwards to a
 * component-taking form, which calls ViewDataBinding with R.layout.privacy_first_layout. A
 * subclass locates both views and passes them to the protected constructor. The root view is not a
 * field of this type.
 */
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

public abstract class PrivacyFirstLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView okTv;

    /**
     * Both views are TextViews, so only argument order ties each one to its field; a subclass must
     * pass cancelTv first and okTv second.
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
        // Short form. The binding it returns is built the same way as by the four-argument
        // version, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivacyFirstLayoutBinding>inflateInternal(inflater, R.layout.privacy_first_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no layout parameters
        // built from its XML.
        return ViewDataBinding.<PrivacyFirstLayoutBinding>inflateInternal(inflater, R.layout.privacy_first_layout, null, false, component);
    }

    @NonNull
    public static PrivacyFirstLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view should be the root inflated from privacy_first_layout; the id selects the
        // binding class used to wrap it.
        return (PrivacyFirstLayoutBinding)bind(component, view, R.layout.privacy_first_layout);
    }
}

/*
 * Exposes four TextViews from privacy_layout, named cancal, chakan, nocancal and yinsiTv, as final
 * non-null fields. Instances come from the static inflate overloads, which create the view tree,
 * or from the bind overloads, which wrap an existing root. The default-component forms delegate to
 * the component-taking forms, which call ViewDataBinding with R.layout.privacy_layout. A subclass
 * supplies the four views to the protected constructor.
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
     * All four parameters are TextViews, so only their order ties each argument to its field; a
     * subclass must pass them as cancal, chakan, nocancal, then yinsiTv.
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
        // Uses DataBindingUtil's default component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, already tied to the
        // inflated root view.
        return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with no parent and no attach, so placing the root is left to the
        // caller.
        return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, null, false, component);
    }

    @NonNull
    public static PrivacyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from privacy_layout; the layout id tells the library which binding to
        // create for it.
        return (PrivacyLayoutBinding)bind(component, view, R.layout.privacy_layout);
    }
}

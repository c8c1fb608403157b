/*
 * Typed handle for the software share layout. Its final fields hold four TextViews, two
 * ImageViews, two LinearLayouts, and nested bindings for an included share bottom layout and an
 * included title layout. Static factories inflate R.layout.activity_software_share or bind an
 * inflated view. Overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which call ViewDataBinding.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivitySoftwareShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView content1;
    @NonNull
    public final TextView content2;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    /**
     * A nested binding; views of the included share bottom layout are reached through its own
     * fields, not directly from here.
     */
    @NonNull
    public final ShareBottomLayoutBinding shareBottom;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final LinearLayout tab1Ll;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final LinearLayout tab2Ll;
    /**
     * Nested binding typed as TitleLayoutBinding; the title layout's views are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding titles;

    /**
     * Ten parameters in alphabetical field order. Neighbouring parameters often share a type, such
     * as tab1 and tab1Ll beside tab2, so the subclass must pass the mapped views in exactly this
     * order to avoid wiring the wrong view.
     */
    protected ActivitySoftwareShareBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView content1, @NonNull TextView content2, @NonNull ImageView icon1,
            @NonNull ImageView icon2, @NonNull ShareBottomLayoutBinding shareBottom, @NonNull TextView tab1,
            @NonNull LinearLayout tab1Ll, @NonNull TextView tab2, @NonNull LinearLayout tab2Ll,
            @NonNull TitleLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.shareBottom = shareBottom;
        this.tab1 = tab1;
        this.tab1Ll = tab1Ll;
        this.tab2 = tab2;
        this.tab2Ll = tab2Ll;
        this.titles = titles;
    }

    @NonNull
    public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shortcut that adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding cast to this type;
        // attachToRoot decides whether the new root is added to the parent.
        return ViewDataBinding.<ActivitySoftwareShareBinding>inflateInternal(inflater, R.layout.activity_software_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root gets no container layout parameters.
        return ViewDataBinding.<ActivitySoftwareShareBinding>inflateInternal(inflater, R.layout.activity_software_share, null, false, component);
    }

    @NonNull
    public static ActivitySoftwareShareBinding bind(@NonNull View view) {
        // Shortcut that adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftwareShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only for a view inflated from activity_software_share.
        return (ActivitySoftwareShareBinding)bind(component, view, R.layout.activity_software_share);
    }
}

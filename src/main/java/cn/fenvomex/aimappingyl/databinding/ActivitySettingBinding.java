/*
 * Typed handle for the settings layout. Thirteen final fields hold nine TextViews, two
 * LinearLayouts, one plain View and the nested binding of an included title layout. Static
 * factories inflate R.layout.activity_setting or bind an already inflated view. Overloads without
 * a component pass DataBindingUtil's default one to the deprecated variants, which call
 * ViewDataBinding.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout phoneLl;
    @NonNull
    public final TextView phoneTv;
    /**
     * A nested binding rather than a view; the views inside the included title layout are reached
     * through its own fields.
     */
    @NonNull
    public final TitleLayoutBinding titles;
    @NonNull
    public final TextView totalCacheSize;
    @NonNull
    public final TextView totalCacheTv;
    @NonNull
    public final LinearLayout vipLl;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vipLlV;
    @NonNull
    public final TextView vipName;
    @NonNull
    public final TextView viptime;
    @NonNull
    public final TextView zhuxiao;

    /**
     * Parameters follow the field names alphabetically. Many adjacent ones are TextViews, so a
     * swapped argument compiles yet wires the wrong view.
     */
    protected ActivitySettingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView logout, @NonNull TextView name, @NonNull TextView phone, @NonNull LinearLayout phoneLl,
            @NonNull TextView phoneTv, @NonNull TitleLayoutBinding titles, @NonNull TextView totalCacheSize,
            @NonNull TextView totalCacheTv, @NonNull LinearLayout vipLl, @NonNull View vipLlV,
            @NonNull TextView vipName, @NonNull TextView viptime, @NonNull TextView zhuxiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logout = logout;
        this.name = name;
        this.phone = phone;
        this.phoneLl = phoneLl;
        this.phoneTv = phoneTv;
        this.titles = titles;
        this.totalCacheSize = totalCacheSize;
        this.totalCacheTv = totalCacheTv;
        this.vipLl = vipLl;
        this.vipLlV = vipLlV;
        this.vipName = vipName;
        this.viptime = viptime;
        this.zhuxiao = zhuxiao;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; this holds only when the view comes from activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}

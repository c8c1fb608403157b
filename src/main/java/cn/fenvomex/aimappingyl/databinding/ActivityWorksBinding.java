/*
 * Abstract binding for the works screen, holding three tab TextViews, a ViewPager and the nested
 * binding of an included title bar. A concrete subclass supplies these to the constructor, which
 * stores them after handing the observed-field count to the base class. The static factories
 * inflate the works layout, attached to a parent or not, or bind to a view already inflated from
 * it. Overloads without a component delegate using the library's default component.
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
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityWorksBinding extends ViewDataBinding {
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView tab3;
    /**
     * Nested binding of the included title layout rather than a view, so the title bar's own views
     * are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding titles;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityWorksBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TitleLayoutBinding titles,
            @NonNull ViewPager viewPager) {
        // The base class sizes its observed-field tracking from _localFieldCount before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, null, false, component);
    }

    @NonNull
    public static ActivityWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the works layout.
        return (ActivityWorksBinding)bind(component, view, R.layout.activity_works);
    }
}

/*
 * Typed handle to the activity_about layout, exposing five of its views and the binding of an
 * included title layout as fields. The inflate overloads build the tree and the binding in one
 * step, and the bind overloads attach to an existing tree. Each non-deprecated form forwards to
 * its deprecated sibling with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView newVersion;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * A nested binding rather than a view: the included title_layout gets its own binding object,
     * and its views are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding titles;
    @NonNull
    public final TextView yingsi;
    @NonNull
    public final TextView yonghu;

    /**
     * Parameters come in field-name order, not layout order; the subclass picks each one out of
     * its bindings array to match.
     */
    protected ActivityAboutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView newVersion, @NonNull RecyclerView recyclerView, @NonNull TextView title,
            @NonNull TitleLayoutBinding titles, @NonNull TextView yingsi, @NonNull TextView yonghu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newVersion = newVersion;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titles = titles;
        this.yingsi = yingsi;
        this.yonghu = yonghu;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root view stays reachable through getRoot on the returned binding.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this abstract type; the object built is whichever concrete binding the
        // mapper registers for activity_about.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}

/*
 * Exposes the activity_other_software layout as a LinearLayout (bottomll), two RecyclerViews
 * (recyclerView, recyclerView1) and titles, a nested TitleLayoutBinding for the included title
 * layout. Static factories either inflate R.layout.activity_other_software through inflateInternal
 * or wrap an existing view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityOtherSoftwareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final TitleLayoutBinding titles;

    /**
     * titles is a binding object rather than a view, so callers reach the title layout's views
     * through it. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityOtherSoftwareBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayout bottomll, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView1, @NonNull TitleLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomll = bottomll;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.titles = titles;
    }

    @NonNull
    public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component at call time and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps LayoutInflater meaning: add to root, or use root only for layout
        // params.
        return ViewDataBinding.<ActivityOtherSoftwareBinding>inflateInternal(inflater, R.layout.activity_other_software, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attachment.
        return ViewDataBinding.<ActivityOtherSoftwareBinding>inflateInternal(inflater, R.layout.activity_other_software, null, false, component);
    }

    @NonNull
    public static ActivityOtherSoftwareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherSoftwareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_other_software inflation.
        return (ActivityOtherSoftwareBinding)bind(component, view, R.layout.activity_other_software);
    }
}

/*
 * Exposes the main layout as a FrameLayout named content and three TextViews: homeTv, recordTv and
 * mineTv. Static factories build it either by inflating R.layout.activity_main or by binding a
 * view that already came from that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those in turn call inflateInternal or ViewDataBinding.bind.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TextView homeTv;
    @NonNull
    public final TextView mineTv;
    @NonNull
    public final TextView recordTv;

    /**
     * A subclass supplies the views after resolving them by id. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull FrameLayout content, @NonNull TextView homeTv, @NonNull TextView mineTv,
            @NonNull TextView recordTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.homeTv = homeTv;
        this.mineTv = mineTv;
        this.recordTv = recordTv;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the default component when called, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent of the inflated view or only
        // provides layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an activity_main inflation.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

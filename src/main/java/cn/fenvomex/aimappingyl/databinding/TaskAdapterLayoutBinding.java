/*
 * Gives typed access to the goTask text, icon image and name text of R.layout.task_adapter_layout.
 * No field holds the root layout. Callers either inflate through one of the static inflate
 * methods, which build views and binding together, or wrap an existing view with bind. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls inflateInternal or bind with this layout id. A subclass passes
 * the found views in through the protected constructor.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class TaskAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView goTask;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;

    /**
     * The parameter order, goTask then icon then name, is what a subclass must follow.
     */
    protected TaskAdapterLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView goTask, @NonNull ImageView icon, @NonNull TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTask = goTask;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout params to the new view
        // without becoming its parent.
        return ViewDataBinding.<TaskAdapterLayoutBinding>inflateInternal(inflater, R.layout.task_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the caller must add the returned root to a container.
        return ViewDataBinding.<TaskAdapterLayoutBinding>inflateInternal(inflater, R.layout.task_adapter_layout, null, false, component);
    }

    @NonNull
    public static TaskAdapterLayoutBinding bind(@NonNull View view) {
        // For views inflated elsewhere; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to TaskAdapterLayoutBinding, so the view should come from
        // task_adapter_layout.
        return (TaskAdapterLayoutBinding)bind(component, view, R.layout.task_adapter_layout);
    }
}

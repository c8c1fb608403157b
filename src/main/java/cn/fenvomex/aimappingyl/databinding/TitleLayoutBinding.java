/*
 * Offers typed, non-null access to the back image, right-side text and title text of
 * R.layout.title_layout. The root view has no field. The static inflate methods create the view
 * tree and binding together, and bind wraps views inflated elsewhere. Overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads, which
 * call inflateInternal or bind with this layout id and cast the result. Subclasses pass the three
 * views into the protected constructor in the order backIv, rightTv, title.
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

public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final TextView title;

    /**
     * The three views are kept unchanged in final fields.
     */
    protected TitleLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView backIv, @NonNull TextView rightTv, @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.rightTv = rightTv;
        this.title = title;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Layout params come from a non-null root even if attachToRoot is false; only true adds
        // the view to it.
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component for the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no parent layout params.
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, component);
    }

    @NonNull
    public static TitleLayoutBinding bind(@NonNull View view) {
        // Wraps an existing title_layout view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of title_layout.
        return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
    }
}

package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

/**
 * Exposes the root content layout and yuanLl of R.layout.popupwindow_more. Both are set once and
 * never null.
 */
public abstract class PopupwindowMoreBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final LinearLayout yuanLl;

    /**
     * content is the root view at slot 0 and yuanLl sits at slot 1; the arguments must keep that
     * pairing.
     */
    protected PopupwindowMoreBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull RelativeLayout content, @NonNull LinearLayout yuanLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.yuanLl = yuanLl;
    }

    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false returns the tree unattached, with root used only for layout
        // params.
        return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, root, attachToRoot, component);
    }

    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes stay unresolved until the caller
        // adds it.
        return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, null, false, component);
    }

    @NonNull
    public static PopupwindowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of popupwindow_more.
        return (PopupwindowMoreBinding)bind(component, view, R.layout.popupwindow_more);
    }
}

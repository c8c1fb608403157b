/*
 * Declares the views of the activity_zhuxiao layout, an included TitleLayoutBinding and a TextView
 * named zhuxiao, and provides static ways to obtain an instance. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has
 * already been inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Each field is final
 * and set once by the subclass constructor after the views have been located.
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

public abstract class ActivityZhuxiaoBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titles;
    @NonNull
    public final TextView zhuxiao;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityZhuxiaoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TitleLayoutBinding titles, @NonNull TextView zhuxiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titles = titles;
        this.zhuxiao = zhuxiao;
    }

    @NonNull
    public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // new view is added to.
        return ViewDataBinding.<ActivityZhuxiaoBinding>inflateInternal(inflater, R.layout.activity_zhuxiao, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityZhuxiaoBinding>inflateInternal(inflater, R.layout.activity_zhuxiao, null, false, component);
    }

    @NonNull
    public static ActivityZhuxiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZhuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_zhuxiao layout for the lookup to yield
        // this binding type.
        return (ActivityZhuxiaoBinding)bind(component, view, R.layout.activity_zhuxiao);
    }
}

/*
 * Holds final references to nine views of the fragment_works_tab layout. They are a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, an XRecyclerView with an
 * emptyView TextView, and a bottom LinearLayout holding a select icon, a select label and a delete
 * label. The static inflate and bind methods all end in the base-class helpers with
 * R.layout.fragment_works_tab. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass sets the fields once through the protected
 * constructor.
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
import cn.fenvomex.aimappingyl.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorksTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomCl;
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView selectIv;
    @NonNull
    public final TextView selectTv;

    /**
     * Views come in alphabetical field order. A subclass must match it, because three TextViews
     * (delete, emptyView, selectTv) could be swapped without any cast failing.
     */
    protected FragmentWorksTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull LinearLayout bottomCl, @NonNull ClassicsFooter classicsFooter,
            @NonNull ClassicsHeader classicsHeader, @NonNull TextView delete, @NonNull TextView emptyView,
            @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView selectIv,
            @NonNull TextView selectTv) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.delete = delete;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectIv = selectIv;
        this.selectTv = selectTv;
    }

    @NonNull
    public static FragmentWorksTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so the caller needs none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorksTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_works_tab under root. attachToRoot decides whether the tree is added
        // to root or only takes layout parameters from it.
        return ViewDataBinding.<FragmentWorksTabBinding>inflateInternal(inflater, R.layout.fragment_works_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorksTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorksTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the new tree detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentWorksTabBinding>inflateInternal(inflater, R.layout.fragment_works_tab, null, false, component);
    }

    @NonNull
    public static FragmentWorksTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorksTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_works_tab. The cast narrows the base-class
        // result.
        return (FragmentWorksTabBinding)bind(component, view, R.layout.fragment_works_tab);
    }
}

/*
 * Declares final references to nine views of the fragment_home layout. These include a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, an XRecyclerView, a
 * HomeBannerView, a MyDragView and three ImageViews. A subclass supplies the views through the
 * protected constructor. Callers get an instance from the static inflate and bind methods, which
 * all resolve to R.layout.fragment_home. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.view.MyDragView;
import cn.fenvomex.aimappingyl.view.XRecyclerView;
import cn.fenvomex.aimappingyl.view.banner.HomeBannerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final MyDragView advertRl;
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView otherLl;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final HomeBannerView vpBranner;

    /**
     * Views arrive in alphabetical field order, not layout order. A subclass that swaps two views
     * of the same type, such as img1 and img2, would not be caught by any cast.
     */
    protected FragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull MyDragView advertRl, @NonNull ClassicsFooter classicsFooter,
            @NonNull ClassicsHeader classicsHeader, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView otherLl, @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull HomeBannerView vpBranner) {
        // _localFieldCount tells the base class how many observable fields it must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertRl = advertRl;
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.img1 = img1;
        this.img2 = img2;
        this.otherLl = otherLl;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.vpBranner = vpBranner;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so the caller needs no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. root and attachToRoot have the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree stays detached until the caller adds it somewhere.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_home instead of inflating a new one. The
        // cast narrows the base-class result.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

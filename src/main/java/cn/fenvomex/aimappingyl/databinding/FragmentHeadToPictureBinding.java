/*
 * Holds final references to the eight views of the fragment_head_to_picture layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_head_to_picture,
 * and the base class builds the concrete binding from that. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Callers then reach the views through the
 * public fields instead of looking them up by id.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class FragmentHeadToPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView dian;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView picTv;
    @NonNull
    public final TextView styleMore;
    @NonNull
    public final RecyclerView styleRecycler;
    @NonNull
    public final TextView submit;
    @NonNull
    public final RelativeLayout uploadRl;

    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical by field
     * rather than by position in the layout. Two views of the same type swapped by mistake, such
     * as picTv and styleMore, would pass the casts unnoticed.
     */
    protected FragmentHeadToPictureBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView delete, @NonNull TextView dian, @NonNull ImageView img,
            @NonNull TextView picTv, @NonNull TextView styleMore, @NonNull RecyclerView styleRecycler,
            @NonNull TextView submit, @NonNull RelativeLayout uploadRl) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0 because this layout binds no data.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.dian = dian;
        this.img = img;
        this.picTv = picTv;
        this.styleMore = styleMore;
        this.styleRecycler = styleRecycler;
        this.submit = submit;
        this.uploadRl = uploadRl;
    }

    @NonNull
    public static FragmentHeadToPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHeadToPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the new tree's root.
        return ViewDataBinding.<FragmentHeadToPictureBinding>inflateInternal(inflater, R.layout.fragment_head_to_picture, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeadToPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHeadToPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached, so it is not given
        // layout parameters from any parent.
        return ViewDataBinding.<FragmentHeadToPictureBinding>inflateInternal(inflater, R.layout.fragment_head_to_picture, null, false, component);
    }

    @NonNull
    public static FragmentHeadToPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHeadToPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_head_to_picture. The cast narrows the base-class
        // result to this type.
        return (FragmentHeadToPictureBinding)bind(component, view, R.layout.fragment_head_to_picture);
    }
}

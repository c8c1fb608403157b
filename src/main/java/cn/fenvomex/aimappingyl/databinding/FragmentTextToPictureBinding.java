/*
 * Holds final references to the fourteen id-bearing views of the fragment_text_to_picture layout.
 * These include the EditText describe, three RecyclerViews, two LinearLayout containers and
 * several TextViews. The static inflate and bind factories all end in the base-class helpers with
 * R.layout.fragment_text_to_picture. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor, and callers read them afterwards.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class FragmentTextToPictureBinding extends ViewDataBinding {
    @NonNull
    public final TextView causeNum;
    @NonNull
    public final TextView clearTv;
    /**
     * The only editable view in this binding.
     */
    @NonNull
    public final EditText describe;
    @NonNull
    public final TextView dian;
    @NonNull
    public final TextView free1;
    @NonNull
    public final TextView free2;
    @NonNull
    public final TextView freeTv;
    @NonNull
    public final LinearLayout numLl;
    @NonNull
    public final RecyclerView numRecycler;
    @NonNull
    public final RecyclerView picSizeRecycler;
    @NonNull
    public final LinearLayout sizeLl;
    @NonNull
    public final TextView styleMore;
    @NonNull
    public final RecyclerView styleRecycler;
    @NonNull
    public final TextView submit;

    /**
     * Fourteen views in alphabetical field order, with causeNum first and submit last. A subclass
     * must match this order exactly. Swapping two TextViews, such as free1 and free2, would pass
     * every cast.
     */
    protected FragmentTextToPictureBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView causeNum, @NonNull TextView clearTv, @NonNull EditText describe,
            @NonNull TextView dian, @NonNull TextView free1, @NonNull TextView free2, @NonNull TextView freeTv,
            @NonNull LinearLayout numLl, @NonNull RecyclerView numRecycler, @NonNull RecyclerView picSizeRecycler,
            @NonNull LinearLayout sizeLl, @NonNull TextView styleMore, @NonNull RecyclerView styleRecycler,
            @NonNull TextView submit) {
        // _localFieldCount is how many observable fields the base class must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.causeNum = causeNum;
        this.clearTv = clearTv;
        this.describe = describe;
        this.dian = dian;
        this.free1 = free1;
        this.free2 = free2;
        this.freeTv = freeTv;
        this.numLl = numLl;
        this.numRecycler = numRecycler;
        this.picSizeRecycler = picSizeRecycler;
        this.sizeLl = sizeLl;
        this.styleMore = styleMore;
        this.styleRecycler = styleRecycler;
        this.submit = submit;
    }

    @NonNull
    public static FragmentTextToPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextToPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_text_to_picture under root. attachToRoot decides whether the tree is
        // added to root or only takes its layout parameters.
        return ViewDataBinding.<FragmentTextToPictureBinding>inflateInternal(inflater, R.layout.fragment_text_to_picture, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextToPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextToPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentTextToPictureBinding>inflateInternal(inflater, R.layout.fragment_text_to_picture, null, false, component);
    }

    @NonNull
    public static FragmentTextToPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextToPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing fragment_text_to_picture view. The cast narrows the base-class result.
        return (FragmentTextToPictureBinding)bind(component, view, R.layout.fragment_text_to_picture);
    }
}

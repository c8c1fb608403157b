/*
 * Holds final references to nine views of the fragment_record layout: three RelativeLayout tabs,
 * each paired with a TextView, plus a ViewPager, a MyDragView and an ImageView. The static inflate
 * and bind methods all end in the base-class helpers with R.layout.fragment_record. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers use the public
 * fields to reach the views after inflating or binding.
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
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.view.MyDragView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final MyDragView advertRl;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final RelativeLayout tab1;
    @NonNull
    public final RelativeLayout tab2;
    @NonNull
    public final RelativeLayout tab3;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order is alphabetical by field, so all three tabs come before all three texts.
     * For example, the subclass passes bindings[1], [3] and [5] for tab1 to tab3, then [2], [4]
     * and [6] for tv1 to tv3.
     */
    protected FragmentRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull MyDragView advertRl, @NonNull ImageView img1, @NonNull RelativeLayout tab1,
            @NonNull RelativeLayout tab2, @NonNull RelativeLayout tab3, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertRl = advertRl;
        this.img1 = img1;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_record under root. attachToRoot decides whether the new tree is added
        // to root or only takes layout parameters from it.
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the tree detached and without parent layout parameters.
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }

    @NonNull
    public static FragmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing fragment_record view. The cast narrows the base-class result to this
        // type.
        return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
    }
}

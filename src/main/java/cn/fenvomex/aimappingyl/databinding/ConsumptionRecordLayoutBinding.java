/*
 * Declares the five TextViews of the consumption_record_layout, named content, price, submit, time
 * and title, and offers static ways to obtain an instance. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, so every path ends in one of two library calls. Fields are final and set once by the
 * subclass constructor.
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

public abstract class ConsumptionRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * The TextViews come in alphabetical order: content, price, submit, time, title; a subclass
     * must pass them in exactly this order.
     */
    protected ConsumptionRecordLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView content, @NonNull TextView price, @NonNull TextView submit,
            @NonNull TextView time, @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.price = price;
        this.submit = submit;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, if attachToRoot is true, receives the inflated view as
        // a child.
        return ViewDataBinding.<ConsumptionRecordLayoutBinding>inflateInternal(inflater, R.layout.consumption_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<ConsumptionRecordLayoutBinding>inflateInternal(inflater, R.layout.consumption_record_layout, null, false, component);
    }

    @NonNull
    public static ConsumptionRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumptionRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the lookup to return this binding type.
        return (ConsumptionRecordLayoutBinding)bind(component, view, R.layout.consumption_record_layout);
    }
}

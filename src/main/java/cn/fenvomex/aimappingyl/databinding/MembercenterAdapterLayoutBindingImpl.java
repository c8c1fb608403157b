/*
 * Builds the concrete binding for membercenter_adapter_layout by finding its eight views and
 * tracking a dirty flag. mapBindings reads the seven ids in sViewsWithIds plus the root into an
 * eight-slot array. The constructor casts and reorders them into the parent's fields, and
 * invalidateAll marks the binding dirty and requests a rebind. With no variables, executeBindings
 * only clears the flag.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public class MembercenterAdapterLayoutBindingImpl extends MembercenterAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the views found by id and slot 0 holds the root, which gives the array
        // size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipIv, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.dian, 3);
        sViewsWithIds.put(R.id.gain, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.oldprice, 6);
        sViewsWithIds.put(R.id.tian, 7);
    }
    private long mDirtyFlags = -1L;

    public MembercenterAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MembercenterAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: slot 3 (dian) first, then slot 4
        // (gain), then slot 0 as the root RelativeLayout. A wrong slot here either fails the cast
        // or binds the wrong TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            );
        this.itemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag that invalidateAll set. No view updates follow because no expressions
        // exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

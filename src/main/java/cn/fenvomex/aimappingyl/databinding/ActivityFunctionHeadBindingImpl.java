/*
 * Connects the function-head layout to its views. mapBindings fills an 8-slot array with the root
 * LinearLayout and seven views found by id, and the private constructor passes them to the base
 * class. No variables or observed fields exist, so mDirtyFlags only tracks whether a bind is
 * pending, and executeBindings just resets it.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFunctionHeadBindingImpl extends ActivityFunctionHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are img 1, backIv 2, deleteIv 3, xiazai 4, yuantu 5, shareRl 6 and reset 7,
        // with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.img, 1);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.backIv, 2);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.deleteIv, 3);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.xiazai, 4);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.yuantu, 5);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.shareRl, 6);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.reset, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFunctionHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries, one for each slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order; for example, its fourth view, reset, comes
        // from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind through requestRebind.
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
        // Only this binding's own flag counts, as there is no child binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only step, as nothing here is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

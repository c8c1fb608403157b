package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_function_head by id only. With no expressions, a bind pass just clears the dirty
 * flag.
 */
public class ActivityFunctionHeadBindingImpl extends ActivityFunctionHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include, so no included-layout table is needed.
        sIncludes = null;
        // Slots 1 to 7 come from ids, and slot 0 is the root. That makes 8 slots, which matches
        // the count given to mapBindings.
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0. Arguments go in the base
        // constructor's order, so img, in slot 1, is the third argument.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, set so the first pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

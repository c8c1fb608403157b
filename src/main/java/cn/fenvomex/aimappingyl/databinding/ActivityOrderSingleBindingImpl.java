/*
 * Fills ActivityOrderSingleBinding's seven fields from the activity_order_single view tree, with
 * no variables or expressions. mapBindings collects the root and the seven ids from the static
 * table into an 8-slot array. The private constructor casts the slots in the parent's parameter
 * order. A single dirty flag drives invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public class ActivityOrderSingleBindingImpl extends ActivityOrderSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 after the root's slot 0, so mapBindings gets 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.rightTv, 2);
        sViewsWithIds.put(R.id.recyclerSingle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.wxRl, 5);
        sViewsWithIds.put(R.id.zhifubaoRl, 6);
        sViewsWithIds.put(R.id.xuzhi, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set marks the binding pending before invalidateAll in the constructor sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run backIv, recyclerSingle, recyclerView, rightTv, wxRl, xuzhi, zhifubaoRl.
        // rightTv sits at slot 2 but is passed fourth, after slots 3 and 4, and xuzhi (7) comes
        // before zhifubaoRl (6).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag and nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a layout with no binding expressions: it locates eighteen id'd views once
 * and hands them to its parent. mapBindings fills a nineteen-slot array, with the root
 * LinearLayout at slot 0 and each id at the slot sViewsWithIds gives it. The constructor then
 * passes the slots to the parent in that class's parameter order. Its rebind cycle only clears the
 * dirty flag, since there are no variables or observed fields.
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

public class ActivityFunctionProBindingImpl extends ActivityFunctionProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The array passed to mapBindings must be sized to the highest slot, 18, plus one for the
        // root at 0, hence 19.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.deleteIv, 3);
        sViewsWithIds.put(R.id.likeLl, 4);
        sViewsWithIds.put(R.id.like, 5);
        sViewsWithIds.put(R.id.likeNum, 6);
        sViewsWithIds.put(R.id.describeLl, 7);
        sViewsWithIds.put(R.id.describe, 8);
        sViewsWithIds.put(R.id.jubao, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.xiazai, 11);
        sViewsWithIds.put(R.id.shareRl, 12);
        sViewsWithIds.put(R.id.collectRl, 13);
        sViewsWithIds.put(R.id.collect, 14);
        sViewsWithIds.put(R.id.recommendRl, 15);
        sViewsWithIds.put(R.id.tuijian, 16);
        sViewsWithIds.put(R.id.revise, 17);
        sViewsWithIds.put(R.id.reviseTv, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFunctionProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Argument order is the parent's parameter order, not slot order:
        // the view with id backIv (slot 2) comes first, then collect (14) and collectRl (13).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[15]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which only resets the flag.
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
        // Nothing is stored and every id returns true, because variableSet is never changed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the fragment_text_to_picture binding by mapping the view tree into a fifteen-slot array,
 * using the id table below. The private constructor casts fourteen slots to their view types for
 * the superclass and keeps slot 0, the RelativeLayout root, in its own field. Without variables,
 * the dirty flag is the only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public class FragmentTextToPictureBindingImpl extends FragmentTextToPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeTv, 1);
        sViewsWithIds.put(R.id.describe, 2);
        sViewsWithIds.put(R.id.clearTv, 3);
        sViewsWithIds.put(R.id.free1, 4);
        sViewsWithIds.put(R.id.free2, 5);
        // The id cause_num fills the causeNum field from slot 6.
        sViewsWithIds.put(R.id.cause_num, 6);
        sViewsWithIds.put(R.id.styleMore, 7);
        sViewsWithIds.put(R.id.styleRecycler, 8);
        sViewsWithIds.put(R.id.sizeLl, 9);
        sViewsWithIds.put(R.id.picSizeRecycler, 10);
        sViewsWithIds.put(R.id.numLl, 11);
        sViewsWithIds.put(R.id.numRecycler, 12);
        sViewsWithIds.put(R.id.submit, 13);
        // dian takes slot 14, the last one. That is why it is cast from bindings[14] below.
        sViewsWithIds.put(R.id.dian, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTextToPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTextToPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding stays pending until executeBindings resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set and the lock is released.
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
        // Accepts every id without storing anything, since the layout has no variables.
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
            // There are no expressions, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}

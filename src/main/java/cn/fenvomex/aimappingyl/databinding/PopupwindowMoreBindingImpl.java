/*
 * Resolves the two views of popupwindow_more for its parent binding. The root takes slot 0 and the
 * only id in the table, yuanLl, takes slot 1, giving a two-slot array. The constructor casts them,
 * tags the root with this binding and requests the first rebind. No variables exist, so the dirty
 * flag is the whole state, and executeBindings only resets it.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public class PopupwindowMoreBindingImpl extends PopupwindowMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A single id means mapBindings needs room for two slots: the root plus this one.
        sViewsWithIds.put(R.id.yuanLl, 1);
    }
    private long mDirtyFlags = -1L;

    public PopupwindowMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupwindowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes content, so unlike layouts with a separate root, no
        // private root field is needed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // content is the root, so this clears the inflation marker on the root itself before
        // setRootTag stores the binding there.
        this.content.setTag(null);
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
        // The flag is nonzero after construction or invalidateAll, and zero only once
        // executeBindings has run.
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
        // Clears the flag; there are no expressions to evaluate, so no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

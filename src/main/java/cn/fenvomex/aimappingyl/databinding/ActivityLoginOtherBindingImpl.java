/*
 * Binds the activity_login_other views into the four fields of ActivityLoginOtherBinding, with no
 * variables or expressions. The public constructor has mapBindings fill a 5-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 4 are the ids listed in the static block. The private
 * constructor casts those slots in parameter order. A single dirty flag, set by invalidateAll and
 * cleared by executeBindings, drives hasPendingBindings.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public class ActivityLoginOtherBindingImpl extends ActivityLoginOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so four ids use slots 1 to 4, giving the array size of
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backTv, 1);
        sViewsWithIds.put(R.id.accountEt, 2);
        sViewsWithIds.put(R.id.passwordEt, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at start, so the binding is pending until the first executeBindings. The
     * constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers. accountEt is slot
        // 2 but comes first, and backTv is slot 1 but comes second.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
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
        // Nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the concrete binding for order_single_layout. A static table maps eight view ids to array
 * slots, the public constructor walks the inflated tree to fill a nine-slot array, and the private
 * constructor casts each slot to its view type for the parent class. The layout declares no
 * variables, so the binding's own state is a single dirty flag. Construction marks it dirty and
 * schedules a rebind, and executeBindings only clears it without touching any view.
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

import cn.fenvomex.aimappingyl.R;

public class OrderSingleLayoutBindingImpl extends OrderSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.namell, 1);
        sViewsWithIds.put(R.id.vipIv, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.dian, 4);
        sViewsWithIds.put(R.id.gain, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.oldprice, 7);
        sViewsWithIds.put(R.id.tian, 8);
    }
    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public OrderSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, dian
        // comes from slot 4 and itemLl from slot 0. A view whose class no longer matches its cast
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            );
        // Clears the marker tag left on the root during inflation. setRootTag then records this
        // binding on the root so that later lookups from the view find it.
        this.itemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and requestRebind schedules a pass that
                // runs executeBindings.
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
        // No variable is declared for this layout, so this returns true for any id without storing
        // anything.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Connects the consumption-record layout to its views. mapBindings places the root, the included
 * title and five views found by id into a 7-slot array, and the private constructor hands them to
 * the base class in its parameter order. Only the titles child is observed: its changes set bit 0
 * of mDirtyFlags and invalidateAll sets bit 1. executeBindings clears both flags before rebinding
 * the child, and lifecycle owner changes are passed down to titles as well.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConsumptionRecordBindingImpl extends ActivityConsumptionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the title include placed in it, while slots 2 to 6 come
        // from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.aimappingyl.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot index; for example, classicsFooter goes to slot 6, which the
        // constructor casts to ClassicsFooter, so a wrong type there would throw
        // ClassCastException at construction.
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.refreshLayout, 2);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.classicsHeader, 3);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.recyclerView, 4);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.emptyView, 5);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.classicsFooter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsumptionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConsumptionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: footer 6, header 3,
        // empty view 5, list 4, refresh 2, title 1.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (cn.fenvomex.aimappingyl.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.fenvomex.aimappingyl.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering titles as a contained binding lets the parent drive its rebinding.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 and invalidating titles means the next pass refreshes both
                // bindings.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle as the parent.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.aimappingyl.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.aimappingyl.databinding.TitleLayoutBinding Titles, int fieldId) {
        // A whole-child change (fieldId 0) sets bit 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, inside this pass.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}

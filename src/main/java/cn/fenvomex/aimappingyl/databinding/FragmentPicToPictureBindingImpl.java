/*
 * Locates the fragment_pic_to_picture views by slot and hands them to the superclass. The
 * constructor walks the root once through mapBindings into a 25-slot array: slot 0 is the root
 * RelativeLayout, and slots 1 to 24 come from the id table. The binding observes nothing and binds
 * no expressions. The dirty-flag methods therefore only track whether a scheduled rebind is still
 * pending, and executeBindings just clears that state.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.aimappingyl.R;

public class FragmentPicToPictureBindingImpl extends FragmentPicToPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers set which array entries the constructor reads. For example, R.id.cause_num
        // goes to slot 10, which is passed as the causeNum argument.
        sViewsWithIds.put(R.id.freeTv, 1);
        sViewsWithIds.put(R.id.uploadRl, 2);
        sViewsWithIds.put(R.id.picTv, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.describe, 6);
        sViewsWithIds.put(R.id.clearTv, 7);
        sViewsWithIds.put(R.id.free1, 8);
        sViewsWithIds.put(R.id.free2, 9);
        sViewsWithIds.put(R.id.cause_num, 10);
        sViewsWithIds.put(R.id.nointerestLl, 11);
        sViewsWithIds.put(R.id.nodescribe, 12);
        sViewsWithIds.put(R.id.nocause_num, 13);
        sViewsWithIds.put(R.id.styleMore, 14);
        sViewsWithIds.put(R.id.styleRecycler, 15);
        sViewsWithIds.put(R.id.sizeLl, 16);
        sViewsWithIds.put(R.id.picSizeRecycler, 17);
        sViewsWithIds.put(R.id.numLl, 18);
        sViewsWithIds.put(R.id.numRecycler, 19);
        sViewsWithIds.put(R.id.settingLl, 20);
        sViewsWithIds.put(R.id.sbSize, 21);
        sViewsWithIds.put(R.id.seekTv, 22);
        sViewsWithIds.put(R.id.submit, 23);
        sViewsWithIds.put(R.id.dian, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPicToPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 mapped slots; the highest index read is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPicToPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The arguments follow the superclass parameter order, so the
        // first argument, causeNum, reads bindings[10], not bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings returns true until executeBindings runs.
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
            // Stores nothing and returns true for every id; the class has no variable fields.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

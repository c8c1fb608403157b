/*
 * Binds the share screen's layout: a root LinearLayout holding two included layouts, a title bar
 * and a bottom share bar, plus eight views looked up by id. It holds no variables of its own, so
 * its bind pass only clears its dirty bits and forwards the pass to the two nested bindings. The
 * bitmask in mDirtyFlags records that a nested binding changed or that everything must be redone.
 * It is set under this object's lock and cleared at the start of each pass.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.fenvomex.aimappingyl.R;

public class ActivitySoftwareShareBindingImpl extends ActivitySoftwareShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 11 covers index 0 for the root, 1 and 2 for the two includes, and 3 to 10 for
        // the id-mapped views. Both includes sit under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout", "share_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.title_layout, R.layout.share_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
        sViewsWithIds.put(R.id.tab1Ll, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.content1, 7);
        sViewsWithIds.put(R.id.tab2Ll, 8);
        sViewsWithIds.put(R.id.icon2, 9);
        sViewsWithIds.put(R.id.content2, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySoftwareShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySoftwareShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange. Each array slot is cast to the type that the layout places at
        // that index.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ShareBottomLayoutBinding) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the nested bindings makes their rebind requests run through this binding's pass.
        setContainedBinding(this.titles);
        setContainedBinding(this.shareBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the 0x1 and 0x2 bits that the two nested
                // bindings set. A full invalidation also cascades to both of them before a pass is
                // requested.
                mDirtyFlags = 0x4L;
        }
        titles.invalidateAll();
        shareBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if its own flags are set or if either nested binding still has
        // work.
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (shareBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
        shareBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and 1 is the share bar, in the order the constructor
        // declared them. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShareBottom((ShareBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the nested title binding changed as a whole, so its bit is
                    // set and the change is reported as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareBottom(ShareBottomLayoutBinding ShareBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so a change raised during them marks
            // this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
        executeBindingsOn(shareBottom);
    }
}

/*
 * Wires the settings layout into its abstract parent, including a nested binding for the included
 * title layout, and has no variables or expressions of its own. The constructor maps the tree into
 * a fourteen-slot array and passes the views and the nested binding up. It then registers that
 * binding as a child, tags the root and invalidates. mDirtyFlags uses 0x1 for a change reported by
 * the title binding and 0x2 for a full invalidate. Each pass clears both bits and then runs the
 * title binding's pass.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.fenvomex.aimappingyl.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root, slot 1 holds the included title binding, and the
        // twelve ids below take slots 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The included title_layout sits directly under slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phoneLl, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.phoneTv, 5);
        sViewsWithIds.put(R.id.vipLl, 6);
        sViewsWithIds.put(R.id.vipName, 7);
        sViewsWithIds.put(R.id.viptime, 8);
        sViewsWithIds.put(R.id.vipLlV, 9);
        sViewsWithIds.put(R.id.totalCacheTv, 10);
        sViewsWithIds.put(R.id.totalCacheSize, 11);
        sViewsWithIds.put(R.id.zhuxiao, 12);
        sViewsWithIds.put(R.id.logout, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed title binding. Arguments follow parameter
        // order, not slot order: logout comes from slot 13 and name from slot 2.
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title binding a child of this one so its invalidations propagate here.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because a full pass also covers a
                // pending 0x1 change.
                mDirtyFlags = 0x2L;
        }
        // Without this the included title views would not be rebound.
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
        // Pending work in the nested binding counts too, so callers waiting on this binding also
        // wait for the title's changes.
        if (titles.hasPendingBindings()) {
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
        // Passed on so the included binding follows the same lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the title binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; any other field id is ignored.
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
            // Clearing before the pass means a change arriving during it leaves new bits set and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        // This is the pass's only work: running the included title layout's pending bindings.
        executeBindingsOn(titles);
    }
}

/*
 * Builds the concrete binding for fragment_my_self, including a nested binding for an included
 * banner layout. The constructor maps 34 slots from the view tree, registers the included
 * LayoutBannerBinding as a child, and then invalidates everything. Invalidation, pending-work
 * checks, the lifecycle owner and execution are all forwarded to the child, so parent and child
 * share one rebind cycle. A change the child reports sets a dirty bit here through onFieldChange.
 * executeBindings clears the bits and runs the child's bindings, because this layout has no
 * expressions of its own.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMySelfBindingImpl extends FragmentMySelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots are laid out as follows: root at 0, bannerRl at 1, the include's binding at
        // 2, and 31 id-mapped views at 3 to 33. The setIncludes call means the view in slot 1
        // contains an include tagged layout_banner, whose binding is built from
        // R.layout.layout_banner and stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {cn.fenvomex.aimappingyl.R.layout.layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped ids start at slot 3 because slots 0 to 2 are already taken by the root, the
        // include container and the include's binding.
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.personalLl, 3);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.touxiang, 4);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.vipLl, 5);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.loginY, 6);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.name, 7);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.loginType, 8);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.xufei, 9);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.count, 10);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.dianshu, 11);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.loginN, 12);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.kapianRl, 13);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.icon, 14);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.tvshow, 15);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.viptime, 16);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.goMember, 17);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.goMember1, 18);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.appListLl, 19);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.certificateChainSetName, 20);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.recyclerView, 21);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.myworks, 22);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.myfavorite, 23);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.settingLl, 24);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.feedbackLl, 25);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.num, 26);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.contactUsLl, 27);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.softwareShareLl, 28);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.otherLl, 29);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.bannerView, 30);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.advertRl, 31);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.img1, 32);
        sViewsWithIds.put(cn.fenvomex.aimappingyl.R.id.img2, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMySelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the 34 given to IncludedLayouts; the highest slot used is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMySelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field id 0 for the child binding. Slot 2
        // holds a LayoutBannerBinding object rather than a view, and the other casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (cn.fenvomex.aimappingyl.view.MyDragView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.fenvomex.aimappingyl.config.DeepLinkAdView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (cn.fenvomex.aimappingyl.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // bannerRl was tagged for mapping as the include's container, so its tag is cleared like
        // the root's.
        this.bannerRl.setTag(null);
        // Makes this binding the container of includeBanner, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When construction finishes, the flags are 0x2 and the child has also been invalidated,
        // so hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone and drops any pending flag 0, because a full invalidation
                // covers the child's change as well.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds work pending
        // on both levels.
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still have work while this binding's own flags are zero, for example after
        // only the child was invalidated.
        if (includeBanner.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner; otherwise it would keep whatever owner it had
        // before.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, and it belongs to includeBanner; any other
        // id sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((cn.fenvomex.aimappingyl.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(cn.fenvomex.aimappingyl.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child is handled. It ORs in 0x1, so flags of 0x2 become
            // 0x3. Any other field id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change the child
            // reports while running sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the activity_manager_path views to a ManagerPathP presenter by putting one shared click
 * listener on the back, add and search icons. A set of dirty bits records what changed. setP and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits under the object lock. It reapplies the listeners only when the presenter bit or the
 * full-invalidate bit is present. Changes to the observed model arrive through onFieldChange,
 * which only marks a bit.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityManagerPathBindingImpl extends ActivityManagerPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityManagerPathBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManagerPathBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the model, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivPathAdd.setTag(null);
        this.ivPathSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings installs the icon listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone falls inside the 0x6 mask that
                // executeBindings tests, so a full invalidate is enough to rebind the icons.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 14 or 41, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_b.vm.ManagerPathVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.shop.ManagerPathP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.travelapp.home_b.vm.ManagerPathVM Model) {
        this.mModel = Model;
    }
    public void setP(@Nullable com.drametor.travelapp.home_d.p.shop.ManagerPathP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the listeners; a dirty value of 0x2
            // gives 0x2 & 0x6 = 0x2, which is non-zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_b.vm.ManagerPathVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_b.vm.ManagerPathVM Model, int fieldId) {
        // Only field id 0 marks the model bit and reports a change; every other field id returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setter running at the same time either
            // lands in this pass or leaves its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.p.shop.ManagerPathP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter the listener stays null, so the icons have their click
                // listeners cleared.
                if (p != null) {
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivPathAdd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivPathSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.shop.ManagerPathP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.shop.ManagerPathP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}

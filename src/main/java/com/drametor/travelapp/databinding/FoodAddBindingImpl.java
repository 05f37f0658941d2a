/*
 * Shows or hides the add view according to num. setNum stores the value and sets dirty bit 0x1.
 * executeBindings then unboxes num, with null becoming 0, and makes add GONE when the value is
 * above 9 and VISIBLE otherwise. invalidateAll sets refresh bit 0x2, so the constructor's first
 * pass sets the visibility even if num was never set.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FoodAddBindingImpl extends FoodAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: both views are found through binding tags, slot 0 holding the root
     * RelativeLayout (passed as layout) and slot 1 holding add.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FoodAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FoodAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.add.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full refresh recomputes the visibility from the
                // current num.
                mDirtyFlags = 0x2L;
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
        // 53 is the variable id of num; any other id returns false, and a value that is not an
        // Integer fails the cast.
        if (53 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // 0x1 marks num as changed; notifyPropertyChanged(53) informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setNum arriving during the pass
        // leaves a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        int androidxDatabindingViewDataBindingSafeUnboxNum = 0;
        int numGreaterThan9ViewGONEViewVISIBLE = 0;

        // 0x3 covers a num change (0x1) and a full refresh (0x2). safeUnbox turns null into 0, so
        // add stays visible while num is unset. Example: num 9 gives 9 > 9 false, so VISIBLE; num
        // 10 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {


            // read ViewDataBinding.safeUnbox(num)
            androidxDatabindingViewDataBindingSafeUnboxNum = android.databinding.ViewDataBinding.safeUnbox(num);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxNum > 9 ? 0x8L : 0x4L;
            }
            // read ViewDataBinding.safeUnbox(num) > 9 ? View.GONE : View.VISIBLE
            numGreaterThan9ViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxNum > 9 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only the visibility of add is bound; the root layout receives no values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setVisibility(numGreaterThan9ViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
        flag 2 (0x4L): num > 9 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): num > 9 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

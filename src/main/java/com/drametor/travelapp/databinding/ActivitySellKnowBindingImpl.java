/*
 * Concrete binding for the selling notice page: the only bound view shows model.desc, which
 * SellKnowP fills from the dictionary. The model is observed in slot 0, so the text follows each
 * setDesc; executeBindings rewrites it only when the model or its desc changed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Tracks pending work in a three-bit mDirtyFlags word: setModel and model notifications OR in bits
 * under the object lock, and requestRebind schedules executeBindings, which takes and clears the
 * word in one locked step before reading the model. The constructor ends with invalidateAll, so
 * the first pass always writes the text, even before any model is set.
 */
public class ActivitySellKnowBindingImpl extends ActivitySellKnowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellKnowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 the description
        // TextView; with both id tables null, no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySellKnowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0, where setModel registers
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone passes the 0x7 mask, so the first pass
                // runs in full even with no model.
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
        boolean variableSet = true;
        // 14 is the id setModel also reports through notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_c.vm.ApplySellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_c.vm.ApplySellVM Model) {
        // Registering moves change listening from any previous model to this one; passing null
        // only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_c.vm.ApplySellVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_c.vm.ApplySellVM object, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, while 77 sets 0x2 for desc; any
        // other property returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change arriving during
            // this pass sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDesc = null;
        com.drametor.travelapp.home_c.vm.ApplySellVM model = mModel;

        // All three bits lie in 0x7, so any dirty state rereads desc; with a null model modelDesc
        // stays null and the TextView receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.desc
        flag 2 (0x4L): null
    flag mapping end*/
}

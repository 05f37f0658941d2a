/*
 * Concrete binding for activity_city. Only the current-city label is bound: it shows the model's
 * city and is refreshed when the model reports a city change (id 27). The list and the index bar
 * are found by id and filled by CityActivity itself.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityCityBindingImpl extends ActivityCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills four slots: 0 is the root LinearLayout and 1 the current-city label,
        // both tagged in the layout, while 2 and 3 are looked up by these ids.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.side_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count; the private constructor casts slots 1 to 3 to the label, the
        // list and the index bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 for model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.velverio.mylibrary.ui.sideview.WaveSideBar) bindings[3]
            );
        this.nowCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask in executeBindings, so the first pass sets the label
                // even before a model is given.
                mDirtyFlags = 0x8L;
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
        // 14: model, 41: p
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_a.vm.CityVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_a.p.CityP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_a.vm.CityVM Model) {
        // Registers the new model in slot 0 and drops the old one, so its city changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_a.p.CityP P) {
        // p is stored and flagged with 0x2, but executeBindings reads no part of it; 0x2 & 0xd is
        // 0, so setting p updates no view.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_a.vm.CityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_a.vm.CityVM Model, int fieldId) {
        // Field id 0 means the whole model changed; it sets the model flag, which is part of the
        // label's mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // model.city
            synchronized(this) {
                    // A city change raises only flag 0x4, which 0xd covers, so the label is
                    // refreshed without setting the model again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change made during this pass sets
        // fresh flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_a.vm.CityVM model = mModel;
        java.lang.String modelCity = null;

        // 0xd is model, city and the invalidate flag; for example, dirty = 0x4 gives 0x4 & 0xd =
        // 4, so the city is read again.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model modelCity stays null and the label is cleared.
            if (model != null) {
                // read model.city
                modelCity = model.getCity();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This label is the only view the binding writes; the list and the side bar keep
            // whatever CityActivity puts into them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nowCity, modelCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.city
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects a home screen layout to a HomeVM model and a HomeP handler. setModel and setP store the
 * objects, set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits, then pushes the model's city into tvCity and one shared click listener into ivSao,
 * tvCity and tvSearch. Changes raised by the observed model arrive through onFieldChange and mark
 * bits the same way. Every read or write of mDirtyFlags is synchronized on the instance, so a
 * setter racing with a rebind cannot lose a bit between the read and the clear.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array filled by mapBindings, and slot 0 is
        // the root LinearLayout. Slots 1 to 3 (tvCity, tvSearch, ivSao) are not listed here; they
        // are found by their tags, which the constructor then sets to null.
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.mBanner, 7);
        sViewsWithIds.put(R.id.tab_type, 8);
        sViewsWithIds.put(R.id.lv_live, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mPOnClickListener;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one more than the highest slot used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the HomeVM registered in
        // setModel, is ever used.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.youth.banner.Banner) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivSao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs both the city branch and the
        // listener branch even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit mapped to null in the table below. It is part of both the 0xd and
                // 0xa masks, so a full invalidation refreshes every binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 routes to setModel and 41 to setP. Any other id returns false, so the caller
        // learns the variable does not belong to this binding.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_a.vm.HomeVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_a.p.HomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.travelapp.home_a.vm.HomeVM Model) {
        // Registers the model as observed local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.travelapp.home_a.p.HomeP P) {
        // p is not registered for observation; only a new setP call refreshes the click listeners.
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
                return onChangeModel((com.drametor.travelapp.home_a.vm.HomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_a.vm.HomeVM Model, int fieldId) {
        // fieldId 0 sets the model._all bit and 27 sets the model.city bit. Any other property
        // returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        com.drametor.travelapp.home_a.vm.HomeVM model = mModel;
        com.drametor.travelapp.home_a.p.HomeP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is model._all, model.city and the full-invalidate bit. For example, a city change
        // alone (0x4) passes this test but fails the 0xa test below, so only the text is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created lazily and reused. When p is null the
                // listener stays null, and the three views get their click listeners cleared.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivSao.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When model is null, modelCity stays null and null is passed as the city text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_a.p.HomeP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_a.p.HomeP value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on any of the three views goes to the same HomeP.onClick, with the
            // clicked view as the argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): p
        flag 2 (0x4L): model.city
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the search screen: the model's contentSearch value and the etSearch box are kept in sync
 * both ways, and clicks on the delete icon and the cancel text go to the SearchP presenter. setP,
 * setModel and model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only what they
 * cover. Typed text returns to the model through an inverse listener that calls setContentSearch.
 */
package com.drametor.travelapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.tag_search, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        // Views with no binding expressions are found by id into slots 4 to 7. Slots 0 to 3 hold
        // the root LinearLayout, etSearch, tvCancle and delete.
        sViewsWithIds.put(R.id.lv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contentSearch
            //         is model.setContentSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // model
            com.drametor.travelapp.home_a.vm.SearchVM model = mModel;

            // Runs on each text change once the watcher is installed. It copies the box's text
            // into the current model, and skips the write while no model is set.
            if ((model) != (null)) {
                model.setContentSearch(callbackArg_0);
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, which covers the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setModel and
        // onFieldChange both use for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            , (com.velverio.mylibrary.ui.MyFlowView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.delete.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills the text, installs the click
        // listener and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x8 lies inside every mask tested in executeBindings,
                // so this one bit reruns everything.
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
        // Id 14 routes to setModel and id 41 to setP, matching the ids those setters notify with.
        // Other ids return false so the caller knows the variable is not handled here.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_a.vm.SearchVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_a.p.SearchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.travelapp.home_a.p.SearchP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setModel(@Nullable com.drametor.travelapp.home_a.vm.SearchVM Model) {
        // Moves the observation in slot 0 from the previous model to this one, so later
        // contentSearch changes trigger onFieldChange.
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
                return onChangeModel((com.drametor.travelapp.home_a.vm.SearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_a.vm.SearchVM Model, int fieldId) {
        // 0: whole model changed, 19: model.contentSearch changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so bits set during the pass are kept for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelContentSearch = null;
        com.drametor.travelapp.home_a.p.SearchP p = mP;
        com.drametor.travelapp.home_a.vm.SearchVM model = mModel;
        OnClickListenerImpl pClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after only setP the flags are 0x2, and 0x2 & 0xd =
        // 0, so the text is neither re-read nor re-set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.contentSearch
                    modelContentSearch = model.getContentSearch();
                }
        }
        // 0xa is 0x2 | 0x8: only a new presenter or a full invalidate touches the click listener.
        if ((dirtyFlags & 0xaL) != 0) {

                // The cached OnClickListenerImpl is reused and re-pointed at the current
                // presenter. With p null the local listener stays null.
                if (p != null) {
                    // read p::click
                    pClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // delete and tvCancle share one listener, so the presenter gets the clicked view as
            // its argument. A null listener removes any earlier click handling.
            this.delete.setOnClickListener(pClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(pClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, modelContentSearch stays null and that null is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContentSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, so the inverse listener is not added again on
            // ordinary content updates.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_a.p.SearchP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_a.p.SearchP value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener, so onClick
            // is not reached with a null value through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.contentSearch
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the content value of ApplySaleVM and the etContent box in sync in both directions, and
 * sends clicks on tvApply and tvShopPhone to the ApplySaleP presenter. Setters and model callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then refreshes only the views whose bits are set. Text typed into etContent
 * flows back through an inverse listener that calls setContent on the current model.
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

public class ActivitySaleApplyBindingImpl extends ActivitySaleApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id and placed in slots 4 and 5 of the
        // bindings array. Slots 0 to 3 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.lv_reason, 4);
        sViewsWithIds.put(R.id.lv_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // model
            com.drametor.travelapp.home_d.vm.ApplySaleVM model = mModel;

            // Runs on every text change once executeBindings has installed the watcher. It copies
            // the text into the model, and does nothing while no model is set.
            if ((model) != (null)) {
                model.setContent(callbackArg_0);
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ActivitySaleApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySaleApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setModel registers the view
        // model in and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvShopPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text, sets the click listener and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 is part of every mask executeBindings tests
                // (0xd, 0xa, 0x8), so it alone forces a full pass.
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
        // Id 14 selects setModel and id 41 selects setP; each setter passes the same id to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this binding.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.ApplySaleVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.ApplySaleP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.travelapp.home_d.p.ApplySaleP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.ApplySaleVM Model) {
        // Moves observation to the new model in slot 0, so that model's change callbacks reach
        // onFieldChange.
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
                return onChangeModel((com.drametor.travelapp.home_d.vm.ApplySaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.ApplySaleVM Model, int fieldId) {
        // 0: whole model changed, 85: model.content changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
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
            // Copies and clears the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.drametor.travelapp.home_d.p.ApplySaleP p = mP;
        com.drametor.travelapp.home_d.vm.ApplySaleVM model = mModel;
        OnClickListenerImpl pClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a content change or a full invalidate. For example,
        // flags 0x4 give 0x4 & 0xd = 0x4, so the content is re-read. Flags 0x2 give 0, so this
        // step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xa is 0x2 | 0x8, so only a new presenter or a full invalidate rebuilds the click
        // listener. With p null the listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {

                // One OnClickListenerImpl is created lazily and reused on later passes; only its
                // target presenter is replaced.
                if (p != null) {
                    // read p::click
                    pClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when bit 0x8 is set, so the inverse listener is attached on a full
            // invalidate and not on every content change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both texts share one listener, so the presenter receives the clicked view as its
            // argument. A null listener removes any earlier click handling.
            this.tvApply.setOnClickListener(pClickAndroidViewViewOnClickListener);
            this.tvShopPhone.setOnClickListener(pClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.ApplySaleP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.ApplySaleP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener at all instead
            // of one whose onClick would call through a null value.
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
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Two-way binding for activity_update. The UpdateVM's accountNumber, oldPassword and newPassword
 * are pushed into the three EditTexts, and text edits flow back through InverseBindingListeners
 * into the matching setters. The UpdateP supplies the confirm view's click handler. setModel
 * registers the model in observable slot 0, so its property changes reach onFieldChange and set
 * per-field dirty bits. executeBindings then refreshes only the views whose bits, or the
 * invalidate-all bit 0x20, are set.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.UpdateP;
import com.drametor.travelapp.home_d.vm.UpdateVM;

@SuppressWarnings("unchecked")
public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Lists only the views without expressions: the divider at slot 5 and the LinearLayout at
        // slot 6. Slots 1 to 4 are found by binding tags and slot 0 is the root, which gives seven
        // slots.
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ll_old, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldPassword.get()
            //         is model.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            com.drametor.travelapp.home_d.vm.UpdateVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etOldPassword, feeding model.setAccountNumber.
     */
    private android.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountNumber.get()
            //         is model.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.drametor.travelapp.home_d.vm.UpdateVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSurePassword, feeding model.setNewPassword.
     */
    private android.databinding.InverseBindingListener etSurePasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword.get()
            //         is model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSurePassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.drametor.travelapp.home_d.vm.UpdateVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observable model that setModel registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etSurePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSureUpdate.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 only, so unless variables are set before the run, the first run
        // attaches the text watchers, writes null texts and installs a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x20 is part of every mask tested in
                // executeBindings and already forces every view to refresh.
                mDirtyFlags = 0x20L;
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
        // 41 and 14 are the ids that setP and setModel pass to notifyPropertyChanged; any other id
        // returns false.
        if (41 == variableId) {
            setP((UpdateP) variable);
        }
        else if (14 == variableId) {
            setModel((UpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable UpdateP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable UpdateVM Model) {
        // Registers the model in slot 0, replacing any model registered before, so its property
        // changes reach onFieldChange.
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
                return onChangeModel((UpdateVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to its dirty bit and returns true when the change matters,
     * which leads to a rebind. Unknown ids return false and cause no refresh.
     */
    private boolean onChangeModel(UpdateVM model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.accountNumber
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.oldPassword
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.newPassword
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.UpdateVM model = mModel;
        com.drametor.travelapp.home_d.p.UpdateP p = mP;
        java.lang.String modelOldPassword = null;
        java.lang.String modelNewPassword = null;
        java.lang.String modelAccountNumber = null;
        android.view.View.OnClickListener pAndroidViewViewOnClickListener = null;

        // 0x3d covers model, accountNumber, oldPassword, newPassword and invalidate-all, so a
        // change to p alone (0x2) skips every model read.
        if ((dirtyFlags & 0x3dL) != 0) {



                // 0x29 combines model (0x1), oldPassword (0x8) and invalidate-all (0x20). For
                // example, an oldPassword change leaves the flags at 0x8, and 0x8 & 0x29 is
                // non-zero, so only this getter and the matching setText run.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.oldPassword
                            modelOldPassword = model.getOldPassword();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.newPassword
                            modelNewPassword = model.getNewPassword();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (model != null) {
                            // read model.accountNumber
                            modelAccountNumber = model.getAccountNumber();
                        }
                }
        }

        // 0x22 is p plus invalidate-all; with p null the listener stays null, so the click handler
        // is removed.
        if ((dirtyFlags & 0x22L) != 0 && p != null) {
            // read p::onClick
            pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // etNewPassword shows model.oldPassword, matching its watcher, which writes edits back
            // through setOldPassword.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, modelOldPassword);
        }
        // Watchers are attached only while invalidate-all is pending, so ordinary property changes
        // do not add them again.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurePassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // etOldPassword shows model.accountNumber and etSurePassword below shows
            // model.newPassword, each paired with the watcher that writes back to the same
            // property.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, modelAccountNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSurePassword, modelNewPassword);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvSureUpdate.setOnClickListener(pAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpdateP value;
        public OnClickListenerImpl setValue(UpdateP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this binding installs the listener, because setValue
            // returns null instead of this for a null presenter.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.accountNumber
        flag 3 (0x8L): model.oldPassword
        flag 4 (0x10L): model.newPassword
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

/*
 * Keeps the bank-binding screen's three EditTexts and button in step with a BindBankVM model and a
 * BindBankP click handler. setModel, setP and the model's change callbacks only raise bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings later takes those bits and
 * pushes only the affected values into the views. Text the user types flows back into the model
 * through the three InverseBindingListener fields. A button click is forwarded through one reused
 * OnClickListenerImpl to the current handler. Bit 0x20 marks a full refresh, and it is the only
 * bit that attaches the text watchers.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding {

    /**
     * Both tables are null because there are no included layouts and no views found by id, so
     * mapBindings locates every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * The array from mapBindings is indexed by binding position: 0 is the root LinearLayout, 1 to
     * 3 are the account name, bank name and bank number EditTexts, and 4 is the button.
     */
    private ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setModel and onFieldChange use
        // for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left on the views.
        this.btnBindBank.setTag(null);
        this.etAccountName.setTag(null);
        this.etBankName.setTag(null);
        this.etBankNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now. invalidateAll replaces
        // that with 0x20, so the first executeBindings does a full refresh and attaches the text
        // watchers.
        invalidateAll();
    }

    public ActivityBindBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x20 alone already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 14 and 41 are accepted, and any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 14: model
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.BindBankVM) variable);
        }
        // 41: p
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.BindBankP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.BindBankVM Model) {
        // Slot 0 is moved to the new model and the old model's listener is dropped, so later
        // property changes arrive through onFieldChange. A null model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.BindBankP P) {
        // Unlike setModel, this makes no observable registration, so only replacing the handler
        // causes a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_d.vm.BindBankVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets its own bit, which executeBindings tests through a mask.
     * Returning false for an unknown id tells the caller that nothing was invalidated.
     */
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.BindBankVM Model, int fieldId) {
        // 0: whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 73: name
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 82: bankName
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 92: bankNo
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.BindBankVM Model = mModel;
        java.lang.String modelBankNo = null;
        java.lang.String modelName = null;
        com.drametor.travelapp.home_d.p.BindBankP P = mP;
        java.lang.String modelBankName = null;

        // 0x3d is every bit that can change model text: 0x1, 0x4, 0x8, 0x10 and 0x20. For example,
        // a bankName change sets 0x8, which only the 0x29 mask contains, so only getBankName is
        // called and only etBankName is rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {
                // With a null model the getters are skipped and the strings stay null, so the
                // fields are set to null text.
                if ((dirtyFlags & 0x25L) != 0 && Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                }
                if ((dirtyFlags & 0x31L) != 0 && Model != null) {
                    // read Model.bankNo
                    modelBankNo = Model.getBankNo();
                }
                if ((dirtyFlags & 0x29L) != 0 && Model != null) {
                    // read Model.bankName
                    modelBankName = Model.getBankName();
                }
        }
        // 0x22 is 0x2 (a new handler) plus 0x20 (a full refresh).
        if ((dirtyFlags & 0x22L) != 0) {
            OnClickListenerImpl pOnClick = null;
            if (P != null) {
                // read P::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    // The listener is created on the first bind that has a non-null handler and is
                    // reused afterwards, with setValue pointing it at the current handler.
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClick = mPOnClickAndroidViewViewOnClickListener.setValue(P);
            }
            this.btnBindBank.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.etAccountName, modelName);
        }
        // The watchers are attached only when 0x20 is set, that is, after construction or
        // invalidateAll, and not on ordinary field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccountName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBankNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etBankName, modelBankName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etBankNo, modelBankNo);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher attached in executeBindings whenever etAccountName changes. It
        // copies the text into the model's name, and with no model set the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of Model.name
            //         is Model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.drametor.travelapp.home_d.vm.BindBankVM Model = mModel;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of etBankName into the model's bankName. It reads mModel once, so it uses
     * whichever model is current when the text changes.
     */
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.bankName
            //         is Model.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.drametor.travelapp.home_d.vm.BindBankVM Model = mModel;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of etBankNo into the model's bankNo. With a null model the typed number stays
     * only in the view.
     */
    private InverseBindingListener etBankNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.bankNo
            //         is Model.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankNo);
            // localize variables for thread safety
            // Model
            com.drametor.travelapp.home_d.vm.BindBankVM Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setBankNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks. executeBindings replaces it on every bind where the
         * handler bit is set.
         */
        private com.drametor.travelapp.home_d.p.BindBankP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.BindBankP value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // which then clears the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only sets this object on the button after a non-null handler has
            // been passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

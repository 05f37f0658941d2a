/*
 * Binds the shop bank-binding layout in both directions to a BindBankVM model and a ShopBindBankP
 * click handler. Model text flows into the three EditTexts in executeBindings. Bit masks there
 * make sure only the fields whose bits are set get rewritten. User edits flow back through the
 * three inverse listeners into the model setters. setModel, setP and model property callbacks only
 * set bits in mDirtyFlags under the lock and request a rebind, and the next pass consumes all
 * those bits at once. The button's click goes through one reused OnClickListenerImpl that points
 * at the current handler.
 */
package com.drametor.travelapp.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBindShopBankBindingImpl extends ActivityBindShopBankBinding {

    /**
     * Both are null: the layout has no includes, and every bound view carries a binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAccountNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Triggered by the watcher that executeBindings attaches to etAccountName. It stores the
        // field's current text as the model's name.
        @Override
        public void onChange() {
            // Inverse of Model.name
            //         is Model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // Model
            com.drametor.travelapp.home_d.vm.BindBankVM Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;

            // When no model is set, the typed text is not stored anywhere and stays only in the
            // EditText.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etBankName's text into the model's bankName on each change.
     */
    private android.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.bankName
            //         is Model.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // Model
            com.drametor.travelapp.home_d.vm.BindBankVM Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etBankNo's text into the model's bankNo on each change. mModel is read into a local
     * first, so a model swapped in mid-call does not split the null check from the setter call.
     */
    private android.databinding.InverseBindingListener etBankNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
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

    /**
     * The 5 is the size of the views array that mapBindings fills: index 0 the root, 1 to 3 the
     * EditTexts, and 4 the button.
     */
    public ActivityBindShopBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindShopBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, which differs from index order:
        // the button comes first, from index 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.btnBindBank.setTag(null);
        this.etAccountName.setTag(null);
        this.etBankName.setTag(null);
        this.etBankNo.setTag(null);
        // The root LinearLayout has no field in the parent, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so every field and view is set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings checks (0x3d, 0x25, 0x31, 0x29,
                // 0x22 and 0x20), so this one bit forces a complete refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or model callback until executeBindings swaps the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14 and 41. A value whose type doesn't match makes
        // the cast throw.
        boolean variableSet = true;
        // 14: model
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.BindBankVM) variable);
        }
        // 41: p
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.ShopBindBankP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.BindBankVM Model) {
        // Slot 0 is registered on the new model before it is stored, so later property changes in
        // that model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object itself that its model variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.ShopBindBankP P) {
        // No observable registration is made for the handler, so changes inside it do not reach
        // this binding.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only slot handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_d.vm.BindBankVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same 0x1 bit as setModel, so all three texts are reread. A single named
     * field sets one bit, so only its own field is rewritten.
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
        // Taking and zeroing the flags together under the lock means bits set during the view
        // updates below wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.BindBankVM Model = mModel;
        java.lang.String modelBankNo = null;
        com.drametor.travelapp.home_d.p.ShopBindBankP P = mP;
        java.lang.String modelName = null;
        java.lang.String modelBankName = null;

        // The outer mask skips all model reads when only the handler bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x25 is the name bit 0x4 plus the model bit 0x1 and the full-refresh bit 0x20.
                // The 0x31 and 0x29 masks below are built the same way around 0x10 and 0x8.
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
        // The button listener is rebuilt only for a new handler (0x2) or a full refresh (0x20). A
        // null handler leaves pOnClick null and clears the listener.
        if ((dirtyFlags & 0x22L) != 0) {
            OnClickListenerImpl pOnClick = null;
            if (P != null) {
                // read P::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    // One instance is kept for the binding's lifetime. Later binds only retarget
                    // it through setValue.
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClick = mPOnClickAndroidViewViewOnClickListener.setValue(P);
            }
            this.btnBindBank.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.etAccountName, modelName);
        }
        // The watchers connect each EditText to its inverse listener, so edits reach the model.
        // They are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccountName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBankNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etBankName, modelBankName);
        }
        // When the model is null, modelBankNo stays null and the field is set to null text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etBankNo, modelBankNo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target, replaced by setValue on each rebuild of the button listener.
         */
        private com.drametor.travelapp.home_d.p.ShopBindBankP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.ShopBindBankP value) {
            this.value = value;
            // Returning null for a null handler means the caller ends up with no listener to
            // install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The object is only installed on the button after setValue got a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

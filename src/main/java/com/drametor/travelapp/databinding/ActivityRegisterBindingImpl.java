/*
 * Keeps the registration form in step with a RegisterVM and routes taps to a RegisterP. Setting
 * either variable, or a change reported by the observed model, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose bits are set. Text typed into the account, name and password fields flows back into
 * the model through inverse listeners installed on the first full pass. Every read and write of
 * the flags happens under the instance lock, so a change that arrives during a pass is kept for
 * the next one.
 */
package com.drametor.travelapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, every bound view is located through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the root LinearLayout at index 0 and the seven
        // fields at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the model uses as slot 0. The indexes do not
        // follow field order: password comes from slot 2, name from slot 3 and sex from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate the views during mapping; they are reset to null
        // once the references are held.
        this.etAccount.setTag(null);
        this.etName.setTag(null);
        this.etPasswrod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirth.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Forces a first complete pass, so every view receives its value and the text watchers get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask tested in executeBindings
                // includes 0x100. This one bit therefore refreshes every view, and it is also the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even one whose variable is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id leaves state untouched and
        // returns false, so the caller can tell the variable did not belong to this layout.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.login.vm.RegisterVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.login.p.RegisterP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.login.vm.RegisterVM Model) {
        // Registering the model in slot 0 attaches a property listener, so later field changes
        // reach onFieldChange; a new model re-points that slot to the new object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so replacing the model refreshes all six
            // model-driven views, setting them to null text when the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.login.p.RegisterP P) {
        // The handler gets no observable registration, so only setP itself marks bit 0x2; changes
        // made inside the handler object are not watched.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.login.vm.RegisterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.login.vm.RegisterVM Model, int fieldId) {
        // Field id 0 sets the same 0x1 bit as replacing the model, so all six views are reread on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.account
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.password
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.name
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.sex
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.brith
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.customer
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSex = null;
        java.lang.String modelCustomer = null;
        java.lang.String modelPassword = null;
        java.lang.String modelName = null;
        java.lang.String modelBrith = null;
        java.lang.String modelAccount = null;
        com.drametor.travelapp.login.vm.RegisterVM model = mModel;
        com.drametor.travelapp.login.p.RegisterP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1fd is every bit except 0x2, so a pass caused only by setP skips all the model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask combines one field bit with 0x1 and 0x100. For example, 0x121 = 0x100 |
            // 0x20 | 0x1, so sex is read on a full pass, after a model swap, or when bit 0x20
            // alone was set.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.sex
                        modelSex = model.getSex();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.customer
                        modelCustomer = model.getCustomer();
                    }
            }
            // Example: if only the password changed, dirtyFlags is 0x8. Both 0x8 & 0x1fd and 0x8 &
            // 0x109 are non-zero, while every other model mask gives 0, so only getPassword is
            // called and only etPasswrod is rewritten.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.brith
                        modelBrith = model.getBrith();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // With a null handler no listener is prepared, so the four views below receive a
                // null click listener.
                if (p != null) {
                    // read p::onClick
                    if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused across passes;
                        // setValue only re-points it at the current handler.
                        this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, modelAccount);
        }
        // Bit 0x100 appears alone in this mask, so the watchers are attached only on the full pass
        // that invalidateAll sets up; later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (null), (null), (null), etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (null), (null), (null), etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswrod, (null), (null), (null), etPasswrodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.etName, modelName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.etPasswrod, modelPassword);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // All four text views share one listener, so RegisterP.onClick receives the tapped
            // view and must tell the views apart from it.
            this.tvBirth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCustomer.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirth, modelBrith);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomer, modelCustomer);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, modelSex);
        }
    }

    /**
     * Runs when the account field's text changes and copies the text into the model; it does
     * nothing while no model is set. The model is read into a local once, so the null check and
     * the setter call use the same reference.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.travelapp.login.vm.RegisterVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the name field, writing through setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            com.drametor.travelapp.login.vm.RegisterVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the password field, writing through setPassword.
     */
    private InverseBindingListener etPasswrodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswrod);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.travelapp.login.vm.RegisterVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
        /**
         * Adapter that forwards a click, with the tapped view, to RegisterP.onClick.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.drametor.travelapp.login.p.RegisterP value;
            public OnClickListenerImpl setValue(com.drametor.travelapp.login.p.RegisterP value) {
                this.value = value;
                // Returning null for a null handler lets executeBindings give the views a null
                // listener rather than this instance.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // executeBindings only installs this instance after setValue has returned it for a
                // non-null handler.
                this.value.onClick(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

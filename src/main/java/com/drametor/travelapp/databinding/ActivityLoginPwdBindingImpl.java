/*
 * Binds the password-login form in both directions: the model's account and password fill the two
 * edit fields, typing in them writes back to the model, and the handler's onClick is attached to
 * the login text. Mask bits are 0x1 for the model object, 0x2 for the handler, 0x4 for model
 * property 107, 0x8 for property 9 and 0x10 for a full refresh. Setters and model callbacks set
 * bits and request a rebind, and executeBindings clears the mask and updates only the views whose
 * bits are set.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.login.p.LoginPwdP;
import com.drametor.travelapp.login.vm.LoginPwdVM;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_agree is found by id; slots 0 to 3 hold the root, account, password and login
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_agree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model; the handler is never registered, so only setP
        // refreshes the click listener.
        super(bindingComponent, root, 1
            , bindings[1] != null ? (EditText) bindings[1] : null
            , bindings[2] != null ? (EditText) bindings[2] : null
            , bindings[4] != null ? (TextView) bindings[4] : null
            , bindings[3] != null ? (TextView) bindings[3] : null
            );
        this.etAccount.setTag(null);
        this.etPasswrod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 also selects the text-watcher step, which no other bit does.
                mDirtyFlags = 0x10L;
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
        // Ids 14 and 41 go to setModel and setP; any other id returns false.
        if (14 == variableId) {
            setModel((LoginPwdVM) variable);
        }
        else if (41 == variableId) {
            setP((LoginPwdP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginPwdVM Model) {
        // Registers the model in slot 0, so its property notifications arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable LoginPwdP P) {
        // Stored without registration; changes inside the handler object are not watched.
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
                return onChangeModel((LoginPwdVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginPwdVM Model, int fieldId) {
        // Id 0 means the whole model changed and sets 0x1, refreshing both fields. Id 107 sets
        // 0x4, which only the account mask 0x15 includes, and id 9 sets 0x8, which only the
        // password mask 0x19 includes. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.drametor.travelapp.login.vm.LoginPwdVM model = mModel;
        java.lang.String modelPassword = null;
        com.drametor.travelapp.login.p.LoginPwdP p = mP;
        java.lang.String modelAccount = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, every bit that can change either text, so the model is
        // not read when only the handler changed.
        if ((dirtyFlags & 0x1dL) != 0) {
            // For example, property 9 alone gives 0x8: 0x8 & 0x19 is non-zero, so the password is
            // read, while 0x8 & 0x15 is zero, so the account is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null handler leaves the listener null, so tvLogin's click listener is cleared
                // below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelAccount);
        }
        // Watchers are attached only on a full refresh. They read mModel when they fire, so
        // replacing the model later needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswrod, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswrodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswrod, modelPassword);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    //listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginPwdP value;
        public OnClickListenerImpl setValue(LoginPwdP value) {
            this.value = value;
            // Returns null for a null handler, so a view never gets a listener whose onClick would
            // have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever handler setValue stored most recently.
            this.value.onClick(view); 
        }
    }
    /**
     * Runs on every text change in the account field and pushes the current text into the model's
     * setAccount. If the model then reports property 107, the resulting setText finds the same
     * text in the field.
     */
    private android.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // Reads mModel at call time; with no model set, the typed text is not stored anywhere.
            com.drametor.travelapp.login.vm.LoginPwdVM model = mModel;

            if (model != null) {
                model.setAccount(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as for the account, but into setPassword, which is paired with property 9
     * and mask 0x19.
     */
    private android.databinding.InverseBindingListener etPasswrodandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswrod);
            com.drametor.travelapp.login.vm.LoginPwdVM model = mModel;

            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };

}

/*
 * Concrete binding for the selling application form. The notice text shows model.desc, the phone
 * and id card fields and the ApplySellVM follow each other in both directions, so ApplySellP
 * submits what was typed, and the submit button sends its clicks to ApplySellP.onClick. Setters and
 * model notifications OR bits into mDirtyFlags; executeBindings refreshes only the views whose mask
 * test hits.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivitySellApplyBindingImpl extends ActivitySellApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySellApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four bound views, with nothing found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only ApplySellVM is observed (1 local field). Slots map by the base constructor's order:
        // etNumber 3, etPhone 2, tvApply 4, tvDesc 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.etNumber.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set and replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The three model properties take bits 0x4 to 0x10, so full invalidation is bit
                // 0x20. Every mask in executeBindings contains it, so this refreshes everything
                // and attaches both watchers.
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
        // 14 goes to setModel and 41 to setP; other ids return false.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_c.vm.ApplySellVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_c.p.ApplySellP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_c.vm.ApplySellVM Model) {
        // Registration under local field 0 shifts the change listener to the new model. With null,
        // all three text views are set to null on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in the 0x25, 0x29 and 0x31 masks, so desc, phone and number are all
            // reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_c.p.ApplySellP P) {
        // The presenter has no registration; bit 0x2 only reattaches the submit button's listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_c.vm.ApplySellVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_c.vm.ApplySellVM object, int fieldId) {
        // Id 0 means all properties changed and is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
            // Taken and cleared together under the lock, so a change during the update is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDesc = null;
        java.lang.String modelPhone = null;
        java.lang.String modelNumber = null;
        com.drametor.travelapp.home_c.vm.ApplySellVM model = mModel;
        com.drametor.travelapp.home_c.p.ApplySellP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d = 0x20 | 0x10 | 0x8 | 0x4 | 0x1, every model-related bit; a change to p alone skips
        // the model entirely.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 = 0x20 | 0x4 | 0x1. Example: a phone notification gives 0x8, which misses both
            // here and at tvDesc's setText, so the null default for desc is never shown.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
            }
            // 0x29 = 0x20 | 0x8 | 0x1, the phone mask, also guarding etPhone's setText below.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            // 0x31 = 0x20 | 0x10 | 0x1, the number mask, also guarding etNumber's setText below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
            }
        }
        // 0x22 = 0x20 | 0x2. The listener instance is created once and retargeted; a null p leaves
        // the local null and clears the button's listener.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips equal text, so the number echoed back after typing keeps the
            // cursor in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, modelNumber);
        }
        // Watchers go on once, under 0x20 only; they look up mModel each time they fire, so a
        // later setModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only the submit button gets this listener.
            this.tvApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // tvDesc is one-way: no watcher is attached to it, so desc flows only from the model
            // to the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelDesc);
        }
    }
    // Called by the text watcher on every edit: pushes the text into model.number. With no model
    // bound the text stays only in the view.
    private android.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.number
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            com.drametor.travelapp.home_c.vm.ApplySellVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The number text reaches the model as typed, unparsed and unchecked.
                model.setNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Called by the text watcher on every edit: pushes the text into model.phone. With no model
    // bound the text stays only in the view.
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.drametor.travelapp.home_c.vm.ApplySellVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The phone text likewise reaches the model unparsed and unchecked.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_c.p.ApplySellP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_c.p.ApplySellP value) {
            this.value = value;
            // Null for a null presenter lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this listener, because it
            // attaches it only right after setValue with a non-null p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.desc
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.number
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_nick. The edit box is two-way bound to the model's name: the
 * incoming name set on the model shows in the box, and what the user types goes back into the
 * model, which NickActivity returns on save.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Bits in mDirtyFlags record what has to be redrawn: setters and observed changes OR in their bit
 * and ask for a rebind, and executeBindings later takes the mask and touches only the views whose
 * bits are set.
 */
public class ActivityNickBindingImpl extends ActivityNickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both the root and the edit box are tagged for binding, so mapBindings finds them by tag
        // with no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text in etName changes and pushes the box's current text into the model's
        // name, dropping it when no model is set. If setName reports field 73, flag 0x4 is set and
        // executeBindings writes the same text back, which the text adapter skips when the
        // contents are unchanged, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            com.drametor.travelapp.home_d.vm.NickVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // mModel is read once into a local so a setModel on another thread cannot swap it
            // between the null check and the setName call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityNickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 holds the root LinearLayout and 1 the edit box, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 for model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full bind. The text mask 0xd includes it, so 0x8 & 0xd = 0x8
                // sets the text, and 0x8 & 0x8 attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; invalidateAll in the constructor replaces the
            // all-ones start value with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 14 and 41 return false, telling the caller the layout has no such
        // variable.
        boolean variableSet = true;
        // 14: model, 41: p
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.NickVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.NickP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.NickVM Model) {
        // Moves observer slot 0 from the old model to the new one, so only the current model's
        // changes reach onFieldChange; a null model leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.NickP P) {
        this.mP = P;
        synchronized(this) {
            // 0x2 belongs to no mask tested in executeBindings, so a new presenter is stored and
            // announced but no view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_d.vm.NickVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.NickVM Model, int fieldId) {
        // Field id 0 stands for a change of every property and is handled like a new model (0x1),
        // while 73 is the name alone (0x4). Either bit lies in 0xd and refreshes the text; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // model.name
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
            // Taking and clearing the mask under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.NickVM model = mModel;
        java.lang.String modelName = null;

        // 0xd is model 0x1, name 0x4 and full bind 0x8. A name change gives 4 & 0xd = 4 and
        // updates the box, while a presenter change gives 2 & 0xd = 0 and skips it. With no model,
        // modelName stays null and the box receives null text.
        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
        // Only the full bind attaches the watcher, so later passes do not add it again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listeners are attached once, on the full bind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the activity_live_setting views in step with a LiveSettingVM and wires their clicks to a
 * LiveSettingP. Setters and observed model changes set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes those bits, reads only the model properties
 * whose bits are set, and pushes the values into the image, the nickname EditText and two
 * TextViews. The model is registered as local field 0, so its property notifications arrive
 * through onFieldChange and onChangeModel, while the LiveSettingP is rebound only when it is
 * reassigned. Text typed into the EditText flows back through an inverse listener into
 * model.setNickName.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityLiveSettingBindingImpl extends ActivityLiveSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views by their binding tags, filling slots 0
        // to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName
            //         is model.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.drametor.travelapp.home_d.vm.LiveSettingVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNickName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityLiveSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the EditText at 1, then ivLiveImg, tvSelectPath,
        // tvSelectType and tvStartLive at 2 to 5, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setModel registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivLiveImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelectPath.setTag(null);
        this.tvSelectType.setTag(null);
        this.tvStartLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass fills all the views and also installs the text watcher, which only
                // this bit triggers.
                mDirtyFlags = 0x40L;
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
        // 14 and 41 are the ids that setModel and setP report; anything else returns false, so the
        // caller can tell that the variable was not used here.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.LiveSettingVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.shop.LiveSettingP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.LiveSettingVM Model) {
        // Swaps the object observed in slot 0, so the new model's property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 on its own invalidates every model-derived view, because each model mask (0x49,
            // 0x45, 0x51, 0x61) contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.shop.LiveSettingP P) {
        // Unlike the model, the LiveSettingP is not observed, so only a new assignment refreshes
        // the click listeners.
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
                return onChangeModel((com.drametor.travelapp.home_d.vm.LiveSettingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.LiveSettingVM Model, int fieldId) {
        // Field id 0 means the whole model changed, so all of its views are redone through bit
        // 0x1; the other ids narrow the update to a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Swap and clear under the lock: bits set after this point by a setter or a model
            // notification start another pass.
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.LiveSettingVM model = mModel;
        java.lang.String modelImage = null;
        com.drametor.travelapp.home_d.p.shop.LiveSettingP P = mP;
        java.lang.String modelNickName = null;
        java.lang.String modelTypeName = null;
        java.lang.String modelPathName = null;
        android.view.View.OnClickListener POnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every bit except 0x2, so a change to the LiveSettingP alone skips all the model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is model 0x1 plus image 0x8 plus full rebind 0x40. For example, an image
            // notification sets 0x8 and passes this test, while nickName, typeName and pathName
            // stay unread and their views untouched.
            if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.pathName
                    modelPathName = model.getPathName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {


                // With a null LiveSettingP the local stays null, so all four clickable views lose
                // their handlers; otherwise the one cached instance is retargeted.
                if (P != null) {
                    // read (P)::onClick
                    POnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // The same listener serves all four views, so which one was tapped reaches the
            // LiveSettingP only as the View argument.
            this.ivLiveImg.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.tvSelectPath.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.tvSelectType.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.tvStartLive.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // bindingImg receives the model's image value, which may be null, together with the
            // ic_shop_add drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivLiveImg, modelImage, getDrawableFromResource(this.ivLiveImg, R.drawable.ic_shop_add));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A nickName notification sets only bit 0x4, which reaches this line through mask
            // 0x45.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNickName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full rebind; the watcher stays attached through later passes and
            // keeps reading mModel at the time of each edit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Masks 0x51 and 0x61 follow the same pattern for pathName and typeName, each
            // combining its own bit with the model and full-rebind bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPath, modelPathName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, modelTypeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.shop.LiveSettingP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.shop.LiveSettingP value) {
            this.value = value;
            // Returning null for a null value means the views get no listener instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): P
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model.image
        flag 4 (0x10L): model.pathName
        flag 5 (0x20L): model.typeName
        flag 6 (0x40L): android.databinding.ViewDataBinding.WHEN_DIRTY_BINDING
    flag mapping end*/
}

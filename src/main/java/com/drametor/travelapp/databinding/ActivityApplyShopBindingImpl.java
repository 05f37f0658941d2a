/*
 * Keeps a shop application form's fifteen views in step with three bound objects: a ShopApplyVM
 * model, a ShopApply data bean and a ShopApplyP that receives clicks. Setters and property-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Edits in the
 * checkbox and three text views flow back through inverse listeners into the model or bean. Every
 * clickable view shares one listener object that forwards the clicked view to the ShopApplyP.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityApplyShopBindingImpl extends ActivityApplyShopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so every view is located through its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbCheckandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked() into the model;
        // with no model bound the new state is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of model.isCheck()
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCheck.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.travelapp.home_d.vm.ShopApplyVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires on every text change of etShopName and writes the full current text into the bean's
     * shop name; with no bean bound the edit reaches nothing.
     */
    private android.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getShopName()
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.travelapp.bean.ShopApply data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for etShopPhone into the bean's shop phone; a null bean drops the edit.
     */
    private android.databinding.InverseBindingListener etShopPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getShopPhone()
            //         is data.setShopPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShopPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.travelapp.bean.ShopApply data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setShopPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvShopIntro's text into the bean's info; tvShopIntro also gets the shared click
     * listener, so it both reports text changes and forwards clicks.
     */
    private android.databinding.InverseBindingListener tvShopIntroandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getInfo()
            //         is data.setInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvShopIntro);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.travelapp.bean.ShopApply data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.check
        flag 4 (0x10L): data.shopName
        flag 5 (0x20L): data.logoImg
        flag 6 (0x40L): data.shopPhone
        flag 7 (0x80L): data.area
        flag 8 (0x100L): data.address
        flag 9 (0x200L): data.storeQualification
        flag 10 (0x400L): data.businessLicenseImg
        flag 11 (0x800L): data.storeImg
        flag 12 (0x1000L): data.principalImg
        flag 13 (0x2000L): data.inStoreImg
        flag 14 (0x4000L): data.info
        flag 15 (0x8000L): null
    flag mapping end*/

    public ActivityApplyShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of views the layout maps, so bindings holds indices 0 to 14; the
        // private constructor below relies on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer slots: slot 0 for the model and slot 1 for the data bean,
        // matching updateRegistration in setModel and setData. The cast order must match the base
        // constructor's parameter order, or the wrong view lands in a field.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is cleared once the view has been collected into bindings, leaving the
        // tag free for other use.
        this.cbCheck.setTag(null);
        this.etShopName.setTag(null);
        this.etShopPhone.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivInnerImg.setTag(null);
        this.ivPrincipalImg.setTag(null);
        this.ivShopLogo.setTag(null);
        this.ivYinyePic.setTag(null);
        // The root LinearLayout at index 0 is kept only here because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopAgreement.setTag(null);
        this.tvShopArea.setTag(null);
        this.tvShopCondition.setTag(null);
        this.tvShopIntro.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled and the listeners attached before
        // the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the 0x8000 bit alone is enough, since every mask in
                // executeBindings includes it, and it is also the only bit that attaches the
                // inverse listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as -1L, so it also reports pending work before the constructor's
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14, 52 and 41 route to the model, data and ShopApplyP setters; any other id
        // returns false so the caller can tell this layout has no such variable, and a non-null
        // object of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.ShopApplyVM) variable);
        }
        else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.ShopApply) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.ShopApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.ShopApplyVM Model) {
        // Moves the slot 0 observer from the old model to the new one, so later property changes
        // of this model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.ShopApply Data) {
        // Slot 1 observer for the bean; property changes of the new bean arrive in onFieldChange
        // with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.ShopApplyP P) {
        // No observer is registered here, so changes inside the ShopApplyP never rebind; only
        // replacing it sets bit 0x4.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_d.vm.ShopApplyVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.ShopApply) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.ShopApplyVM Model, int fieldId) {
        // fieldId 0 stands for a change of all properties, so the whole model bit is set, which
        // also rereads check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // check
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.ShopApply Data, int fieldId) {
        // fieldId 0 marks the whole bean dirty, which rereads all eleven getters in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // shopName
            synchronized(this) {
                    // Each named property sets its own bit so one view is touched; fieldId 81 sets
                    // 0x10, and a pass with dirty 0x10 meets 0xfff2 and 0x8012 but no other mask,
                    // so only etShopName's text is reset.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // logoImg
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // shopPhone
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // area
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // storeQualification
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // businessLicenseImg
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // storeImg
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // principalImg
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // inStoreImg
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // info
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown property ids change no flags and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound objects are read into locals once, so the whole pass works on one consistent
        // set even if a setter runs meanwhile.
        com.drametor.travelapp.home_d.vm.ShopApplyVM model = mModel;
        boolean modelCheck = false;
        java.lang.String dataShopName = null;
        com.drametor.travelapp.bean.ShopApply data = mData;
        com.drametor.travelapp.home_d.p.ShopApplyP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataPrincipalImg = null;
        java.lang.String dataArea = null;
        java.lang.String dataStoreImg = null;
        java.lang.String dataLogoImg = null;
        java.lang.String dataStoreQualification = null;
        java.lang.String dataInfo = null;
        java.lang.String dataBusinessLicenseImg = null;
        java.lang.String dataInStoreImg = null;
        java.lang.String dataShopPhone = null;
        java.lang.String dataAddress = null;

        // 0x8009 is the full-bind bit plus model (0x1) and model.check (0x8); with a null model
        // modelCheck stays false and the checkbox is shown unchecked.
        if ((dirtyFlags & 0x8009L) != 0) {




                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        // 0xfff2 gathers the full-bind bit, the bean bit 0x2 and every bean property bit, so this
        // block is skipped when only the model or p changed. Each inner mask is 0x8002 plus one
        // property bit: replacing the bean (0x2) rereads all eleven getters, while one property
        // change rereads one.
        if ((dirtyFlags & 0xfff2L) != 0) {


                if ((dirtyFlags & 0x8012L) != 0) {
                    // With a null bean every string stays null, so the text views are set to null
                    // and the image calls get null.
                    if (data != null) {
                        // read data.getShopName()
                        dataShopName = data.getShopName();
                    }
                }
                if ((dirtyFlags & 0x9002L) != 0) {
                    if (data != null) {
                        // read data.getPrincipalImg()
                        dataPrincipalImg = data.getPrincipalImg();
                    }
                }
                if ((dirtyFlags & 0x8082L) != 0) {
                    if (data != null) {
                        // read data.getArea()
                        dataArea = data.getArea();
                    }
                }
                if ((dirtyFlags & 0x8802L) != 0) {
                    if (data != null) {
                        // read data.getStoreImg()
                        dataStoreImg = data.getStoreImg();
                    }
                }
                if ((dirtyFlags & 0x8022L) != 0) {
                    if (data != null) {
                        // read data.getLogoImg()
                        dataLogoImg = data.getLogoImg();
                    }
                }
                if ((dirtyFlags & 0x8202L) != 0) {
                    if (data != null) {
                        // read data.getStoreQualification()
                        dataStoreQualification = data.getStoreQualification();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (data != null) {
                        // read data.getInfo()
                        dataInfo = data.getInfo();
                    }
                }
                if ((dirtyFlags & 0x8402L) != 0) {
                    if (data != null) {
                        // read data.getBusinessLicenseImg()
                        dataBusinessLicenseImg = data.getBusinessLicenseImg();
                    }
                }
                if ((dirtyFlags & 0xa002L) != 0) {
                    if (data != null) {
                        // read data.getInStoreImg()
                        dataInStoreImg = data.getInStoreImg();
                    }
                }
                if ((dirtyFlags & 0x8042L) != 0) {
                    if (data != null) {
                        // read data.getShopPhone()
                        dataShopPhone = data.getShopPhone();
                    }
                }
                if ((dirtyFlags & 0x8102L) != 0) {
                    if (data != null) {
                        // read data.getAddress()
                        dataAddress = data.getAddress();
                    }
                }
        }
        if ((dirtyFlags & 0x8004L) != 0) {



                // The listener object is made once and reused; with p null the local stays null
                // and the views below get a null listener, which removes their clicks.
                if (p != null) {
                    // the click listener is created once and reused
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // Runs for the same bits that read modelCheck above, so the value is always freshly
            // read when it is applied.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, modelCheck);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the full-bind bit attaches the inverse listeners, so they are set once per
            // invalidateAll rather than on every change; without this step edits would never reach
            // the model or bean.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbCheckandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopIntro, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopIntroandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8012L) != 0) {

            // Runs under the same mask as the getShopName read, so the text is never set from a
            // stale null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, dataShopName);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopPhone, dataShopPhone);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            // All eleven clickable views share one listener, so a handler must tell them apart by
            // the view it receives.
            this.ivHeadImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivInnerImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivPrincipalImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivShopLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivYinyePic.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopCondition.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            // ivHeadImg is fed the bean's store image and ivYinyePic its business licence image;
            // each call gets the string, null when no bean, and a drawable from resources.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHeadImg, dataStoreImg, getDrawableFromResource(ivHeadImg, R.drawable.ic_door_pic));
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivInnerImg, dataInStoreImg, getDrawableFromResource(ivInnerImg, R.drawable.ic_inner_pic));
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivPrincipalImg, dataPrincipalImg, getDrawableFromResource(ivPrincipalImg, R.drawable.ic_principal_pic));
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataLogoImg, getDrawableFromResource(ivShopLogo, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivYinyePic, dataBusinessLicenseImg, getDrawableFromResource(ivYinyePic, R.drawable.ic_yinye));
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // The four remaining text views follow the same pattern: each is set only when its own
            // bit, the bean bit or the full-bind bit is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, dataAddress);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopArea, dataArea);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCondition, dataStoreQualification);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopIntro, dataInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target, replaced by setValue on each pass where p is dirty and non-null.
         */
        private com.drametor.travelapp.home_d.p.ShopApplyP value;
        /**
         * Returning null for a null value lets the caller hand the result straight to
         * setOnClickListener and clear clicks instead of installing a listener with no target.
         */
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.ShopApplyP value) {
            this.value = value;
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns this
            // only for a non-null value.
            this.value.onClick(arg0);
        }
    }

}

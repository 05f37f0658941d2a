/*
 * Concrete binding for activity_manager_shop. The ShopBean is observed: its logo, name, phone,
 * area, address, opening hours and intro each have a dirty bit, so a picker or an activity result
 * that sets one of them refreshes just that view. Name and phone are two-way bound, as
 * ManagerShopP reads them from the bean on submit. The logo, the pick fields and the submit text
 * forward their clicks to ManagerShopP.onClick.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Binds the handler p and a ShopBean data; data is registered in observable slot 0, so each bean
 * notification for a bound property sets its own bit and the next pass re-reads only that
 * property, while p drives the shared click listener on seven views.
 */
public class ActivityManagerShopBindingImpl extends ActivityManagerShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are the nine tagged views, so the two id-only views take 10 and 11.
        sViewsWithIds.put(R.id.lv_range, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings after the name field changes,
        // copying the field's text into the bound bean.
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // data
            com.drametor.travelapp.bean.shop.ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // With no bean bound, the typed text is dropped; a bean set later overwrites the field
            // on its next pass.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // If setShopName notifies field 81, bit 0x8 is set and the next pass writes the
                // same text back; TextViewBindingAdapter.setText skips unchanged text, so the loop
                // stops there.
                data.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etShopPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the name listener, for the phone field.
        @Override
        public void onChange() {
            // Inverse of data.shopPhone
            //         is data.setShopPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShopPhone);
            // localize variables for thread safety
            // data
            com.drametor.travelapp.bean.shop.ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // With no bean bound, the typed phone is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // A notification for field 94 from the setter sets 0x10 and leads to a rebind of
                // the phone only.
                data.setShopPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityManagerShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the nine tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityManagerShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 for data.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The nine tagged views had binding tags for mapBindings; they are cleared now that the
        // views are in their fields.
        this.etShopName.setTag(null);
        this.etShopPhone.setTag(null);
        this.ivShopLogo.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopArea.setTag(null);
        this.tvShopEnd.setTag(null);
        this.tvShopIntro.setTag(null);
        this.tvShopStart.setTag(null);
        this.tvShopUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass read every property, set every view, attach the
        // watchers and set the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10; every mask in executeBindings includes it, so this one bit
                // triggers every step of the pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a property, a variable or the full-rebind bit, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 41 and 52 are the only variables; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 41: p, 52: data
        if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.shop.ManagerShopP) variable);
        }
        else if (52 == variableId) {
            // A value that is not a ShopBean throws in this cast.
            setData((com.drametor.travelapp.bean.shop.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.shop.ManagerShopP P) {
        // The field is set before the bit so a rebind that follows reads the new handler.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the listener masks include 0x1, so a new p never re-reads the bean.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.shop.ShopBean Data) {
        // updateRegistration stops listening to the previous bean and listens to the new one in
        // slot 0, so a replaced bean's changes no longer reach this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears in every data mask, so a new bean re-reads all eight properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; its field ids are turned into bits in
        // onChangeData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.travelapp.bean.shop.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.shop.ShopBean Data, int fieldId) {
        // Field id 0 sets the same bit as a new bean, so every bound property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // data.logoImg
            synchronized(this) {
                    // Each property id sets only its own bit; a notification for 42 sets 0x4 and
                    // the next pass re-reads only the logo.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // data.shopName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // data.shopPhone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // data.area
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // data.address
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // data.startBusinessHours
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // data.endBusinessHours
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // data.info
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown field id returns false, which tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock keeps a notification that arrives during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.p.shop.ManagerShopP p = mP;
        com.drametor.travelapp.bean.shop.ShopBean data = mData;
        java.lang.String dataLogoImg = null;
        java.lang.String dataShopName = null;
        java.lang.String dataShopPhone = null;
        java.lang.String dataArea = null;
        java.lang.String dataAddress = null;
        java.lang.String dataStartBusinessHours = null;
        java.lang.String dataEndBusinessHours = null;
        java.lang.String dataInfo = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Each mask is its property bit plus 0x2 (new bean) and 0x400 (full pass); for the logo,
        // 0x406 = 0x400 | 0x4 | 0x2.
        if ((dirtyFlags & 0x406L) != 0) {

            // With no bean each value stays null and the matching view is later set to null.
            if (data != null) {
                // read data.logoImg
                dataLogoImg = data.getLogoImg();
            }
        }

        if ((dirtyFlags & 0x40aL) != 0) {

            if (data != null) {
                // read data.shopName
                dataShopName = data.getShopName();
            }
        }

        // Example: after the phone notification the flags are 0x10; 0x10 & 0x412 is non-zero, so
        // only the phone is read here and written below.
        if ((dirtyFlags & 0x412L) != 0) {

            if (data != null) {
                // read data.shopPhone
                dataShopPhone = data.getShopPhone();
            }
        }

        if ((dirtyFlags & 0x422L) != 0) {

            if (data != null) {
                // read data.area
                dataArea = data.getArea();
            }
        }

        if ((dirtyFlags & 0x442L) != 0) {

            if (data != null) {
                // read data.address
                dataAddress = data.getAddress();
            }
        }

        if ((dirtyFlags & 0x482L) != 0) {

            if (data != null) {
                // read data.startBusinessHours
                dataStartBusinessHours = data.getStartBusinessHours();
            }
        }

        if ((dirtyFlags & 0x502L) != 0) {

            if (data != null) {
                // read data.endBusinessHours
                dataEndBusinessHours = data.getEndBusinessHours();
            }
        }

        if ((dirtyFlags & 0x602L) != 0) {

            if (data != null) {
                // read data.info
                dataInfo = data.getInfo();
            }
        }
        // The listener mask 0x401 leaves out every data bit, so a bean change never rebuilds the
        // listener.
        if ((dirtyFlags & 0x401L) != 0) {

            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // The default drawable goes with the URL on every logo pass, including when no bean is
            // set and the URL is null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataLogoImg, getDrawableFromResource(ivShopLogo, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // Also runs after each typed character whose text reaches the bean and is notified
            // back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, dataShopName);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopPhone, dataShopPhone);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopArea, dataArea);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, dataAddress);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopStart, dataStartBusinessHours);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopEnd, dataEndBusinessHours);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopIntro, dataInfo);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listeners are attached once, on the full bind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            // Both watchers pass only the inverse listener, so the bean gets the text after each
            // change and no other callback is attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // All seven views share one listener, so any difference between them lies in the view
            // passed to ManagerShopP.onClick.
            this.ivShopLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopStart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopEnd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopUpdate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.shop.ManagerShopP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.shop.ManagerShopP value) {
            this.value = value;
            // A null handler yields no listener, so the seven views lose their click handlers
            // instead of keeping one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returned null
            // for a null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): data.logoImg
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): data.shopPhone
        flag 5 (0x20L): data.area
        flag 6 (0x40L): data.address
        flag 7 (0x80L): data.startBusinessHours
        flag 8 (0x100L): data.endBusinessHours
        flag 9 (0x200L): data.info
        flag 10 (0x400L): null
    flag mapping end*/
}

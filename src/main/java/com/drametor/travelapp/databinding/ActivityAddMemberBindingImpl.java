/*
 * Binds the add-member screen's views to an AddMemberVM model, an AddMemberP click handler and a
 * User record. Setters and observed property changes OR bits into mDirtyFlags under a lock and ask
 * for a rebind. executeBindings then takes those bits, clears them, and writes only the values
 * they cover into the views. The search box works both ways: model.search is written into
 * etSearch, and the inverse listener copies typed text back. The model's userId decides whether
 * the member row shows, the user supplies avatar and nickname, and p receives clicks on tvSure.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no ids but executeBindings still writes to them: mboundView2 is the row
     * whose visibility follows model.userId, mboundView3 shows data.headImg and mboundView4 shows
     * data.nickName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on etSearch text changes once executeBindings has attached the watcher. It copies
        // the text into model.search only when a model is set. mModel is read into a local once,
        // so the null check and the call use the same object even if setModel runs in between.
        @Override
        public void onChange() {
            // Inverse of model.search
            //         is model.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.travelapp.home_d.vm.AddMemberVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;
    public ActivityAddMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings returned 6 views; index 1 becomes etSearch and index 5 becomes tvSure. The 2 is
     * the number of observed slots: model in slot 0 and data in slot 1.
     */
    private ActivityAddMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every mask tested in executeBindings, so one full pass refreshes every
        // view. Plain assignment is enough because 0x20 already covers the other bits. mDirtyFlags
        // starts at -1, so hasPendingBindings is true until this runs.
        synchronized(this) {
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
        // 14, 41 and 52 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.AddMemberVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.AddMemberP) variable);
        }
        else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.AddMemberVM Model) {
        // Moves the slot-0 observer to the new model, so its later property notices reach
        // onFieldChange. Bit 0x1 makes the next pass reread userId and search.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.AddMemberP P) {
        // p is never registered for observation, so only replacing it (bit 0x4) refreshes tvSure's
        // click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.user.User Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler. Returning false means no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_d.vm.AddMemberVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.user.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.AddMemberVM Model, int fieldId) {
        // fieldId 0 means the whole model changed and is treated like a new model. Following the
        // flag mapping below, 33 marks only model.search (0x8) and 39 only model.userId (0x10).
        // Any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.user.User Data, int fieldId) {
        // Only a whole-object change of the user is acted on, marking avatar and nickname dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs after this point sets
        // fresh bits and asks for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearch = null;
        int boolean1ViewGONEViewVISIBLE = 0;
        boolean boolean1 = false;
        com.drametor.travelapp.home_d.p.AddMemberP p = mP;
        java.lang.String userHeadImg = null;
        java.lang.String modelUserId = null;
        com.drametor.travelapp.home_d.vm.AddMemberVM model = mModel;
        java.lang.String dataNickName = null;
        com.drametor.travelapp.bean.user.User data = mData;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x31 covers model, model.userId or a full refresh. Example: a userId of null or "" makes
        // boolean1 true and the row GONE, while "7" makes it VISIBLE. With no model, modelUserId
        // stays null, so the row is hidden.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.userId
                    modelUserId = model.getUserId();
                }


                // read TextUtils.isEmpty(model.userId)
                boolean1 = android.text.TextUtils.isEmpty(modelUserId);
            if((dirtyFlags & 0x31L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(model.userId) ? View.GONE : View.VISIBLE
                boolean1ViewGONEViewVISIBLE = ((boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x29 covers model, model.search or a full refresh. A null model leaves modelSearch null.
        if ((dirtyFlags & 0x29L) != 0) {



                if (model != null) {
                    // read model.search
                    modelSearch = model.getSearch();
                }
        }
        // 0x24 covers p or a full refresh. One listener object is reused and pointed at the
        // current p.
        if ((dirtyFlags & 0x24L) != 0) {

                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (data != null) {
                    // read data.headImg
                    userHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearch);
        }
        // Only a full refresh reaches this, so the watcher is attached once through the
        // constructor's invalidateAll rather than on every pass. The three per-event callbacks are
        // null; only the inverse listener is passed.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(boolean1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, userHeadImg, getDrawableFromResource(mboundView3, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.AddMemberP value;
        /**
         * Points this shared listener at a new handler. Returning null for a null handler means
         * executeBindings gives tvSure no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.AddMemberP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.search
        flag 4 (0x10L): model.userId
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(model.userId) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(model.userId) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

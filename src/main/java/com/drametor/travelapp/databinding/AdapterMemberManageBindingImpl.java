/*
 * Binds a MemberBean to a selectable member row: a check icon that follows isCheck, plus the
 * user's avatar and nickname. Setters and listeners only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, then updates only the views whose bits are set. Bit 0x1 is the
 * nested User, 0x2 the bean, 0x4 the bean field reported under id 71 and 0x8 a full refresh. Mask
 * 0xe drives the check icon and mask 0xb drives the avatar and name, so each kind of change
 * touches only its own views.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class AdapterMemberManageBindingImpl extends AdapterMemberManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all four views from their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterMemberManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMemberManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the public ivCheck, while slots 2 and 3 stay private to this class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xe and 0xb, so a full refresh rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Id 52 is the only accepted variable; any other id returns false.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.travelapp.bean.MemberBean Data) {
        // Listener slot 1 follows the new bean, and bit 0x2 sits in both masks, so a new bean
        // refreshes both the icon and the user views.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.drametor.travelapp.bean.user.User) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.MemberBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.travelapp.bean.user.User DataUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.MemberBean Data, int fieldId) {
        // Field id 0 marks the whole bean (0x2), while id 71 sets only 0x4; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserHeadImg = null;
        android.graphics.drawable.Drawable dataIsCheckIvCheckAndroidDrawableRIcSelectTrueIvCheckAndroidDrawableRIcSelectFalse = null;
        java.lang.String dataUserNickName = null;
        com.drametor.travelapp.bean.user.User dataUser = null;
        com.drametor.travelapp.bean.MemberBean data = mData;
        boolean dataIsCheck = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a callback with field id 71 leaves 0x4, and 0x4 & 0xe is nonzero, so the
            // icon is rebuilt; 0x4 & 0xb is 0, so the avatar and name are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                // A null bean leaves isCheck false, so the icon becomes ic_select_false.
                if (data != null) {
                    // read Data.isCheck
                    dataIsCheck = data.isCheck();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsCheck) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Data.isCheck ? @drawable/ic_select_true : @drawable/ic_select_false
                dataIsCheckIvCheckAndroidDrawableRIcSelectTrueIvCheckAndroidDrawableRIcSelectFalse = ((dataIsCheck) ? (getDrawableFromResource(ivCheck, R.drawable.ic_select_true)) : (getDrawableFromResource(ivCheck, R.drawable.ic_select_false)));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read Data.user
                        dataUser = data.getUser();
                    }
                    // Re-registers slot 0 whenever the user views are rebound, so a new User
                    // object starts being watched; a User change (0x1) then rebinds only the
                    // avatar and name.
                    updateRegistration(0, dataUser);


                    if (dataUser != null) {
                        // read Data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                        // read Data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, dataIsCheckIvCheckAndroidDrawableRIcSelectTrueIvCheckAndroidDrawableRIcSelectFalse);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This image call passes no fourth argument; image_default goes along with the URL,
            // which is null when the bean or user is null.
            ImageBindingAdapter.bindingImg(this.mboundView2, dataUserHeadImg, getDrawableFromResource(mboundView2, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

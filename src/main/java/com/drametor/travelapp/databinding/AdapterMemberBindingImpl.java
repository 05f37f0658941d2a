/*
 * Binds a MemberBean to a row that shows the member's avatar and nickname, and keeps those views
 * in step with later changes to the bean or to its user. Setters and change listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * writes the views. Bit 0x1 marks the user as changed, 0x2 the bean itself and 0x4 a full refresh;
 * if any of the three is set, both views are rewritten.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class AdapterMemberBindingImpl extends AdapterMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the iv_add view at slot 3 of the bindings array, and the private constructor passes
        // that slot to the base class as its first ImageView.
        sViewsWithIds.put(R.id.iv_add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the root at index 0, so the private constructor
        // can read each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 watches the bean's User and slot 1 watches
        // the bean itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already falls under the 0x7
                // mask that rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 52 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.travelapp.bean.MemberBean Data) {
        // Moves the change listener in slot 1 from the old bean to the new one; a null bean just
        // drops the old listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the data property changed, then requests a pass
        // that re-reads the user.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by slot, with 0 for the nested User and 1 for the bean;
        // returning true means a rebind is needed.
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
            // Only field id 0 dirties the row, so a change reported under any other id returns
            // false and the views keep their old values.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        com.drametor.travelapp.bean.user.User dataUser = null;
        com.drametor.travelapp.bean.MemberBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read Data.user
                    dataUser = data.getUser();
                }
                // Registers the current user in slot 0 on every pass, so replacing the bean's user
                // moves the listener to the new object; a null user clears it.
                updateRegistration(0, dataUser);


                // With a null bean or a null user both strings stay null, so the name is cleared
                // and the image call gets a null URL with image_default passed alongside.
                if (dataUser != null) {
                    // read Data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read Data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, getDrawableFromResource(ivUserHead, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

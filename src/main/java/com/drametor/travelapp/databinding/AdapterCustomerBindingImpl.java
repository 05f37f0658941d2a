/*
 * Fills the customer item from a User: the head image, the nickname, and an id line built from the
 * ids string resource plus the user id. setData registers the user for change callbacks, sets
 * dirty bit 0x1 and schedules a rebind. A whole-object change from the user sets the same bit
 * through onFieldChange. executeBindings takes the flags and rewrites all three views whenever 0x1
 * or the full-refresh bit 0x2 is set. Age, sex and the send icon are only located by id and are
 * never written here.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class AdapterCustomerBindingImpl extends AdapterCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression sit at fixed slots 4 to 6. Slots 1 to 3 hold the
        // head, name and id views found by their layout tags, and slot 0 is the root, giving
        // mapBindings 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_age, 4);
        sViewsWithIds.put(R.id.tv_customer_sex, 5);
        sViewsWithIds.put(R.id.iv_send_msg, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registered User.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags on the bound views once mapping has found them.
        this.ivCustomerHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 52 is the id of the "data" variable
        if (52 == variableId) {
            setData((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable User Data) {
        // Moves the change listener at slot 0 from the old user to this one, so that later
        // whole-object changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 52 to listeners on this binding, then requests the pass that will see
        // bit 0x1.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(User Data, int fieldId) {
        // Only a whole-object change marks data dirty; a change reported for a single field
        // returns false and causes no rebind.
        if (fieldId == com.drametor.travelapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are written
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfDataUserId = null;
        String dataHeadImg = null;
        User data = mData;
        String dataNickName = null;

        // Mask 0x3 covers a new user (0x1) and a full refresh (0x2), and in both cases every value
        // is reread. With null data the reads stay null and the id text becomes the ids string
        // followed by the word null, as Java concatenation prints it. With user id 1024 the text
        // ends in 1024.
        if ((dirtyFlags & 0x3L) != 0) {
                String dataUserId = null;

                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.userId
                    dataUserId = data.getUserId();
                }

                // read @string/ids + data.userId
                stringValueOfDataUserId = (this.tvCustomerId.getResources().getString(R.string.ids)) + (dataUserId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindingImg(this.ivCustomerHead, dataHeadImg, getDrawableFromResource(ivCustomerHead, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.tvCustomerId, stringValueOfDataUserId);
            TextViewBindingAdapter.setText(this.tvCustomerName, dataNickName);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

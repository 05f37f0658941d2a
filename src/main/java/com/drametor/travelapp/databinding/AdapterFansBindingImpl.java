/*
 * Shows a User as a fan row with a circular head image and the nickname. setData registers the
 * user at slot 0, sets dirty bit 0x1 and requests a rebind, and a whole-object change reported by
 * the user sets the same bit through onFieldChange. executeBindings clears the flags under the
 * lock. When bit 0x1 or the full-refresh bit 0x2 is set, it rereads headImg and nickName and
 * writes both views.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class AdapterFansBindingImpl extends AdapterFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AdapterFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, all filled by views found through layout tags: root 0, head image
        // 1 and name 2. There are no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed User.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Moves the change listener at slot 0 to the new user, so its whole-object changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 52 to listeners on this binding before scheduling the pass that will
        // see bit 0x1.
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
        // Only BR._all marks the row dirty; a single-field notification returns false and leaves
        // the views untouched.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataHeadImg = null;
        User data = mData;
        String dataNickName = null;

        // Mask 0x3 means a new user or a full refresh. With data null both strings stay null, so
        // the name is set to null and the image call receives a null headImg along with
        // image_default.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

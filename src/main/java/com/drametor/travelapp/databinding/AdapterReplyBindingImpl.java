/*
 * Fills a reply row from a VideoCommentResponse: the user's head image goes into the round image
 * view and the nickname into the name text, while the comment text view is only looked up, never
 * written. setData stores the response and sets 0x2. The nested User returned by getUser is
 * observed as field 0, and its change notices set 0x1. executeBindings clears the flags and, if
 * any of the three bits is set, reads the user again and refreshes both views. The user observer
 * is registered again on each pass, so replacing the response moves observation to the new
 * response's user.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.bean.video.VideoCommentResponse;

public class AdapterReplyBindingImpl extends AdapterReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The comment text has an id but no binding expression, so it is found by id and placed at
        // slot 3; slots 0 to 2 hold the root, the head image and the name, giving the 4 slots
        // asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_content, 3);
    }
    private long mDirtyFlags = -1;

    public AdapterReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.rlReply.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; because the single 0x7 test covers every bit, any
                // pending bit redraws both views.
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
        if (52 == variableId) {
            setData((VideoCommentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoCommentResponse Data) {
        // The response itself is not registered as an observed field; only its user is, inside
        // executeBindings.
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
        }
        return false;
    }
    private boolean onChangeDataUser(User DataUser, int fieldId) {
        // Only fieldId 0, meaning the whole User changed, is acted on; notices for single user
        // properties return false and cause no redraw.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.video.VideoCommentResponse data = mData;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        com.drametor.travelapp.bean.user.User dataUser = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            // Called even when dataUser is null, which drops the observer from the previous user
            // so the row stops reacting to it.
            updateRegistration(0, dataUser);


            if (dataUser != null) {
                // read data.user.headImg
                dataUserHeadImg = dataUser.getHeadImg();
                // read data.user.nickName
                dataUserNickName = dataUser.getNickName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the user or its head image is missing, null is passed along with the
            // image_default drawable; a missing nickname clears the name text.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, getDrawableFromResource(this.ivUserHead, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}

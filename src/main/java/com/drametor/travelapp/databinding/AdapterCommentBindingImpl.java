/*
 * Concrete binding for a comment row: it fills the avatar and nickname from the comment's nested
 * User, and the like icon and count from the comment itself. Three dirty bits drive this: 0x2 when
 * a new comment is set, 0x1 when the observed User reports a change, and 0x4 for full
 * invalidation. On each pass that reads user fields, executeBindings registers the current
 * comment's User in observed slot 0, so replacing the comment moves observation to the new User.
 * Like fields are refreshed only for bits in 0x6 and user fields for any bit in 0x7, so a User
 * change alone leaves the like views untouched.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class AdapterCommentBindingImpl extends AdapterCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids have no binding expressions; mapBindings puts them at indexes 5 to 8,
        // after the root and the four bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment, 5);
        sViewsWithIds.put(R.id.tv_comment_content, 6);
        sViewsWithIds.put(R.id.ll_zan, 7);
        sViewsWithIds.put(R.id.lv_reply, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 root, 1 avatar, 2 name, 3 like icon, 4 like count, then the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed slot is used for data.user, not for the comment itself, so changes
        // inside the comment object are not observed.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivUserHead.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the initial flag; it lies in both masks, 0x7L and 0x6L, so a full
                // invalidation refreshes the user views and the like views.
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
        // 52 is the variable id of "data"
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
        // Nothing registers the comment itself, so changing its like state in place appears only
        // after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            // 0x2L falls inside both masks, so a new comment refreshes both view groups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the comment's User, registered in executeBindings, so this
                // cast matches what was registered.
                return onChangeDataUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(User DataUser, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the object changed
            case 0: {
                synchronized(this) {
                        // Sets only the data.user bit, which refreshes the avatar and name but not
                        // the like icon or count.
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock; bits set after this point wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        Drawable dataLikeInt0DrawableIcZanTrueIcZanFalse = null;
        int dataLikeNum = 0;
        boolean dataLike = false;
        String dataUserNickName = null;
        String dataUserHeadImg = null;
        User dataUser = null;
        VideoCommentResponse data = mData;
        String stringValueOfDataLikeNum = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a User change alone the flags are 0x1, so this block is skipped. The
            // like views are not rewritten either, because the 0x6L check at the end also fails.
            if ((dirtyFlags & 0x6L) != 0) {

                    // If the comment is null, like stays false and likeNum stays 0, so the row
                    // gets the unliked icon and the text "0".
                    if (data != null) {
                        // read data.like
                        dataLike = data.isLike();
                        // read data.likeNum
                        dataLikeNum = data.getLikeNum();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataLike) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read data.like ? @drawable/ic_zan_true : @drawable/ic_zan_false
                    dataLikeInt0DrawableIcZanTrueIcZanFalse = dataLike ? getDrawableFromResource(ivZan, R.drawable.ic_zan_true) : getDrawableFromResource(ivZan, R.drawable.ic_zan_false);
                    // read String.valueOf(data.likeNum)
                    stringValueOfDataLikeNum = String.valueOf(dataLikeNum);
            }

            // Always true inside the outer check, so the User lookup runs for any of the three
            // bits.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.user
                        dataUser = data.getUser();
                    }
                    // Registering here ties slot 0 to whatever User the current comment holds, so
                    // a new comment with a different User moves observation to that User.
                    updateRegistration(0, dataUser);

                    if (dataUser != null) {
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The head image URL may be null; the default drawable goes along with it, and the
            // library adapter decides what is displayed.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, getDrawableFromResource(ivUserHead, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon and the count are written together, and only when the comment bit or the
            // initial bit is dirty.
            ImageViewBindingAdapter.setImageDrawable(this.ivZan, dataLikeInt0DrawableIcZanTrueIcZanFalse);
            TextViewBindingAdapter.setText(this.tvZan, stringValueOfDataLikeNum);
        }
    }
    /**
     * Starts with every bit set, then the constructor replaces it with 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.like ? @drawable/ic_zan_true : @drawable/ic_zan_false
        flag 4 (0x10L): data.like ? @drawable/ic_zan_true : @drawable/ic_zan_false
    flag mapping end*/
}

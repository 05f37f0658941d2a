/*
 * Binds the live-start layout to a User and a LiveBean, showing the LiveBean's image in the round
 * head view and its title in the shop-name text. The constructor locates every view once through
 * an id-to-slot table. From then on, a bit mask records which inputs changed: setters and change
 * callbacks set bits and request a rebind, and executeBindings takes and clears the mask under the
 * lock and refreshes only the affected views. The user is stored but no view reads it.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.user.User;
import com.qiniu.droid.niuliving.im.gift.GiftView;
import com.qiniu.droid.niuliving.im.like.HeartLayout;
import com.qiniu.droid.niuliving.ui.CameraPreviewFrameView;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class ActivityLiveStartBindingImpl extends ActivityLiveStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed; they
        // hold the root layout, the head image and the shop-name text, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.rl_shop_top, 4);
        sViewsWithIds.put(R.id.tv_see, 5);
        sViewsWithIds.put(R.id.tv_fans, 6);
        sViewsWithIds.put(R.id.toggle_light_button, 7);
        sViewsWithIds.put(R.id.iv_voice, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.camera_preview_surfaceview, 10);
        sViewsWithIds.put(R.id.chat_listview, 11);
        sViewsWithIds.put(R.id.giftView, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.input_send, 14);
        sViewsWithIds.put(R.id.tv_book, 15);
        sViewsWithIds.put(R.id.heart_layout, 16);
    }

    /**
     * Bit 0x1 marks the user, 0x2 the data and 0x4 a full refresh. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityLiveStartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, covering indices 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveStartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the user and slot 1 for the data,
        // matching the cases in onFieldChange. Each view is cast only when its slot is filled, so
        // a missing view arrives as null instead of failing the cast.
        super(bindingComponent, root, 2
            , bindings[10] != null ? (CameraPreviewFrameView) bindings[10] : null
            , bindings[11] != null ? (ListView) bindings[11] : null
            , bindings[12] != null ? (GiftView) bindings[12] : null
            , bindings[16] != null ? (HeartLayout) bindings[16] : null
            , bindings[14] != null ? (TextView) bindings[14] : null
            , bindings[9] != null ? (ImageView) bindings[9] : null
            , bindings[1] != null ? (CircleImageView) bindings[1] : null
            , bindings[8] != null ? (ImageView) bindings[8] : null
            , bindings[13] != null ? (LinearLayout) bindings[13] : null
            , bindings[4] != null ? (RelativeLayout) bindings[4] : null
            , bindings[0] != null ? (RelativeLayout) bindings[0] : null
            , bindings[7] != null ? (ImageView) bindings[7] : null
            , bindings[15] != null ? (TextView) bindings[15] : null
            , bindings[6] != null ? (TextView) bindings[6] : null
            , bindings[5] != null ? (TextView) bindings[5] : null
            , bindings[2] != null ? (TextView) bindings[2] : null
            , bindings[3] != null ? (View) bindings[3] : null
            );
        this.ivUserHead.setTag(null);
        this.streamingLayout.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the 0x4 bit set here falls inside the 0x6 mask that
        // executeBindings tests, so the image and title are drawn once with the initial data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every view this
                // binding updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and callbacks use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 105 or 52 leaves variableSet false, so the caller can tell that this
        // layout does not accept that variable.
        if (105 == variableId) {
            setUser((User) variable);
        }
        else if (52 == variableId) {
            setData((LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Only stores the value; no bit is set, no change is announced and no rebind is requested,
        // so this call alone does not refresh any view.
        this.mUser = User;
    }

    @Override
    public void setData(@Nullable LiveBean Data) {
        // Registers the new data in observable slot 1, so its change notifications come back
        // through onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setData.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
            case 1 :
                return onChangeData((LiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Field id 0 stands for the whole object changing; any other property id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(LiveBean Data, int fieldId) {
        // Only field id 0 sets the data bit, which is the same bit setData sets, so either path
        // leads to the same refresh.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.LiveBean dataProductImg = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataProductImgImg = null;

        // 0x6 is the data bit 0x2 plus the full-refresh bit 0x4. After invalidateAll the mask is
        // 0x4, and 0x4 & 0x6 is non-zero, so the views refresh; a user-only change gives 0x1 & 0x6
        // = 0 and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no data both strings stay null, so the shop name is set to null and the
                // image binding receives a null URL.
                if (dataProductImg != null) {
                    // read data.img
                    dataProductImgImg = dataProductImg.getImg();

                    // read data.title
                    dataProductName = dataProductImg.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the image_default drawable alongside the URL.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataProductImgImg, getDrawableFromResource(ivUserHead, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.tvShopName, dataProductName);
        }
    }
}

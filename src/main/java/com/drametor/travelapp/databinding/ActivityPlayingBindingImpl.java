/*
 * Turns a LiveResponse into view content: the liveVideo image and title, the user's head image and
 * the fan count text. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The response, its user and its liveVideo are observed in slots 1, 0 and 2. Those
 * registrations are renewed on every pass, so a replaced user or liveVideo is followed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityPlayingBindingImpl extends ActivityPlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the fourteen views found by R.id to slots 5 to 18 of the bindings array. Slots 0 to
        // 4 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pl_video_view, 5);
        sViewsWithIds.put(R.id.ll_love, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.rl_shop_top, 8);
        sViewsWithIds.put(R.id.tv_see, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.iv_report, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.chat_listview, 13);
        sViewsWithIds.put(R.id.giftView, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.input_send, 16);
        sViewsWithIds.put(R.id.tv_book, 17);
        sViewsWithIds.put(R.id.btn_heart, 18);
    }

    public ActivityPlayingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array, one slot for each
        // index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots that updateRegistration uses below. Each
        // view is cast from a fixed array index, so these indices must match sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ListView) bindings[13]
            , (com.qiniu.droid.niuliving.im.gift.GiftView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.drametor.travelapp.view.LoveLayout) bindings[6]
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the five expression views once they are found. setRootTag then links
        // the root to this binding, and invalidateAll schedules the first full pass.
        this.ivLiveImg.setTag(null);
        this.ivUserHead.setTag(null);
        this.playingLayout.setTag(null);
        this.tvFans.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask in executeBindings
                // includes 0x8, so the next pass rebinds everything, and the all-ones starting
                // value becomes 0x8 when the constructor calls this.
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
        // Only variable id 52 is handled. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.LiveResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.LiveResponse Data) {
        // Moves observer slot 1 from the previous response to this one before storing it, so field
        // changes on the old object stop marking this binding dirty.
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
        // Routes a change by observer slot: 0 is Data.user, 1 is Data and 2 is Data.liveVideo,
        // matching the updateRegistration calls. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.drametor.travelapp.bean.user.User) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.LiveResponse) object, fieldId);
            case 2 :
                return onChangeDataLiveVideo((com.drametor.travelapp.bean.LiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.travelapp.bean.user.User DataUser, int fieldId) {
        // Only fieldId 0 sets the user bit 0x1. Any other field id returns false and causes no
        // rebind.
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
    private boolean onChangeData(com.drametor.travelapp.bean.LiveResponse Data, int fieldId) {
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
    private boolean onChangeDataLiveVideo(com.drametor.travelapp.bean.LiveBean DataLiveVideo, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated then sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.LiveResponse Data = mData;
        java.lang.String dataLiveVideoTitle = null;
        com.drametor.travelapp.bean.user.User dataUser = null;
        java.lang.String dataLiveVideoImg = null;
        java.lang.String dataUserHeadImg = null;
        com.drametor.travelapp.bean.LiveBean dataLiveVideo = null;
        java.lang.String dataFansNumTvFansResourcesGetStringR_string_live_fans = null;
        int dataFansNum = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xb covers invalidateAll, Data and Data.user. For example, setData alone
                // leaves 0x2, and 0x2 & 0xb is nonzero, so the head image is re-read.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (Data != null) {
                            // read Data.user
                            dataUser = Data.getUser();
                        }
                        // Runs even when Data or its user is null, which moves slot 0 to null and
                        // stops observing the previous user.
                        updateRegistration(0, dataUser);
                        if (dataUser != null) {
                            // read Data.user.headImg
                            dataUserHeadImg = dataUser.getHeadImg();
                        }
                }
                // Mask 0xe covers invalidateAll, Data and Data.liveVideo. A change only on the
                // user (0x1) skips this block, since 0x1 & 0xe is zero.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Data != null) {
                            // read Data.liveVideo
                            dataLiveVideo = Data.getLiveVideo();
                        }
                        updateRegistration(2, dataLiveVideo);
                        if (dataLiveVideo != null) {
                            // read Data.liveVideo.img
                            dataLiveVideoImg = dataLiveVideo.getImg();
                            // read Data.liveVideo.title
                            dataLiveVideoTitle = dataLiveVideo.getTitle();
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        if (Data != null) {
                            // read Data.fansNum
                            dataFansNum = Data.getFansNum();
                        }
                        // An int plus a String concatenates: 12 fans and a live_fans string S give
                        // "12" followed by S. A null Data leaves the count at 0.
                        dataFansNumTvFansResourcesGetStringR_string_live_fans = (dataFansNum) + (tvFans.getResources().getString(R.string.live_fans));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When Data or liveVideo is null, the image URL and title stay null and are still
            // passed on rather than skipped.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivLiveImg, dataLiveVideoImg, getDrawableFromResource(ivLiveImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataLiveVideoTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, getDrawableFromResource(ivUserHead, R.drawable.image_default));
        }
        // Mask 0xa covers only invalidateAll and Data, so a user or liveVideo change alone does
        // not rewrite the fans text.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataFansNumTvFansResourcesGetStringR_string_live_fans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.user
        flag 1 (0x2L): Data
        flag 2 (0x4L): Data.liveVideo
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Binds one row of the video attention layout to a VideoResponse, showing a cover image, head
 * image, title, city, like count and heart icon. setData stores the response and sets a change
 * bit; the framework later calls executeBindings, which reads the response's user, shortVideo and
 * like state and writes only the views whose bits are set. Observers sit on the response (slot 2),
 * its user (slot 0) and its shortVideo (slot 1), and their change callbacks set bits in
 * mDirtyFlags. Every read and write of those bits happens inside synchronized(this), because a
 * change can arrive while a pass is running.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterVideoAttentionBindingImpl extends AdapterVideoAttentionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_delete is found by its id, not by a binding tag, and lands at index 6 of the bindings
        // array; the base constructor takes that entry as its first view.
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a 7-slot array (indices 0 to 6) with the tagged views and
     * iv_delete, then passes it to the private constructor.
     */
    public AdapterVideoAttentionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVideoAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (user, shortVideo, response) that updateRegistration
        // and onFieldChange use; the array indices decide which inflated view becomes each base
        // field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.velverio.mylibrary.utils.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCity.setTag(null);
        this.tvPraise.setTag(null);
        // setRootTag ties root to this binding object, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes (0x25, 0x26, 0x2e, 0x34),
     * so the next pass rewrites every bound view. It assigns rather than ORs, so other pending
     * bits are dropped; in the constructor it also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change bit waits, from a setData or observer callback until executeBindings
     * zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 52 is accepted and routed to setData; any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.video.VideoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-2 observer from the old response to Data before storing it, sets bit 0x4
     * (which every mask contains, so all views refresh), announces id 52 and schedules a pass.
     * Null is allowed and produces the empty state described in executeBindings.
     */
    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.video.VideoResponse Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by slot: 0 is the user, 1 the shortVideo, 2 the response.
     * Returning true tells the base class a rebind is needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.drametor.travelapp.bean.user.User) object, fieldId);
            case 1 :
                return onChangeDataShortVideo((com.drametor.travelapp.bean.video.VideoEntity) object, fieldId);
            case 2 :
                return onChangeData((com.drametor.travelapp.bean.video.VideoResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the user sets bit 0x1, which refreshes just the head image; other user
     * field ids are ignored.
     */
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
    /**
     * Field id 0 sets 0x2, which refreshes the cover, title, city and like count. Field id 3 sets
     * 0x8, which appears only in mask 0x2e, so it refreshes just the like count text.
     */
    private boolean onChangeDataShortVideo(com.drametor.travelapp.bean.video.VideoEntity DataShortVideo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 on the response sets 0x4, which refreshes everything. Field id 64 sets 0x10,
     * which appears only in mask 0x34, so it refreshes just the heart drawable.
     */
    private boolean onChangeData(com.drametor.travelapp.bean.video.VideoResponse Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work, so a change that arrives
     * mid-pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headImgDataUser = null;
        java.lang.String smallImgUrlDataShortVideo = null;
        android.graphics.drawable.Drawable DataLikeDrawable = null;
        java.lang.String shortVideoNameDataShortVideo = null;
        java.lang.String likeNumStringDataShortVideo = null;
        com.drametor.travelapp.bean.user.User DataUser = null;
        com.drametor.travelapp.bean.video.VideoEntity DataShortVideo = null;
        int DatacityNameJavaLangStringEmptyIntegerGoneIntegerVISIBLE = 0;
        com.drametor.travelapp.bean.video.VideoResponse Data = mData;
        boolean DatadataLikeBoolean = false;
        java.lang.String cityNameDataShortVideo = null;
        boolean DatacityNameJavaLangStringEmpty = false;

        // 0x3f is the union of all six change bits. Locals left at their defaults below are
        // written only to views whose own mask matched.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Mask 0x25 is user (0x1) plus response (0x4) plus invalidate (0x20). Registering
                // slot 0 again on each pass makes the observer follow whichever user the current
                // response holds.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (Data != null) {
                            // read Data.user
                            DataUser = Data.getUser();
                        }
                    updateRegistration(0, DataUser);


                    if (DataUser != null) {
                        // read Data.user.headImg
                        headImgDataUser = DataUser.getHeadImg();
                    }
                }
                // Mask 0x2e adds 0x8 to the shortVideo bits. When only 0x8 is set, the inner 0x26
                // block is skipped and only the like count is recomputed. A missing shortVideo
                // gives the text "0", and a likeNum of 12 gives "12".
                if ((dirtyFlags & 0x2eL) != 0) {
                        if (Data != null) {
                            // read Data.shortVideo
                            DataShortVideo = Data.getShortVideo();
                        }
                    updateRegistration(1, DataShortVideo);
                // TextUtils.isEmpty is true for a null or "" city, which makes tvCity GONE; any
                // non-empty name makes it VISIBLE.
                if((dirtyFlags & 0x26L)!= 0) {


                        if (DataShortVideo != null) {
                            // read Data.shortVideo.cityName
                            cityNameDataShortVideo = DataShortVideo.getCityName();
                            // read Data.shortVideo.smallImgUrl
                            smallImgUrlDataShortVideo = DataShortVideo.getSmallImgUrl();
                            // read Data.shortVideo.shortVideoName
                            shortVideoNameDataShortVideo = DataShortVideo.getShortVideoName();
                        }


                        // read TextUtils.isEmpty(Data.shortVideo.cityName)
                        DatacityNameJavaLangStringEmpty = TextUtils.isEmpty(cityNameDataShortVideo);

                    if((dirtyFlags & 0x26L) != 0) {
                        if(DatacityNameJavaLangStringEmpty) {
                                dirtyFlags |= 0x0200L;
                        }
                        else {
                                dirtyFlags |= 0x0100L;
                        }
                    }


                        // read TextUtils.isEmpty(Data.shortVideo.cityName) ? View.GONE : View.VISIBLE
                        DatacityNameJavaLangStringEmptyIntegerGoneIntegerVISIBLE = ((DatacityNameJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }


                        // read Data.shortVideo.likeNum
                        likeNumStringDataShortVideo = String.valueOf((DataShortVideo != null) ? DataShortVideo.getLikeNum() : 0);
                }
                // Mask 0x34 is response plus the like-field bit 0x10 plus invalidate. A null
                // response leaves like false, so tvPraise gets ic_min_heart_false; true selects
                // ic_min_heart.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (Data != null) {
                            // read Data.like
                            DatadataLikeBoolean = Data.isLike();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(DatadataLikeBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read Data.like ? @drawable/ic_min_heart : @drawable/ic_min_heart_false
                        DataLikeDrawable = ((DatadataLikeBoolean) ? (getDrawableFromResource(tvPraise, R.drawable.ic_min_heart)) : (getDrawableFromResource(tvPraise, R.drawable.ic_min_heart_false)));
                }
        }
        // Cover, title, city text and visibility are written together. A null shortVideo leaves
        // all of them null and the city GONE, and image_default is passed as the image fallback.
        if ((dirtyFlags & 0x26L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivVideo, smallImgUrlDataShortVideo, getDrawableFromResource(this.ivVideo, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shortVideoNameDataShortVideo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityNameDataShortVideo);
            this.tvCity.setVisibility(DatacityNameJavaLangStringEmptyIntegerGoneIntegerVISIBLE);
        }
        // The head image uses the same image_default fallback when the user or headImg is null.
        if ((dirtyFlags & 0x25L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, headImgDataUser, getDrawableFromResource(this.mboundView4, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, DataLikeDrawable);
        }
        // The like count is gated by 0x2e, not 0x26, so a field-3 change on shortVideo updates
        // only this text.
        if ((dirtyFlags & 0x2eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, likeNumStringDataShortVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

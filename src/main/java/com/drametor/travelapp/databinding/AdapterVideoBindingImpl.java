/*
 * Binds a video list row to a VideoResponse. setData stores the response and sets a flag, and
 * executeBindings later reads its shortVideo and writes the cover image, city and name. Observers
 * on the response (slot 1) and its shortVideo (slot 0) set flags when either reports a change to
 * field id 0, and all flag access is synchronized. The content and collect views are only captured
 * for callers; nothing here writes to them.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterVideoBindingImpl extends AdapterVideoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are found by id and land at indices 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.tv_video_content, 4);
        sViewsWithIds.put(R.id.tv_video_collect, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 6-slot array; indices 1, 2 and 3 hold the picture, name and city views.
     */
    public AdapterVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count. The argument order follows the base constructor, so
        // bindings[5] becomes tvVideoCollect and bindings[4] becomes tvVideoContent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivVideoPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoCity.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside mask 0x7, so the next pass rewrites all three bound views. Assigning
     * drops any other pending bits, and in the constructor it replaces the all-ones starting
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setData or accepted change until executeBindings zeroes the flags.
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
     * Only variable id 52 reaches setData; other ids return false and leave state untouched.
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
     * Moves the slot-1 observer to the new response before storing it, then sets 0x2, announces id
     * 52 and asks for a pass. Null is allowed.
     */
    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.video.VideoResponse Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Slot 0 is the shortVideo and slot 1 the response; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShortVideo((com.drametor.travelapp.bean.video.VideoEntity) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.video.VideoResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts; other shortVideo field ids return false and leave the views
     * unchanged.
     */
    private boolean onChangeDataShortVideo(com.drametor.travelapp.bean.video.VideoEntity DataShortVideo, int fieldId) {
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
    private boolean onChangeData(com.drametor.travelapp.bean.video.VideoResponse Data, int fieldId) {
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

    /**
     * Flags are copied and zeroed under the lock, so changes during the pass queue another one.
     * Every bit falls under the single mask 0x7, so any change rereads and rewrites all three
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.video.VideoResponse Data = mData;
        java.lang.String smallImgUrlDataShortVideo = null;
        java.lang.String cityNameDataShortVideo = null;
        java.lang.String shortVideoNameDataShortVideo = null;
        com.drametor.travelapp.bean.video.VideoEntity DataShortVideo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (Data != null) {
                        // read Data.shortVideo
                        DataShortVideo = Data.getShortVideo();
                    }
                    // Registering slot 0 again on each pass makes the observer follow whichever
                    // shortVideo the response currently holds.
                    updateRegistration(0, DataShortVideo);


                    if (DataShortVideo != null) {
                        // read Data.shortVideo.cityName
                        cityNameDataShortVideo = DataShortVideo.getCityName();
                        // read Data.shortVideo.shortVideoName
                        shortVideoNameDataShortVideo = DataShortVideo.getShortVideoName();
                        // read Data.shortVideo.smallImgUrl
                        smallImgUrlDataShortVideo = DataShortVideo.getSmallImgUrl();
                    }
        }
        // With a null response or shortVideo, both texts are set to null and the image gets a null
        // URL with image_default as the fallback.
        if ((dirtyFlags & 0x7L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivVideoPic, smallImgUrlDataShortVideo, getDrawableFromResource(this.ivVideoPic, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCity, cityNameDataShortVideo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, shortVideoNameDataShortVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

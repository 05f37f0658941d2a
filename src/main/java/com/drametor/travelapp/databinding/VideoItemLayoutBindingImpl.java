/*
 * Concrete binding for one page of the short video pager. The pager adapters inflate this layout
 * themselves and fill most views by id; the binding shows the video's name and description from the
 * VideoResponse given to setData. The response is not observed, so only setData marks the binding
 * dirty; every other view is just located by id.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Bit 0x1 marks a new VideoResponse and bit 0x2 a full invalidation. Only tvName and tvContent are
 * bound; the other sixteen views are merely located.
 */
public class VideoItemLayoutBindingImpl extends VideoItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 18. Slots 0 to 2 go to the tag-bound root, tvContent and
        // tvName, which gives the 19 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.render_layout, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.sdv_cover, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.iv_user_head, 7);
        sViewsWithIds.put(R.id.iv_attention, 8);
        sViewsWithIds.put(R.id.ll_praise, 9);
        sViewsWithIds.put(R.id.iv_praise, 10);
        sViewsWithIds.put(R.id.tv_praise, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.ll_line, 15);
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.tv_line_name, 17);
        sViewsWithIds.put(R.id.tv_line_price, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VideoItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base constructor, not the slot order.
        // For example, the first argument is slot 8 (iv_attention), and tvName is slot 1, placed
        // fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-bound views are untagged; views found by id never carried a binding tag.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the initial all-ones word shrinks to 0x2, which still
                // passes the 0x3 test in executeBindings.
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
        // 52 is the same id that setData notifies, so it selects the data variable; any other id
        // reports false.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.video.VideoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.video.VideoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, invalidateAll followed by setData leaves 0x3
            // for a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // This only schedules the pass, so repeated calls before the next frame collapse into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed (count 0), so a change inside the VideoResponse is not picked
        // up until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock, so a setData that arrives meanwhile
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.video.VideoResponse data = mData;
        com.drametor.travelapp.bean.video.VideoEntity dataShortVideo = null;
        java.lang.String dataShortVideoShortVideoName = null;
        java.lang.String dataShortVideoShortVideoDesc = null;

        // This first block only reads values and the second applies them. Each getter runs only
        // when its receiver is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null response or a null shortVideo leaves both strings null. For example,
                // setData(null) reaches the views with null for both name and description.
                if (data != null) {
                    // read data.shortVideo
                    dataShortVideo = data.getShortVideo();
                }


                if (dataShortVideo != null) {
                    // read data.shortVideo.shortVideoName
                    dataShortVideoShortVideoName = dataShortVideo.getShortVideoName();
                    // read data.shortVideo.shortVideoDesc
                    dataShortVideoShortVideoDesc = dataShortVideo.getShortVideoDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together because both depend on the same bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataShortVideoShortVideoDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataShortVideoShortVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

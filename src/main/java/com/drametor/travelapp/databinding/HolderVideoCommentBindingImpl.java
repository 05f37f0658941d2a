/*
 * Concrete binding for the comment panel of a short video. Its one bound view, the panel title,
 * shows data.shortVideo.commentNum followed by a fixed label. The response is observed in slot 0
 * and its shortVideo in slot 1, which is re-pointed on every pass, so a setCommentNum after a new
 * comment updates the title at once. The root, the sliding panel, the close button, the list and
 * its frame are found by id.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class HolderVideoCommentBindingImpl extends HolderVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.fl_comment, 4);
        sViewsWithIds.put(R.id.lv_comment, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public HolderVideoCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderVideoCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.drametor.travelapp.view.MyLinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.travelapp.bean.video.VideoResponse) object, fieldId);
            case 1 :
                return onChangeDataShortVideo((com.drametor.travelapp.bean.video.VideoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.video.VideoResponse object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShortVideo(com.drametor.travelapp.bean.video.VideoEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.drametor.travelapp.bean.video.VideoResponse data = mData;
        com.drametor.travelapp.bean.video.VideoEntity dataShortVideo = null;
        int dataShortVideoCommentNum = 0;
        java.lang.String dataShortVideoCommentNumJavaLangString = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (data != null) {
                    // read data.shortVideo
                    dataShortVideo = data.getShortVideo();
                }
                // Points slot 1 at the current video so its comment count changes reach
                // onChangeDataShortVideo.
                updateRegistration(1, dataShortVideo);


                if (dataShortVideo != null) {
                    // read data.shortVideo.commentNum
                    dataShortVideoCommentNum = dataShortVideo.getCommentNum();
                }


                // read (data.shortVideo.commentNum) + ("条评论"); with no data the count reads 0
                dataShortVideoCommentNumJavaLangString = (dataShortVideoCommentNum) + ("条评论");
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShortVideoCommentNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.shortVideo
        flag 2 (0x4L): data.shortVideo.commentNum
        flag 3 (0x8L): null
    flag mapping end*/
}

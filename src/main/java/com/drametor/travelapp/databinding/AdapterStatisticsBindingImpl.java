/*
 * Fills a statistics row from a StatisticsBean. The logo and title come from either the bean's
 * history entry or its live video, alongside the record's start and end times, a duration text and
 * four counters. setData and invalidateAll set dirty bits and request a rebind. executeBindings
 * consumes those bits, reads the bean, then adds extra bits that choose the history branch or the
 * live-video branch. The live video is the only observed object, registered in slot 0, so only its
 * changes arrive through onFieldChange.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterStatisticsBindingImpl extends AdapterStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView startTimeView;
    @NonNull
    private final android.widget.TextView endTimeView;
    @NonNull
    private final android.widget.TextView durationView;
    @NonNull
    private final android.widget.TextView totalLookNumView;
    @NonNull
    private final android.widget.TextView totalLookTimeView;
    @NonNull
    private final android.widget.TextView likePeopleNumView;
    @NonNull
    private final android.widget.TextView likeNumView;

    public AdapterStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views, slots 0 to 9, all found through their binding tags since neither an id map
        // nor an include is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the live video rather than for the StatisticsBean, which
        // setData stores without registering.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[3];
        this.startTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[4];
        this.endTimeView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[5];
        this.durationView.setTag(null);
        this.totalLookNumView = (android.widget.TextView) bindings[6];
        this.totalLookNumView.setTag(null);
        this.totalLookTimeView = (android.widget.TextView) bindings[7];
        this.totalLookTimeView.setTag(null);
        this.likePeopleNumView = (android.widget.TextView) bindings[8];
        this.likePeopleNumView.setTag(null);
        this.likeNumView = (android.widget.TextView) bindings[9];
        this.likeNumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh; 0x2 comes from setData and 0x1 from a change on the
                // live video.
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
        // Only variable id 52 reaches setData; other ids return false and change nothing.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.StatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.StatisticsBean Data) {
        // The bean itself is not registered, so edits to its properties show only after setData or
        // invalidateAll is called again.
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
                return onChangeDataLiveVideo((com.drametor.travelapp.bean.LiveBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other property id of the live video returns false and
     * triggers no rebind.
     */
    private boolean onChangeDataLiveVideo(com.drametor.travelapp.bean.LiveBean DataLiveVideo, int fieldId) {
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
            // Reading and clearing under the lock lets a change that lands mid-pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.StatisticsBean Data = mData;
        boolean DataLiveVideoHistoryJavaLangObjectNull = false;
        com.drametor.travelapp.bean.LiveHistory DataLiveVideoHistory = null;
        com.drametor.travelapp.bean.LiveBean DataLiveVideo = null;
        com.drametor.travelapp.bean.LiveRecord DataRecord = null;
        long DataLiveTime = 0;
        long DataRecordStartTime = 0;
        long DataRecordEndTime = 0;
        java.lang.String StartTime = null;
        java.lang.String EndTime = null;
        java.lang.String Duration = null;
        java.lang.String JavaLangObjectNullDataTotalLookNum = null;
        java.lang.String JavaLangObjectNullDataTotalLookTimeNum = null;
        java.lang.String JavaLangObjectNullDataLikePeopleNum = null;
        java.lang.String JavaLangObjectNullDataLikeNum = null;
        java.lang.String DataLiveVideoImg = null;
        java.lang.String DataLiveVideoTitle = null;
        java.lang.String DataLiveVideoHistoryImg = null;
        java.lang.String DataLiveVideoHistoryTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Record, times, duration and counters depend only on 0x2 and 0x4, so a live-video
            // change alone (0x1) leaves those seven texts untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Data != null) {
                        // read Data.totalLookNum
                        JavaLangObjectNullDataTotalLookNum = Data.getTotalLookNum();
                        // read Data.record
                        DataRecord = Data.getRecord();
                        // read Data.likePeopleNum
                        JavaLangObjectNullDataLikePeopleNum = Data.getLikePeopleNum();
                        // read Data.likeNum
                        JavaLangObjectNullDataLikeNum = Data.getLikeNum();
                        // read Data.totalLookTimeNum
                        JavaLangObjectNullDataTotalLookTimeNum = Data.getTotalLookTimeNum();
                        // read Data.liveTime
                        DataLiveTime = Data.getLiveTime();
                    }


                    // A missing record or bean keeps both times at 0, and 0 is still formatted by
                    // TimeUtils.longToDataYMDM.
                    if (DataRecord != null) {
                        // read Data.record.startTime
                        DataRecordStartTime = DataRecord.getStartTime();
                        // read Data.record.endTime
                        DataRecordEndTime = DataRecord.getEndTime();
                    }

                    // Duration joins the durtion string, the liveTime number and the minute
                    // string. With liveTime 45 it is the prefix, then 45, then the minute text;
                    // with a null bean the number is 0.
                    java.lang.String durationPrefix = durationView.getResources().getString(R.string.durtion) + DataLiveTime;
                    StartTime = com.velverio.mylibrary.utils.TimeUtils.longToDataYMDM(DataRecordStartTime);
                    EndTime = com.velverio.mylibrary.utils.TimeUtils.longToDataYMDM(DataRecordEndTime);
                    Duration = durationPrefix + durationView.getResources().getString(R.string.minute);
            }

            // The history is re-read whenever 0x1, 0x2 or 0x4 is set, because it decides where the
            // logo and title come from.
            if (Data != null) {
                // read Data.liveVideoHistory
                DataLiveVideoHistory = Data.getLiveVideoHistory();
            }
            // without a history entry the current live video is shown
            DataLiveVideoHistoryJavaLangObjectNull = DataLiveVideoHistory == null;

            // Bits 0x8 to 0x40 exist only inside this pass. A null history adds 0x10 and 0x40
            // (live-video title and image); otherwise 0x8 and 0x20 (history title and image) are
            // added. For example, a live-video change gives 0x1; with the history null, dirtyFlags
            // becomes 0x51, so only the live video's title and image are read.
            if((dirtyFlags & 0x7L) != 0) {
                if(DataLiveVideoHistoryJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (DataLiveVideoHistory != null) {
                    // read Data.liveVideoHistory.img
                    DataLiveVideoHistoryImg = DataLiveVideoHistory.getImg();
                }
        }
        // 0x50 is nonzero only on the null-history branch, so the live video is fetched and slot 0
        // is updated only when its values are shown.
        if ((dirtyFlags & 0x50L) != 0) {

                if (Data != null) {
                    // read Data.liveVideo
                    DataLiveVideo = Data.getLiveVideo();
                }
                // Re-registers slot 0 with the current live video so that its later changes come
                // back as bit 0x1.
                updateRegistration(0, DataLiveVideo);

                if ((dirtyFlags & 0x40L) != 0 && DataLiveVideo != null) {
                    // read Data.liveVideo.img
                    DataLiveVideoImg = DataLiveVideo.getImg();
                }
                if ((dirtyFlags & 0x10L) != 0 && DataLiveVideo != null) {
                    // read Data.liveVideo.title
                    DataLiveVideoTitle = DataLiveVideo.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (DataLiveVideoHistory != null) {
                    // read Data.liveVideoHistory.title
                    DataLiveVideoHistoryTitle = DataLiveVideoHistory.getTitle();
                }
        }
        // Both locals take the branch chosen above; values from the other branch stay null and are
        // never used.
        String dataLiveVideoHistoryImg = null;
        String stringUtilsDefaultDataLiveVideoTitleDataLiveVideoHistoryTitle = null;
        if ((dirtyFlags & 0x7L) != 0) {

                if(DataLiveVideoHistoryJavaLangObjectNull) {
                    dataLiveVideoHistoryImg = DataLiveVideoImg;
                } else {
                    dataLiveVideoHistoryImg = DataLiveVideoHistoryImg;
                }
                if(DataLiveVideoHistoryJavaLangObjectNull) {
                    stringUtilsDefaultDataLiveVideoTitleDataLiveVideoHistoryTitle = DataLiveVideoTitle;
                } else {
                    stringUtilsDefaultDataLiveVideoTitleDataLiveVideoHistoryTitle = DataLiveVideoHistoryTitle;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The logo drawable resource is the fallback image. A null bean means a null history,
            // so the live-video image passed here is also null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.logoView, dataLiveVideoHistoryImg, getDrawableFromResource(logoView, R.drawable.logo), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringUtilsDefaultDataLiveVideoTitleDataLiveVideoHistoryTitle);
        }
        // These seven texts are written under the same 0x6 mask they were read under, so a pass
        // caused only by 0x1 never overwrites them with defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, StartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, EndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, Duration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalLookNumView, JavaLangObjectNullDataTotalLookNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalLookTimeView, JavaLangObjectNullDataTotalLookTimeNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likePeopleNumView, JavaLangObjectNullDataLikePeopleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumView, JavaLangObjectNullDataLikeNum);
        }
    }
    /**
     * Starts with all bits set, then replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

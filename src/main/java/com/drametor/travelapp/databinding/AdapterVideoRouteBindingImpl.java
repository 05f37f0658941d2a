/*
 * Binds a VideoRoute bean to a row made of one LinearLayout, an image and five text views, and
 * rewrites only the views whose inputs changed. setData stores the bean and sets a dirty bit.
 * Change callbacks from the nested route template and short video objects set further bits.
 * executeBindings then copies and clears mDirtyFlags under the lock, reads the bean graph and
 * writes to the views in three groups chosen by bit masks. invalidateAll sets only bit 0x10, which
 * every mask contains, so one call refreshes every view; mDirtyFlags is shared by all these
 * methods and guarded by the instance lock.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterVideoRouteBindingImpl extends AdapterVideoRouteBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no view is registered by id, so
     * mapBindings finds all seven views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The seven views sit in bindings slots 0 to 6; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 7 makes mapBindings allocate one array slot for each bound view.
     */
    public AdapterVideoRouteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVideoRouteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: slot 0 for data.routeTemplate and slot 1
        // for data.shortVideo, matching updateRegistration(0, …) and updateRegistration(1, …) in
        // executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 is the catch-all flag. Each of the masks
                // 0x14, 0x16 and 0x1d includes 0x10, so all three view groups are rewritten on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding; the read uses the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the variable id of data. Any other id returns false, so the caller can tell the
        // value was not accepted. A value that is not a VideoRoute fails the cast with
        // ClassCastException.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.VideoRoute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.VideoRoute Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is the flag for data itself, and all three masks contain it, so a new bean
            // refreshes every view. notifyPropertyChanged(52) informs property listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the route template and 1
        // for the short video. The method returns true only when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
            case 1 :
                return onChangeDataShortVideo((com.drametor.travelapp.bean.video.VideoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1; 84 sets 0x8. Both bits lie only
        // in mask 0x1d, so either one rewrites just mboundView3. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShortVideo(com.drametor.travelapp.bean.video.VideoEntity DataShortVideo, int fieldId) {
        // Only a whole-object change is handled. Bit 0x2 lies only in mask 0x16, so the image,
        // name and time views are rewritten while the title, count and price are left alone.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRouteTemplateTitle = null;
        int dataNum = 0;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        com.drametor.travelapp.bean.VideoRoute data = mData;
        java.lang.String javaLangStringOfDataNum = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataShortVideoSmallImgUrl = null;
        com.drametor.travelapp.bean.video.VideoEntity dataShortVideo = null;
        java.lang.String dataShortVideoShortVideoName = null;
        long dataShortVideoCreateTime = 0L;
        java.lang.String dataShortVideoCreateTimeJavaLangString = null;

        // 0x1f is the union of all five flags; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x14 = 0x4 | 0x10. num and totalPrice have no observer of their own, so they are
                // reread only when data is replaced or everything is invalidated. When data is
                // null, dataNum stays 0 and mboundView5 shows "0".
                if ((dirtyFlags & 0x14L) != 0) {
                        if (data != null) {
                            // read data.num
                            dataNum = data.getNum();
                            // read data.totalPrice
                            dataTotalPrice = data.getTotalPrice();
                        }


                        // read String.valueOf(data.num)
                        javaLangStringOfDataNum = java.lang.String.valueOf(dataNum);
                }
                // 0x1d = 0x1 | 0x4 | 0x8 | 0x10. updateRegistration runs even when the template is
                // null, so the listener in slot 0 always follows the current template and is not
                // left on a replaced one.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (data != null) {
                            // read data.routeTemplate
                            dataRouteTemplate = data.getRouteTemplate();
                        }
                        updateRegistration(0, dataRouteTemplate);


                        if (dataRouteTemplate != null) {
                            // read data.routeTemplate.title
                            dataRouteTemplateTitle = dataRouteTemplate.getTitle();
                        }
                }
                // 0x16 = 0x2 | 0x4 | 0x10. When shortVideo is null, createTime stays 0L and is
                // still passed to TimeUtils.longToDataYMDM, so mboundView4 shows that method's
                // result for 0.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (data != null) {
                            // read data.shortVideo
                            dataShortVideo = data.getShortVideo();
                        }
                        updateRegistration(1, dataShortVideo);


                        if (dataShortVideo != null) {
                            // read data.shortVideo.shortVideoName
                            dataShortVideoShortVideoName = dataShortVideo.getShortVideoName();
                            // read data.shortVideo.smallImgUrl
                            dataShortVideoSmallImgUrl = dataShortVideo.getSmallImgUrl();
                            // read data.shortVideo.createTime
                            dataShortVideoCreateTime = dataShortVideo.getCreateTime();
                        }


                        // read TimeUtils.longToDataYMDM(data.shortVideo.createTime)
                        dataShortVideoCreateTimeJavaLangString = com.velverio.mylibrary.utils.TimeUtils.longToDataYMDM(dataShortVideoCreateTime);
                }
        }
        // The writes use the same masks as the reads, so a view is written only when its inputs
        // were recomputed above. Example: a title change sets only 0x8; 0x8 & 0x16 and 0x8 & 0x14
        // are both 0, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0x16L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataShortVideoSmallImgUrl, getDrawableFromResource(mboundView1, R.drawable.logo), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShortVideoShortVideoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShortVideoCreateTimeJavaLangString);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRouteTemplateTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringOfDataNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotalPrice);
        }
    }
    /**
     * Starts with every bit set. The initializer runs before the constructor body, whose
     * invalidateAll call replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.routeTemplate
        flag 1 (0x2L): data.shortVideo
        flag 2 (0x4L): data
        flag 3 (0x8L): data.routeTemplate.title
        flag 4 (0x10L): null
    flag mapping end*/
}

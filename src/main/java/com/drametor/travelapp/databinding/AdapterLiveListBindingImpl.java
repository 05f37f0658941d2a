/*
 * Binds a LiveResponse to a list row: the live video's cover and title, the route template's
 * title, the user's avatar and nickname, and a selection icon chosen from the check flag. Four
 * objects are observed as local fields: user as 0, liveVideo as 1, routeTemplate as 2 and the
 * response itself as 3. Their change notices, like setData, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads only the affected parts,
 * re-registers the nested objects it reads, and updates only the views whose inputs changed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterLiveListBindingImpl extends AdapterLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterLiveListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indexes 0 to 5 are the row's views and index 6 is the check icon, handed to the
        // super constructor as ivCheck. With sViewsWithIds null, every slot is a bound view,
        // ivCheck included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            );
        // ivCheck is bound too, since its drawable follows data.check, so its tag is cleared like
        // the others.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velverio.mylibrary.utils.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every view mask (0x68, 0x4a, 0x5c and 0x49), so all six views are
                // refreshed.
                mDirtyFlags = 0x40L;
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
        // 52: data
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
        // Registers the new response as local field 3 before storing it. 0x8 lies in all four view
        // masks, so replacing the response refreshes every view and re-reads every nested object.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id to that object's handler; the ids match the updateRegistration
     * calls in setData and executeBindings. The bits set are 0x1 user, 0x2 liveVideo, 0x4
     * routeTemplate, 0x8 response, 0x10 template title and 0x20 check.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.drametor.travelapp.bean.user.User) object, fieldId);
            case 1 :
                return onChangeDataLiveVideo((com.drametor.travelapp.bean.LiveBean) object, fieldId);
            case 2 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
            case 3 :
                return onChangeData((com.drametor.travelapp.bean.LiveResponse) object, fieldId);
        }
        return false;
    }
    /**
     * User and liveVideo are watched only as whole objects: fieldId 0 marks their views, while
     * single-property notices return false, so a changed nickname alone does not update the row.
     */
    private boolean onChangeDataUser(com.drametor.travelapp.bean.user.User DataUser, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLiveVideo(com.drametor.travelapp.bean.LiveBean DataLiveVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 84: title
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A check notice sets only 0x20, which lies inside 0x68 alone, so just the selection icon is
     * redrawn.
     */
    private boolean onChangeData(com.drametor.travelapp.bean.LiveResponse Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 71: check
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so notices arriving during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.drametor.travelapp.bean.LiveResponse data = mData;
        boolean dataCheck = false;
        com.drametor.travelapp.bean.user.User dataUser = null;
        com.drametor.travelapp.bean.LiveBean dataLiveVideo = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        android.graphics.drawable.Drawable dataCheckDrawable = null;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        java.lang.String dataLiveVideoTitle = null;
        java.lang.String dataRouteTemplateTitle = null;
        java.lang.String dataLiveVideoImg = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: toggling check sets 0x20. 0x20 & 0x68 is nonzero, so check is re-read and
            // the icon becomes ic_select_true or ic_select_false, while 0x49, 0x4a and 0x5c all
            // mask it out and leave the other five views untouched. With a null response, check
            // stays false and ic_select_false is shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.check
                        dataCheck = data.isCheck();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.check ? ic_select_true : ic_select_false
                    dataCheckDrawable = ((dataCheck) ? (getDrawableFromResource(ivCheck, R.drawable.ic_select_true)) : (getDrawableFromResource(ivCheck, R.drawable.ic_select_false)));
            }

            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.user
                        dataUser = data.getUser();
                    }
                    // Re-registers whichever user was just read, null included, so notices follow
                    // the response's current user rather than an earlier one.
                    updateRegistration(0, dataUser);


                    if (dataUser != null) {
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (data != null) {
                        // read data.liveVideo
                        dataLiveVideo = data.getLiveVideo();
                    }
                    // The same applies to the live video; a null video leaves its title and image
                    // URL null.
                    updateRegistration(1, dataLiveVideo);


                    if (dataLiveVideo != null) {
                        // read data.liveVideo.title
                        dataLiveVideoTitle = dataLiveVideo.getTitle();
                        // read data.liveVideo.img
                        dataLiveVideoImg = dataLiveVideo.getImg();
                    }
            }
            // Mask 0x5c includes 0x10, so a template title notice re-reads the template and its
            // title but touches no other view.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (data != null) {
                        // read data.routeTemplate
                        dataRouteTemplate = data.getRouteTemplate();
                    }
                    updateRegistration(2, dataRouteTemplate);


                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.title
                        dataRouteTemplateTitle = dataRouteTemplate.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, dataCheckDrawable);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Cover image and video title update together, since both come from the same liveVideo
            // read.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataLiveVideoImg, getDrawableFromResource(mboundView1, R.drawable.logo), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLiveVideoTitle);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRouteTemplateTitle);
        }
        // Avatar and nickname refresh only on the user bit, a new response or a full refresh.
        if ((dirtyFlags & 0x49L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataUserHeadImg, getDrawableFromResource(mboundView4, R.drawable.logo));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

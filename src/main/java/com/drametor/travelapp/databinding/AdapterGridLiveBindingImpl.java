/*
 * Binds a LiveBean to a grid cell: the cover image, the title, a state label whose text and
 * background depend on whether type equals 1, and an online-count label shown only in that case.
 * setData and the bean's change notices set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. Bit
 * 0x1 stands for a new or wholly changed bean, 0x2 for an onlineNum change and 0x4 for a full
 * refresh.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterGridLiveBindingImpl extends AdapterGridLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterGridLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 4 are the bound views, and index 5 is the bottom layout that
        // sViewsWithIds maps from ll_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGridLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field: the LiveBean itself, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both view masks, 0x5 and 0x7, so every view is refreshed.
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
        // 52: data
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.LiveBean) variable);
        }
        else {
            // Only variable id 52 belongs to this layout; any other id returns false and leaves
            // the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.LiveBean Data) {
        // Moves the observer to the new bean before storing it, so only the current bean's notices
        // reach onChangeData.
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
                return onChangeData((com.drametor.travelapp.bean.LiveBean) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object notices set 0x1, which rebinds every view; an onlineNum notice sets only 0x2,
     * which rebinds just the count text, since image, title and state come from the 0x5 branch.
     */
    private boolean onChangeData(com.drametor.travelapp.bean.LiveBean Data, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 83: onlineNum
        else if (fieldId == 83) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notices arriving mid-pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }

        com.drametor.travelapp.bean.LiveBean data = mData;
        int dataOnlineNum = 0;
        int dataType = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataImg = null;
        boolean dataTypeIsOpen = false;
        android.graphics.drawable.Drawable liveStateBackground = null;
        java.lang.String liveStateText = null;
        int onlineNumVisibility = 0;
        java.lang.String onlineNumText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Image, title and type are read only on 0x1 or 0x4; an onlineNum-only change skips
            // them, and the views they feed are skipped below as well.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type == 1
                dataTypeIsOpen = (dataType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTypeIsOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.type == 1 ? liveopen : liveclose
            liveStateText = ((dataTypeIsOpen) ? (mboundView2.getResources().getString(R.string.liveopen)) : (mboundView2.getResources().getString(R.string.liveclose)));
                // read data.type == 1 ? shape_red_5 : shape_grey_5
            liveStateBackground = ((dataTypeIsOpen) ? (getDrawableFromResource(mboundView2, R.drawable.shape_red_5)) : (getDrawableFromResource(mboundView2, R.drawable.shape_grey_5)));
                // read data.type == 1 ? 0 : 8
            onlineNumVisibility = ((dataTypeIsOpen) ? (0) : (8));
            }

                // The count is read on any dirty bit and stays 0 with a null bean. Example:
                // onlineNum 12 gives "12" followed by the see string, and a null bean gives "0"
                // followed by it.
                if (data != null) {
                    // read data.onlineNum
                    dataOnlineNum = data.getOnlineNum();
                }


                // read data.onlineNum + see
                onlineNumText = dataOnlineNum + mboundView3.getResources().getString(R.string.see);
        }
        // With a null bean, type stays 0, so the label shows liveclose on shape_grey_5 and the
        // count view gets visibility 8 (View.GONE). Type 1 gives liveopen on shape_red_5 and
        // visibility 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, liveStateBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveStateText);
            this.mboundView3.setVisibility(onlineNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
        }
        // Mask 0x7 adds the onlineNum bit, so a count change updates this text alone, even while
        // mboundView3 is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onlineNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

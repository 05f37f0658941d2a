/*
 * Binds a PathBean to a grid cell: the title and promo image of its nested RouteTemplate go into a
 * TextView and an ImageView, and the bottom LinearLayout is only passed up as a view reference.
 * setData and change notices from the PathBean or its template set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Local field 1 watches the PathBean and local field 0 its current template, which
 * executeBindings re-registers each time it reads it.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterGridLineBindingImpl extends AdapterGridLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterGridLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: indexes 0 to 2 hold the root, image and title
        // views, and index 3 holds the bottom layout mapped from ll_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGridLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, RouteTemplate as 0 and PathBean as 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the template as a whole, 0x2 the PathBean, 0x4 propagandaImg, 0x8
                // title and 0x10 a full refresh. 0x10 lies in every mask used in executeBindings,
                // so both views are rebound.
                mDirtyFlags = 0x10L;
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
            setData((com.drametor.travelapp.bean.PathBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.PathBean Data) {
        // Moves the field-1 observer to the new PathBean before storing it, so later notices come
        // only from the current bean.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in all three masks, so a new PathBean re-reads the template and refreshes
            // both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.PathBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known template property maps to its own bit, so executeBindings can refresh just that
     * view; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 101: propagandaImg
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 84: title
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.PathBean Data, int fieldId) {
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
            // Snapshot and clear under the lock, so notices that arrive while views are being
            // updated set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.drametor.travelapp.bean.PathBean data = mData;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        java.lang.String dataRouteTemplatePropagandaImg = null;
        java.lang.String dataRouteTemplateTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                    if (data != null) {
                        // read data.routeTemplate
                        dataRouteTemplate = data.getRouteTemplate();
                    }
                    // Re-registers the template just read, null included, so field 0 follows the
                    // PathBean's current template; with a null PathBean both strings stay null.
                    updateRegistration(0, dataRouteTemplate);


                    // Example: a title notice sets only 0x8. 0x8 & 0x17 is 0, so the image URL is
                    // not read and the image is left alone, while 0x8 & 0x1b is nonzero, so only
                    // the title is re-read and set.
                    if ((dirtyFlags & 0x17L) != 0) {

                            if (dataRouteTemplate != null) {
                                // read data.routeTemplate.propagandaImg
                                dataRouteTemplatePropagandaImg = dataRouteTemplate.getPropagandaImg();
                            }
                    }
                    if ((dirtyFlags & 0x1bL) != 0) {

                            if (dataRouteTemplate != null) {
                                // read data.routeTemplate.title
                                dataRouteTemplateTitle = dataRouteTemplate.getTitle();
                            }
                    }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataRouteTemplatePropagandaImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRouteTemplateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

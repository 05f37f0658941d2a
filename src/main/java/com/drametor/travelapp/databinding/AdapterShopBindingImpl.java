/*
 * Binds one ShopBean to a shop row, filling the logo image, name, address and a formatted
 * distance. setData and change events from the observed bean set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and re-reads only
 * the bean properties whose bits are set. Bit 0x10 comes from invalidateAll and refreshes every
 * view, so the first pass after construction fills all four.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterShopBindingImpl extends AdapterShopBinding {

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

    public AdapterShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into slots 0 to 4; with no includes and no
        // id map, each is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the ShopBean registered in setData.
        // Slots 1 to 4 become ivShopLogo, tvDistance, tvShopAddress and tvShopName, in that order.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivShopLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask in
                // executeBindings; it also replaces the all-ones starting value.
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
        // Only variable id 52 is routed to setData; any other id changes nothing and returns
        // false.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.shop.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.shop.ShopBean Data) {
        // The new bean is registered in slot 0 so that its property changes reach onFieldChange.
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
                return onChangeData((com.drametor.travelapp.bean.shop.ShopBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the bean into a dirty bit: field id 0 sets the same 0x1 that setData sets,
     * 42 sets 0x2, 81 sets 0x4 and 35 sets 0x8. Any other id returns false and schedules no
     * rebind.
     */
    private boolean onChangeData(com.drametor.travelapp.bean.shop.ShopBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataDistance = 0;
        com.drametor.travelapp.bean.shop.ShopBean Data = mData;
        java.lang.String dataShopName = null;
        java.lang.String distanceJavaLangObjectNullDataDistanceToStringDataDistance = null;
        java.lang.String dataAddress = null;
        java.lang.String dataLogoImg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Every mask contains 0x1 and 0x10. The logo mask also contains 0x2, the name mask 0x4
            // and the address mask 0x8.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null bean, dataDistance stays 0 and that 0 is still passed to
                    // UIUtil.distance.
                    if (Data != null) {
                        // read Data.distance
                        dataDistance = Data.getDistance();
                    }
                    // read com.velverio.mylibrary.utils.UIUtil.distance(Data.distance)
                    distanceJavaLangObjectNullDataDistanceToStringDataDistance = com.velverio.mylibrary.utils.UIUtil.distance(dataDistance);
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (Data != null) {
                        // read Data.shopName
                        dataShopName = Data.getShopName();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {



                    if (Data != null) {
                        // read Data.logoImg
                        dataLogoImg = Data.getLogoImg();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (Data != null) {
                        // read Data.address
                        dataAddress = Data.getAddress();
                    }
            }
        }
        // For example, a change with field id 42 leaves dirtyFlags at 0x2. Since 0x2 & 0x13 is
        // nonzero, the logo is bound again, while 0x2 & 0x11 is zero, so the distance text is left
        // alone.
        if ((dirtyFlags & 0x13L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataLogoImg, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivShopLogo, R.color.colorWhite)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceJavaLangObjectNullDataDistanceToStringDataDistance);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, dataAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

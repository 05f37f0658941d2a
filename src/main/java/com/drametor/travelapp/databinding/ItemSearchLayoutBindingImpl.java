/*
 * Concrete binding for one address search result: the two bound text views show the address bean's
 * name and full address. The row root is the itemLayout field the map screen makes clickable. The
 * bean is not observed, so only setAddress marks the binding dirty.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is bound, so none needs an id-only lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and indexes 1 and 2 are the name and
        // address text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as itemLayout, passed from bindings[0]; zero local fields because the
        // bean is never observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, which with no address set gives both text views null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; it sits inside the 0x3 mask that
                // executeBindings tests.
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
        // 35 is the address variable id, which differs from the 52 used by the data layouts; any
        // other id returns false.
        if (35 == variableId) {
            setAddress((com.drametor.travelapp.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.drametor.travelapp.bean.AddressBean Address) {
        // No updateRegistration here, so edits to the bean's fields after this call reach the
        // screen only on another setAddress or invalidateAll.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressShowName = null;
        java.lang.String addressAddress = null;
        com.drametor.travelapp.bean.AddressBean address = mAddress;

        // Either bit sends the pass down the same path, so both fields are reread together even if
        // only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so the pass writes null text into both
                // views rather than keeping the old values.
                if (address != null) {
                    // read address.showName
                    addressShowName = address.getShowName();
                    // read address.address
                    addressAddress = address.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressShowName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}

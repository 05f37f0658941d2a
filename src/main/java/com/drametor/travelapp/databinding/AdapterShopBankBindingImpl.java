/*
 * Shows a BankBean's account number and name in the two text views of a bank row. The row observes
 * no objects (local field count 0), so only setData or invalidateAll can refresh it. Each of those
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings then clears the bits and
 * writes both texts. The logo, check mark, delete view and inner layout are only found by id and
 * are left for callers to fill.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;

public class AdapterShopBankBindingImpl extends AdapterShopBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by these ids and placed at slots 3 to 6;
        // slots 0 to 2 are the root swipe layout, the account number text and the name text,
        // giving the 7 slots asked for below.
        sViewsWithIds.put(R.id.ll_bank, 3);
        sViewsWithIds.put(R.id.iv_bank_logo, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    private long mDirtyFlags = -1;

    public AdapterShopBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterShopBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.swipe.setTag(null);
        this.tvBankNo.setTag(null);
        this.tvBindType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the first pass
                // writes both texts even before any data is set, clearing them.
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
        if (52 == variableId) {
            setData((BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BankBean Data) {
        // The bean is not observed, so later changes to the same BankBean show only after setData
        // or invalidateAll runs again.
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
        com.drametor.travelapp.bean.BankBean data = mData;
        java.lang.String dataAccountNumber = null;
        java.lang.String dataName = null;

        // With a null BankBean both strings stay null, so the texts are cleared rather than kept
        // from an earlier row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.accountNumber
                    dataAccountNumber = data.getAccountNumber();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, dataAccountNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindType, dataName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}

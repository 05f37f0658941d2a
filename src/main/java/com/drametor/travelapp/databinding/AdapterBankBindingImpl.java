/*
 * Concrete binding for a bank row: it resolves seven views from the layout and, on each rebind,
 * writes the bean's account number and name into two TextViews. It reserves no observed field
 * slots, so changes inside a BankBean after setData are never seen. Only a new setData call or
 * invalidateAll marks the binding dirty. Flags are set under the object lock, and executeBindings
 * takes and clears them before it reads the bean.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class AdapterBankBindingImpl extends AdapterBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions; mapBindings stores them at indexes
        // 3 to 6 so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bank, 3);
        sViewsWithIds.put(R.id.iv_bank_logo, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
    }

    public AdapterBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 2 hold the tagged views (the swipe root, the name text and
        // the account text), and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the BankBean is stored but never observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the views that carried binding tags are cleared; the id-only views never had one.
        this.swipe.setTag(null);
        this.tvBankNo.setTag(null);
        this.tvBindType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial flag; executeBindings tests 0x3L, so this forces the first
                // fill.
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
        // 52 is the variable id of "data"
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
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can request a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAccountNumber = null;
        String dataName = null;
        BankBean data = mData;

        // If the bean is null, both strings stay null and setText receives null for both views
        // instead of keeping the previous text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.accountNumber
                    dataAccountNumber = data.getAccountNumber();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankNo, dataAccountNumber);
            TextViewBindingAdapter.setText(this.tvBindType, dataName);
        }
    }
    /**
     * Starts with every bit set; the constructor overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

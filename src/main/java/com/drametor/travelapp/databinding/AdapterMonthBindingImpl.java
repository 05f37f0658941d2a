/*
 * Shows a MonthBean in a month cell: the month number followed by a resource string, the year as
 * text, and a view that appears only when the bean is checked. setData stores the bean, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings rewrites all three
 * views whenever either bit is set. The bean is not observed, so changes made inside it after
 * setData show up only after another setData or invalidateAll.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterMonthBindingImpl extends AdapterMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public AdapterMonthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root and three bound children, all found by tag since there is no id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMonthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the absence of any updateRegistration call in this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.drametor.travelapp.bean.MonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.travelapp.bean.MonthBean Data) {
        // No listener is registered on the bean here, so only this call and invalidateAll mark the
        // cell dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with nothing registered no field callback can reach this binding.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setData during the pass gets a pass of
        // its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCheckViewVISIBLEViewGONE = 0;
        java.lang.String dataMounthResourcesGetStringR_monthMounthMounthResourcesGetStringR_month = null;
        java.lang.String dataYearJavaLangString = null;
        int dataMounth = 0;
        com.drametor.travelapp.bean.MonthBean data = mData;
        boolean dataCheck = false;
        int dataYear = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, month and year stay 0 and check stays false.
                if (data != null) {
                    // read Data.mounth
                    dataMounth = data.getMounth();
                    // read Data.check
                    dataCheck = data.isCheck();
                    // read Data.year
                    dataYear = data.getYear();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.mounth + mboundView1.getResources().getString(R.string.month)
                dataMounthResourcesGetStringR_monthMounthMounthResourcesGetStringR_month = (dataMounth) + (mboundView1.getResources().getString(R.string.month));


                // read Data.year + ""
                dataYearJavaLangString = (dataYear) + ("");
                // read Data.check ? View.VISIBLE : View.GONE
                dataCheckViewVISIBLEViewGONE = ((dataCheck) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: mounth 12, year 5 and check true give "12" followed by the month string, "5"
        // and VISIBLE; a null bean gives "0" plus the month string, "0" and GONE, which removes
        // the view from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMounthResourcesGetStringR_monthMounthMounthResourcesGetStringR_month);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataYearJavaLangString);
            this.mboundView3.setVisibility(dataCheckViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

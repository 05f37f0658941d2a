/*
 * Fills the title and time text views of a balance row from a ShopRecord, using a bit mask of
 * pending changes to decide when to redraw. setData and invalidateAll set bits and ask the base
 * class to rebind; executeBindings later takes and clears the mask under the lock and writes the
 * views. Changes made inside a ShopRecord that is already set are not observed, since no
 * observable slot is registered and onFieldChange always returns false, so the row refreshes only
 * when setData is called again.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.ShopRecord;
import com.velverio.mylibrary.utils.TimeUtils;

public class AdapterManagerBalanceBindingImpl extends AdapterManagerBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped to their slots here, so tv_status and
        // tv_money are found at slots 3 and 4; the other slots are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterManagerBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects five views, slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterManagerBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding markers held in these tags are cleared so the views' tags are free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass fills both text views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh bit; plain assignment is enough because this bit
                // alone makes every mask test in executeBindings pass.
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
        // 52: binding id of the "data" variable
        if (52 == variableId) {
            setData((ShopRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, sets bit 0x1, notifies observers of the data property and schedules a
     * rebind; a null record is accepted and blanks the title.
     */
    public void setData(@Nullable ShopRecord Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock means a setData on another thread
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drametor.travelapp.bean.ShopRecord data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCreateTimeLongToDataYMDM = null;
        long dataCreateTime = 0L;

        // Mask 0x3 covers both the data bit and the full refresh bit, so any pending change
        // recomputes both values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the title stays null and the time stays 0, and longToDataYMDM
                // is still called with that 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read TimeUtils.longToDataYMDM(data.createTime)
                dataCreateTimeLongToDataYMDM = TimeUtils.longToDataYMDM(dataCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvStatus and tvMoney are never written here, so their content comes only from the
            // layout or from code using the public fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeLongToDataYMDM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

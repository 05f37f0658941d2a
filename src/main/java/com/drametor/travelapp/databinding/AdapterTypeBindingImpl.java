/*
 * Binds a RangeBean to a checkbox inside a LinearLayout in both directions. The box shows the
 * bean's msg as its text and its check value as its state, and a user tap writes the new state
 * back through setCheck. The bean is observed as local field 0, so its change notifications reach
 * onFieldChange and set bits in mDirtyFlags: 0x1 for a new or wholly changed bean, 0x2 for a check
 * change and 0x4 for a full invalidation. executeBindings then updates only the parts those bits
 * cover.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.bean.shop.RangeBean;

public class AdapterTypeBindingImpl extends AdapterTypeBinding {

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
    private final android.widget.CheckBox mboundView1;
    /**
     * Called when the box's checked state changes; with no bean set it does nothing, so the tap
     * changes only the view.
     */
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.check
            //         is data.setCheck((android.widget.CheckBox.isChecked())
            boolean check = mboundView1.isChecked();
            // data.setCheck((android.widget.CheckBox.isChecked())
            RangeBean dataRange = mData;
            // data != null
            boolean dataRangeJavaLangObjectNull = false;
            dataRangeJavaLangObjectNull = (dataRange) != (null);
            if (dataRangeJavaLangObjectNull) {


                dataRange.setCheck(((boolean) (check)));
            }
        }
    };

    public AdapterTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every branch of executeBindings and is the only bit that
                // installs the checkbox listener, so the listener is set on the first pass after
                // construction.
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
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.shop.RangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.travelapp.bean.shop.RangeBean Data) {
        // Registers the new bean in slot 0 before storing it, so later notifications from the bean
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
                return onChangeData((com.drametor.travelapp.bean.shop.RangeBean) object, fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.shop.RangeBean Data, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // check state changed
            case 71: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other field id from the bean is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.shop.RangeBean data = mData;
        java.lang.String dataMsg = null;
        boolean dataCheck = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                }
                // msg is read only when the bean was replaced or everything was invalidated; a
                // check-only change (0x2) leaves the text as it was.
                if ((dirtyFlags & 0x5L) != 0 && data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example of a tap: onChange calls setCheck(true). If the bean then reports field 71,
            // only bit 0x2 is set, this line runs with true and the text branch is skipped.
            // setChecked leaves the box alone when its state already matches, so the write-back
            // does not loop.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

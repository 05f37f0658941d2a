/*
 * Two-way binds a RangeBean to one CheckBox. The bean's msg becomes the label and its check flag
 * sets the checked state, while the inverse listener writes user toggles back through setCheck.
 * The bean is observed in local slot 0. A change to its check property (field 71) or to the whole
 * bean sets a dirty bit, and executeBindings uses those bits to redo only the affected calls. The
 * listener is attached only on a full invalidate, which the constructor triggers once.
 */
package com.drametor.travelapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AdapterRangeTagBindingImpl extends AdapterRangeTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both are found through binding tags, giving two slots, the
        // root and the checkbox.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the checkbox's current state into the bean. When no bean is set, the toggle is not
     * stored anywhere.
     */
    private InverseBindingListener cbOrientationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.check
            //         is data.setCheck(((boolean) callbackArg_0))
            boolean callbackArg_0 = cbOrientation.isChecked();
            // localize variables for thread safety
            // data
            com.drametor.travelapp.bean.shop.RangeBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCheck(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 data, 0x2 check, 0x4 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterRangeTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRangeTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbOrientation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks 0x7 and 0x5 contain it, so the checked state,
                // the label and the listeners are all applied.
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
        // Moves the slot 0 observer to the new bean before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        com.drametor.travelapp.bean.shop.RangeBean data = mData;
        boolean dataCheck = false;

        // 0x7 covers all three bits, and the check value is read under it. msg is read only under
        // 0x5, which lacks the check bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                }
            // A check toggle sets only 0x2, so the label is not read again or rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.msg
                        dataMsg = data.getMsg();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a tap calls setCheck(true). If the bean then reports field 71, bit 0x2
            // leads back here with the same value.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOrientation, dataCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbOrientation, dataMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass, so the inverse listener is installed once and later
            // passes leave it in place. The null argument means no plain change listener is set.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOrientation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOrientationandroidCheckedAttrChanged);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.travelapp.bean.shop.RangeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.shop.RangeBean Data, int fieldId) {
        // A change to the whole bean sets 0x1, which reaches both the label and the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // check
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds one Reason to a row made of a LinearLayout root holding a single CheckBox, and it works in
 * both directions: the box shows the reason's name and check state, and ticking the box writes the
 * new state back into the Reason. setData registers the Reason as observed field 0 and marks it
 * dirty. onFieldChange and onChangeData turn its property notices into bits of mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them and pushes only the affected values
 * onto the box. The inverse listener is attached on the pass that follows invalidateAll, and after
 * that it feeds user clicks back into mData.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drametor.travelapp.bean.order.Reason;

public class AdapterReasonBindingImpl extends AdapterReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs when the CheckBox's checked state changes and copies the new state into the current
     * Reason; while no Reason is bound it does nothing, so toggling an empty row changes no model.
     */
    private android.databinding.InverseBindingListener cbOrientationandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.check
            boolean isCheckData = cbOrientation.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            Reason data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setCheck(((isCheckData) ? (true) : (false)));
            }
        }
    };

    /**
     * Bit set of pending updates, laid out as in the flag mapping at the end of the class;
     * starting at -1 makes every bit pending until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterReasonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two view slots: index 0 is the root layout and index 1 is the CheckBox,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterReasonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbOrientation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x4; that passes all three tests in
                // executeBindings (0x4 & 0x7, 0x4 & 0x5 and 0x4 & 0x4 are all nonzero), so the
                // next pass rewrites the check state, the text and the listener.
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
        // Only variable id 52 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (52 == variableId) {
            setData((Reason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Reason Data) {
        // Moves observation slot 0 from the previous Reason to the new one before storing it, so
        // later property notices from this object reach onFieldChange.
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
                return onChangeData((com.drametor.travelapp.bean.order.Reason) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, so name and check are both redrawn;
     * fieldId 71 sets only 0x2, which passes mask 0x7 but not 0x5, so only the check state is
     * redrawn. Any other id returns false and schedules nothing.
     */
    private boolean onChangeData(Reason Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean data3Check = false;
            java.lang.String dataName = null;
            Reason data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no Reason bound the locals keep false and null, so the box is unchecked and
                // its text cleared.
                if (data != null) {
                    // read data.check
                    data3Check = data.isCheck();
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read data.name
                        dataName = data.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOrientation, data3Check);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbOrientation, dataName);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after explicit invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOrientation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOrientationandroidCheckedAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.check
        flag 2 (0x4L): null
        flag mapping end*/
}

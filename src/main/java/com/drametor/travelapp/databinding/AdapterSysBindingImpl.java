/*
 * Binds a Notice to the system notice row by writing its title into tvMsgType; the time and
 * content views are located but not filled here. setData and invalidateAll set dirty bits and
 * request a rebind, and executeBindings clears the bits and writes the text. Nothing is observed,
 * so changes inside the Notice show only after setData or invalidateAll.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterSysBindingImpl extends AdapterSysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than binding tag, landing in slots 2
        // and 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_time, 2);
        sViewsWithIds.put(R.id.tv_msg_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterSysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange has nothing to report. The slots run opposite to
        // the parent's parameter order: 3 is content, 2 is time, 1 is type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the type view are cleared here; the id-mapped views are left as they
        // are.
        this.tvMsgType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh and 0x1 comes from setData; every mask in
                // executeBindings is 0x3, so either bit rewrites the title.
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
            setData((com.drametor.travelapp.bean.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.Notice Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataTitle = null;
        com.drametor.travelapp.bean.Notice Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null Notice leaves DataTitle null, and that null is written to tvMsgType
                    // as is.
                    if (Data != null) {
                        // read Data.title
                        DataTitle = Data.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgType, DataTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

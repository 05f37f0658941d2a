/*
 * Implements the phone dialog binding by finding its three views by id. The layout declares no
 * variables or expressions, so a rebind only clears the dirty flag.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mylibrary.R;

/**
 * Builds the phone dialog binding from an inflated view. mapBindings walks the view tree once and
 * fills a four-slot array: the root goes in slot 0, and the views that sViewsWithIds lists go in
 * slots 1 to 3. The constructor casts these and hands them to DialogPhoneBinding. The layout has
 * no variables, so the dirty flags only record that a first rebind is pending.
 */
public class DialogPhoneBindingImpl extends DialogPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots of the bindings array: title 1, phone 2, phone_call 3. This is why
        // the constructor passes bindings[2], bindings[3] and bindings[1], in the parent's order
        // phone, phoneCall, title.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.phone_call, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the mapper checked, then stores this binding on the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings resets it to 0, and after that
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

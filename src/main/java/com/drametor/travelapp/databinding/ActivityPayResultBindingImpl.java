/*
 * Ties the pay result layout's views to ActivityPayResultBinding without any variables. A static
 * id table lets mapBindings find the seven named views, and the constructor hands them to the
 * superclass in order. The dirty flag still takes part in the rebind cycle, but executeBindings
 * has nothing to write, so a pass only clears the flag.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers 1 to 7 are the slots the constructor reads from the bindings array; slot 0
        // is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_status_icon, 1);
        sViewsWithIds.put(R.id.tv_pay_status, 2);
        sViewsWithIds.put(R.id.tv_pay_result_no, 3);
        sViewsWithIds.put(R.id.tv_pay_result_style, 4);
        sViewsWithIds.put(R.id.tv_pay_result_money, 5);
        sViewsWithIds.put(R.id.tv_pay_subscre_money, 6);
        sViewsWithIds.put(R.id.tv_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never receives a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[5]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[3]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x1 is the only flag used; setting it schedules one pass, and that pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so an outside change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask is the whole pass; after it, hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

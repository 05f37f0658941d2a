/*
 * Concrete binding for one shop photo of the horizontal strip: the image view shows the String data
 * through ImageBindingAdapter.bindingImg, with image_default as the placeholder. The String is not
 * observable, so only setData marks the binding dirty.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * The binding keeps two dirty bits in mDirtyFlags: bit 0x1 is set by setData, and bit 0x2 is set
 * by invalidateAll. executeBindings redraws the image when either bit is set.
 */
public class ItemShopImageHBindingImpl extends ItemShopImageHBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemShopImageHBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: slot 0 is the root RelativeLayout and slot 1 is the
        // image. There are no includes and no id-only views, so mapBindings finds both views by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopImageHBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings matched leaves the views' tags free for other code.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation the image would never be bound until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones word with just 0x2.
                // That bit is still inside the 0x3 mask, so the next pass binds the image, with a
                // null path if setData was never called.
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
        // 52 is the id that setData also notifies, so it names the data variable. Any other id
        // returns false, so the caller can tell that this layout has no such variable.
        if (52 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation. For example, if invalidateAll ran first the
            // word becomes 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // The rebind is only scheduled here; executeBindings runs later, so several setData calls
        // before it collapse into one pass.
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
            // Reading and clearing the flags under one lock means a setData that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // image_default is handed over on every pass, whatever the value of data, including
            // null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, data, getDrawableFromResource(image, R.drawable.image_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds item_image_layout by loading the String in mData into the image view through
 * ImageBindingAdapter.bindingImg, with image_default as the fallback drawable. setData stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and reloads the image when either bit is set. The
 * delete view is only located and is never bound.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // delete has an id but no binding expression, so this entry is what places it in slot 2.
        // image and item are found by their binding tags, in slots 1 and 0.
        sViewsWithIds.put(R.id.delete, 2);
    }

    public ItemImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: item at 0, image at 1 and delete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept for a full refresh, separate from the 0x1 that setData sets.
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
            // Only variable id 52 is handled, and its value is cast to String, so a value of
            // another type throws ClassCastException. Any other id returns false to tell the
            // caller that nothing was set.
            if (52 == variableId) {
                setData((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable String Data) {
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
            // Copying the flags and then zeroing them under the lock means a setData that arrives
            // during the pass sets fresh bits and triggers its own rebind, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // 0x3 covers both the data bit and the refresh bit. A null data value is passed on to the
        // adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindingImg(this.image, data, getDrawableFromResource(image, R.drawable.image_default), true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

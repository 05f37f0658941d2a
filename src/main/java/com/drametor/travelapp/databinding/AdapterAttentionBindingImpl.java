/*
 * Concrete binding for the attention row: it maps the layout's three views, keeps a bit set of
 * dirty flags, and on rebind puts the User's nickname into the TextView and loads its head image
 * into the CircleImageView. setData registers the User as an observable in local slot 0, so later
 * whole-object changes come back through onFieldChange and mark the data flag dirty. Every state
 * change sets a flag under the object lock and then requests a rebind. executeBindings takes and
 * clears the flags atomically and updates the views only when the data flag or the initial flag is
 * set.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class AdapterAttentionBindingImpl extends AdapterAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds only the three
        // views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AdapterAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 3: index 0 is the root LinearLayout, 1 the image and
        // 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved because setData observes the User in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker the mapper used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial flag from the mapping below; executeBindings tests 0x3L, so
                // this bit alone forces a full refresh.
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
        // 52 is the variable id of "data"
        if (52 == variableId) {
            setData((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable User Data) {
        // Observes the new User in slot 0 so that its change notifications reach onFieldChange.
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
                // Slot 0 is the only observed field, so any other id returns false and causes no
                // rebind.
                return onChangeData((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(User Data, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the object changed
            case 0: {
                synchronized(this) {
                        // Specific property ids fall through to false. Only a whole-object
                        // notification marks the data bit, and that bit re-reads both the name and
                        // the image.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a concurrent setData leaves its bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataNickName = null;
        String dataHeadImg = null;
        User data = mData;

        // Either bit is enough. For example, a fresh binding has flags 0x2 and null data, so both
        // strings stay null: the text is cleared and only the default drawable is offered.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default drawable is passed along with the possibly null URL; what is shown in
            // that case is decided by ImageBindingAdapter.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2L before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_sys_info that copies the title of the bound Notice into the title
 * TextView. setData, or setVariable with id 52, stores the Notice, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and writes the title when either bit is set, so a null Notice clears the text. The WebView and
 * the time view are only located here; this binding never fills them.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.Notice;

@SuppressWarnings("unchecked")
public class ActivitySysInfoBindingImpl extends ActivitySysInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that need a field but carry no expression: time at slot 2 and content
     * at slot 3. The title view at slot 1 is found by its binding tag, and the root is slot 0,
     * which gives four slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_msg_time, 2);
        sViewsWithIds.put(R.id.tv_msg_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySysInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySysInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view was found through its tag during mapping, so the tag is cleared once the
        // view is held in a field.
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 52 is the same id that setData passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (52 == variableId) {
            setData((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Notice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled, so a listener
        // calling getData already sees the new Notice.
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
        java.lang.String dataTitle = null;
        com.drametor.travelapp.bean.Notice data = mData;

        // 0x3 covers both the data bit and invalidate-all. For example, after setData the flags
        // are 0x1, and 0x1 & 0x3 is non-zero, so the title is read; if data is null, dataTitle
        // stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

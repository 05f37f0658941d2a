/*
 * Concrete binding for the live layout: mapBindings fills seven slots, the root plus six views
 * that have ids but no binding expressions, and the constructor passes them to the base class. A
 * bean given through setVariable or setData is only stored, and executeBindings only clears the
 * dirty bits, so the bean never updates a view here. The dirty-flag methods still set bits under
 * the instance lock and request a rebind in the usual way.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the bindings indexes cast in the constructor; for example,
        // tv_attention in slot 4 becomes tvAttention.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_live, 1);
        sViewsWithIds.put(R.id.mVideoView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tv_attention, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.input_panel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, the one onFieldChange routes to onChangeData.
        super(bindingComponent, root, 1
                , (com.drametor.travelapp.view.InputBlackPanel) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (com.drametor.travelapp.view.DanmakuVideoPlayer) bindings[2]
                , (android.support.design.widget.TabLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.support.v4.view.ViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is the data bit that onChangeData sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mData untouched.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.LiveBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.LiveBean Data) {
        // Only stores the reference; no observer registration, dirty bit or rebind request
        // follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.drametor.travelapp.bean.LiveBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.drametor.travelapp.bean.LiveBean Data, int fieldId) {
        // Field id 0 means the whole bean changed: it sets bit 0x1 and returns true to ask for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound to the views, so the pass ends once the snapshot is taken and the
            // flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

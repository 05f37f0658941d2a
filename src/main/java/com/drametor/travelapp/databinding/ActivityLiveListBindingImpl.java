/*
 * Connects a layout's views to a LiveP object. The constructor maps four views out of the inflated
 * tree, setP stores the object and marks it dirty, and executeBindings later attaches one click
 * listener to tvContect that forwards to the LiveP's onClick. mDirtyFlags is the state these steps
 * share: setters and invalidateAll set bits under the object lock, and executeBindings takes and
 * clears them before reading mP. Only assigning a new LiveP triggers a rebind, because the object
 * is never registered for property changes.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityLiveListBindingImpl extends ActivityLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions: swipe and lv_live land in slots 2 and 3
        // of the array mapBindings returns, which the private constructor casts to
        // SwipeRefreshLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.lv_live, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityLiveListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvContect at 1, and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed for property changes.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContect.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so tvContect's listener is set even before setP is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag from the mapping below; both branches in
                // executeBindings test 0x3, so this bit alone forces the listener to be reapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the same id that setP reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.LiveP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.LiveP P) {
        // The LiveP is stored without updateRegistration, so later changes inside it do not mark
        // this binding dirty.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set by a concurrent setter after
            // this point starts a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.p.LiveP P = mP;
        android.view.View.OnClickListener POnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is reused across passes and only its target is replaced;
                // with a null LiveP the local stays null, so tvContect's click handler is cleared.
                if (P != null) {
                    // read (P)::onClick
                    POnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContect.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.LiveP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.LiveP value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): P
        flag 1 (0x2L): android.databinding.ViewDataBinding.WHEN_DIRTY_BINDING
    flag mapping end*/
}

/*
 * Concrete binding for activity_message. The system notice row forwards its clicks to
 * MessageP.onClick; the notice texts and the conversation container are found by id and filled by
 * the screen.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Holds five view slots: 0 is the root LinearLayout, 1 is the clickable notice row, and 2 to 4 are
 * found by id. Dirty bits are 0x1 for model, 0x2 for p and 0x4 for a full invalidation. Only p and
 * the full invalidation affect a view: the click listener on the notice row.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_sys is absent here because it carries a binding expression and reaches slot 1 through
        // its tag instead of its id.
        sViewsWithIds.put(R.id.tv_sys_content, 2);
        sViewsWithIds.put(R.id.tv_sys_time, 3);
        sViewsWithIds.put(R.id.fl_conversation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root plus the four views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used during mapping, as was done for the root below.
        this.rlSys.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside the 0x6 mask of executeBindings, so the first pass attaches
                // the click listener even before p is set.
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
        // 14: model, 41: p
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.MessageVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.MessageP) variable);
        }
        else {
            // An unknown id reports false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.MessageVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask of executeBindings, so a new model alone changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.MessageP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so setting p rebuilds the listener on the next pass;
            // for example, flags 0x2 & 0x6 = 0x2, which is non-zero.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.p.MessageP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // The 0x6 mask combines p (0x2) with full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // When p is null the listener stays null, and the setOnClickListener call below
            // removes any earlier click handling.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Android's setOnClickListener marks the row clickable when the listener is non-null.
            this.rlSys.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.drametor.travelapp.home_d.p.MessageP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.MessageP value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MessageP.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}

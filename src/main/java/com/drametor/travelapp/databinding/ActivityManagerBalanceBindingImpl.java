/*
 * Concrete binding for activity_manager_balance. The only expression is the withdraw text's click,
 * routed to ManagerBalanceP.onClick; the balance text and the list are found by id and filled by
 * the screen.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Binds one variable, the ManagerBalanceP handler p, whose only use is the withdraw text's click
 * listener; two dirty bits track it, bit 0 (0x1) for a new p and bit 1 (0x2) for a full rebind.
 */
public class ActivityManagerBalanceBindingImpl extends ActivityManagerBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the tagged withdraw text, so the id-only views start at 2.
        sViewsWithIds.put(R.id.tv_balance_money, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.lv_balance, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityManagerBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: root, withdraw text, balance text, refresh layout and list; the
        // casts in the next constructor read slots 1 to 4 by these numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManagerBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings used the layout's binding tags to place views into slots; clearing them
        // leaves the views with no leftover tag.
        this.tvShopWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs the listener step even before any p is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not or-ed; since each mask in executeBindings is 0x3, a
                // pending p bit dropped here is still covered by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the full-rebind bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: p
        if (41 == variableId) {
            // Id 41 is the variable p; any other id leaves the binding unchanged and returns
            // false, so a caller can tell the layout has no such variable.
            setP((com.drametor.travelapp.home_d.p.shop.ManagerBalanceP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.shop.ManagerBalanceP P) {
        // The field is set before the bit, so a rebind running right after reads the new handler.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that p changed; requestRebind schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock; a setP that runs during the pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.p.shop.ManagerBalanceP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // Example: after setP(null) the flags are 0x1, the test passes, p is null and the listener
        // stays null, so the withdraw text loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener object is created once and reused; setValue only swaps the handler it
            // forwards to.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvShopWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.shop.ManagerBalanceP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.shop.ManagerBalanceP value) {
            this.value = value;
            // Returning null for a null handler makes the view get no listener rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this listener is attached, setValue was last given a non-null handler,
            // since a null one yields no listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}

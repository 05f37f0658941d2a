/*
 * Implements the balance binding with two dirty bits: 0x1 marks a new BalanceP and 0x2 marks full
 * invalidation. Each bind pass gives tvBalance and tvWithdraw the same click listener, which
 * forwards to the P. No object is observed, so only setP and invalidateAll cause a rebind.
 * tvBalanceMoney is found but never given a value here.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBalanceMoney has an id but no bound value, so it takes slot 3. The root and the two
        // bound TextViews fill slots 0 to 2.
        sViewsWithIds.put(R.id.tv_balance_money, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass, so the
        // listeners are set at least once.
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
        // 41 is the only id accepted. Any other id returns false and is ignored.
        if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.BalanceP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.BalanceP P) {
        this.mP = P;
        synchronized(this) {
            // Setting 0x1 with no observation means later changes inside the P never trigger a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // The flags are copied and cleared under the lock, so a setP during this pass sets new
            // bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.p.BalanceP pObj = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 joins the P bit and the invalidate bit. With no P the listener stays null, and
        // both views lose their click handler.
        if ((dirtyFlags & 0x3L) != 0 && pObj != null) {
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(pObj));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so a click on either one reaches BalanceP.onClick
            // with the clicked View as its argument.
            this.tvBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.BalanceP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.BalanceP value) {
            this.value = value;
            // A null P yields a null listener, so no handler is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

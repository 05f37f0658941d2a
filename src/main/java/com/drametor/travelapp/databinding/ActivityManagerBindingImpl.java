/*
 * Concrete binding for activity_manager. Every entry that ManagerP.onClick knows gets the one
 * shared listener; the logo, name, banner, live name and member list are found by id and filled by
 * the screen from the presenter's answers.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Binds one variable, the ManagerP handler p; thirteen clickable entries share a single listener
 * that forwards to p.onClick, so any difference between entries lies in the view passed to
 * onClick.
 */
public class ActivityManagerBindingImpl extends ActivityManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 hold the tagged entries that carry click expressions, so the five id-only
        // views take 14 to 18.
        sViewsWithIds.put(R.id.iv_shop_logo, 14);
        sViewsWithIds.put(R.id.tv_shop_name, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.tv_live_name, 17);
        sViewsWithIds.put(R.id.lv_group, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, 13 tagged entries and 5 id-only views; each slot is cast to
        // the type of its base field, so a view whose type changes in the layout fails with a
        // ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; banner comes
        // first from slot 16, then ivBack from slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Only views found through binding tags are cleared; the logo, name, banner, live name and
        // member list were found by id and carry no such tag.
        this.ivBack.setTag(null);
        this.ivCode.setTag(null);
        this.ivShopMsg.setTag(null);
        this.llComplete.setTag(null);
        this.llPay.setTag(null);
        this.llSale.setTag(null);
        this.llService.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOrderAll.setTag(null);
        this.tvPath.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set all thirteen listeners, which are null
        // while p is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same two-bit scheme as the balance binding: 0x2 forces the listener pass and 0x1
                // marks a new p.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, the full-rebind one included, counts as pending.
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
            // A value of the wrong type for id 41 throws in this cast instead of returning false.
            setP((com.drametor.travelapp.home_d.p.shop.ManagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.shop.ManagerP P) {
        // The field is set before the bit, so a rebind that follows reads the new handler.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the new p; the views update later in executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing here marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock keeps a concurrent setP from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.p.shop.ManagerP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // One shared OnClickListenerImpl means replacing p retargets all thirteen entries at
            // once.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setP(presenter) sets 0x1, the next pass builds the listener and attaches it
            // to each entry below; setP(null) gives a null listener and detaches them all.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivShopMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvOrderAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llComplete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llSale.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPath.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCustomer.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.shop.ManagerP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.shop.ManagerP value) {
            this.value = value;
            // A null handler yields no listener, so the views get no click handler instead of one
            // that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned null
            // for a null handler.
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

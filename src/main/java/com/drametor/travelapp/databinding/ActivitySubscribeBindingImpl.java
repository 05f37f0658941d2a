/*
 * Concrete binding for the booking screen. Two private text views show the quantity and the total
 * price of the SubscribeVM, which SubscribeP changes on every plus or minus tap, and the plus,
 * minus and booking buttons send their clicks to SubscribeP.onClick through one reused listener.
 * Setters and model notifications OR bits into mDirtyFlags; executeBindings refreshes only the
 * views whose mask test hits.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Keeps the booking views in step with a SubscribeVM observed in slot 0 and a SubscribeP handler
 * held without observation. A setter or a model property change ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings then swaps the word to zero under the lock and tests the
 * masks 0x15, 0x19 and 0x12. These decide whether the quantity text, the price text or the three
 * click listeners are refreshed. invalidateAll sets only bit 0x10, which all three masks contain,
 * so a full pass rewrites every bound view.
 */
public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold the lists, which are reached only by id; slots 1 to 5 are the tagged
        // views that expressions bind, matching the casts in the constructor.
        sViewsWithIds.put(R.id.lv_month, 6);
        sViewsWithIds.put(R.id.lv_day, 7);
        sViewsWithIds.put(R.id.lv_roll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySubscribeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five expression-bound views and the three id-only lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 receives the model registered in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAdd.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no source property, but it is part of every view mask, so a full rebind
                // refreshes all views even when model and p are unset.
                mDirtyFlags = 0x10L;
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
        // 14 and 41 are the ids that the setters also pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout does not declare it.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_c.vm.SubscribeVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_c.p.SubscribeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_c.vm.SubscribeVM Model) {
        // Registering slot 0 first moves the property listener from the old model to the new one,
        // so the new model's changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_c.p.SubscribeP P) {
        // p is stored without registration, so nothing inside SubscribeP is observed; only setP
        // itself marks bit 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_c.vm.SubscribeVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and is treated like a new model; 53 and 13 set the
     * model.num (0x4) and model.price (0x8) bits from the flag map. Returning true asks for a
     * rebind.
     */
    private boolean onChangeModel(com.drametor.travelapp.home_c.vm.SubscribeVM object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        int modelNum = 0;
        java.lang.String javaLangStringModelNum = null;
        java.lang.String modelPrice = null;
        com.drametor.travelapp.home_c.vm.SubscribeVM model = mModel;
        com.drametor.travelapp.home_c.p.SubscribeP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d joins the model, num, price and full-rebind bits, so a change to p alone (0x2)
        // skips reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Quantity path: model (0x1), num (0x4) or full (0x10). With no model, modelNum stays
            // 0 and the text becomes "0"; a num of 3 gives "3".
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.num
                        modelNum = model.getNum();
                    }


                    // read ("") + (model.num)
                    javaLangStringModelNum = ("") + (modelNum);
            }
            // Price path: model (0x1), price (0x8) or full (0x10); with no model, modelPrice stays
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
            }
        }
        // One listener object is created lazily and reused across rebinds; setValue returns null
        // when p is null, and the three buttons then get a null listener.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivAdd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivReduce.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSubscribe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on every rebind that touches p.
         */
        private com.drametor.travelapp.home_c.p.SubscribeP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_c.p.SubscribeP value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null to
            // setOnClickListener instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings attached this listener, value was non-null, because setValue
            // returned null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.num
        flag 3 (0x8L): model.price
        flag 4 (0x10L): null
    flag mapping end*/
}

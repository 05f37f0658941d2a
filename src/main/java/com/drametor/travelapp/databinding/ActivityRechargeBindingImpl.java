/*
 * Concrete binding for the top-up screen. The chosen channel (model.selectIndex, 1 Alipay, 2 WeChat
 * Pay) picks the checked icon in each payment row, the amount field and model.money follow each
 * other in both directions, and the two rows and the top-up button send their clicks to
 * RechargeP.onClick through one reused listener. Setters and model notifications OR bits into
 * mDirtyFlags; executeBindings refreshes only the views whose mask test hits.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_balance is the only view found by id rather than by a binding tag. It goes to slot 7
        // of the bindings array and, unlike the other views, is not retagged below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon whose drawable follows selectIndex == 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Icon whose drawable follows selectIndex == 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six tagged views at 1 to 6 and tv_balance at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model is watched for changes,
        // while p is just stored. The views follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The views were located through tags set in the layout; those tags are cleared now that
        // the fields hold the references.
        this.alipayPay.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRecharge.setTag(null);
        this.wxpayPay.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind; it also replaces the
        // all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings contains it. So a full
                // invalidation reads every value, updates every view, and is the one case that
                // attaches the text watcher.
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
        // Any id other than 14 or 41 returns false, telling the caller this layout has no such
        // variable.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.RechargeVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.RechargeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.RechargeVM Model) {
        // Moving the registration to local field 0 detaches the listener from the previous model
        // and routes the new model's notifications to onFieldChange; a null model only detaches.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x15 and 0x19 masks, so a new model rereads selectIndex and
            // money. With null, both icons fall back to ic_check_false and etMoney gets null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.RechargeP P) {
        // p is never registered for notifications; its bit 0x2 refreshes the click listeners and
        // nothing else.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; returning true makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_d.vm.RechargeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.RechargeVM object, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new model and both
        // values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
            // Reading and zeroing the flags inside one lock means a change arriving while the
            // views update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.RechargeVM model = mModel;
        int modelSelectIndex = 0;
        boolean modelSelectIndex1 = false;
        boolean modelSelectIndex2 = false;
        android.graphics.drawable.Drawable modelSelectIndex1DrawableIcCheckTrueDrawableIcCheckFalse = null;
        android.graphics.drawable.Drawable modelSelectIndex2DrawableIcCheckTrueDrawableIcCheckFalse = null;
        java.lang.String modelMoney = null;
        com.drametor.travelapp.home_d.p.RechargeP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is the union of the two masks below, so the model is read only when the model,
        // selectIndex, money or a full invalidation is pending.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 = 0x10 | 0x4 | 0x1. Example: a selectIndex notification leaves dirtyFlags at
            // 0x4, which passes here but not 0x19, so only the icons are rebuilt and etMoney keeps
            // its text.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With no model, selectIndex stays 0 and both icons show ic_check_false.
                    if (model != null) {
                        // read model.selectIndex
                        modelSelectIndex = model.getSelectIndex();
                    }


                    // read model.selectIndex == 1
                    modelSelectIndex1 = (modelSelectIndex) == (1);
                    // read model.selectIndex == 2
                    modelSelectIndex2 = (modelSelectIndex) == (2);


                    // read model.selectIndex == 1 ? @drawable/ic_check_true : @drawable/ic_check_false
                    modelSelectIndex1DrawableIcCheckTrueDrawableIcCheckFalse = ((modelSelectIndex1) ? (getDrawableFromResource(mboundView2, R.drawable.ic_check_true)) : (getDrawableFromResource(mboundView2, R.drawable.ic_check_false)));
                    // read model.selectIndex == 2 ? @drawable/ic_check_true : @drawable/ic_check_false
                    modelSelectIndex2DrawableIcCheckTrueDrawableIcCheckFalse = ((modelSelectIndex2) ? (getDrawableFromResource(mboundView4, R.drawable.ic_check_true)) : (getDrawableFromResource(mboundView4, R.drawable.ic_check_false)));
            }
            // 0x19 = 0x10 | 0x8 | 0x1. The same mask guards setText below, so a skipped read never
            // writes the null default into the field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
            }
        }
        // 0x12 = 0x10 | 0x2. One OnClickListenerImpl is created on first need and reused, with
        // setValue pointing it at the current p; with p null the local stays null, which clears
        // the listeners below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The three views share one listener, so RechargeP.onClick has to tell them apart by
            // the View it is handed.
            this.alipayPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.wxpayPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the field alone when its text already matches, so the money value
            // echoed back after typing does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        // The watcher goes on once, under the full-invalidation bit alone. The inverse listener
        // reads mModel each time it fires, so a model bound later needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: selectIndex 2 gives mboundView2 ic_check_false and mboundView4
            // ic_check_true; 0 or any value other than 1 and 2 leaves both unchecked.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelSelectIndex1DrawableIcCheckTrueDrawableIcCheckFalse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelSelectIndex2DrawableIcCheckTrueDrawableIcCheckFalse);
        }
    }
    // Called by the text watcher on every edit: pushes the text into model.money. With no model
    // bound the text stays only in the view.
    private android.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            com.drametor.travelapp.home_d.vm.RechargeVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The text goes in as typed, with no parsing or checks here.
                model.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only through setValue; executeBindings attaches this instance only right after
         * setValue with a non-null p, so onClick finds it set.
         */
        private com.drametor.travelapp.home_d.p.RechargeP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.RechargeP value) {
            this.value = value;
            // Returning null for a null p lets the caller hand the result straight to
            // setOnClickListener, clearing it.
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
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.selectIndex
        flag 3 (0x8L): model.money
        flag 4 (0x10L): null
    flag mapping end*/
}

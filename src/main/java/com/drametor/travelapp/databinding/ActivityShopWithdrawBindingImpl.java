/*
 * Keeps the shop withdraw screen's views in step with three variables: the observed WithDrawVM,
 * the BankBean account and the ShopWithdrawP click handler. It works like the personal withdraw
 * binding: each setter ORs its own bit into mDirtyFlags and requests a rebind, while changes inside
 * the model arrive through onFieldChange and set finer bits. executeBindings snapshots and clears
 * the flags, then recomputes only the values whose bits are set and pushes them into the views.
 * Edits to the amount field travel the other way, through an inverse listener that writes the text
 * into the model.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.home_d.p.ShopWithdrawP;
import com.drametor.travelapp.home_d.vm.WithDrawVM;

public class ActivityShopWithdrawBindingImpl extends ActivityShopWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views take slots 8 to 10 by id. Slots 0 to 7 hold the root and the views carrying
        // binding expressions, eleven slots in all.
        sViewsWithIds.put(R.id.iv_account_icon, 8);
        sViewsWithIds.put(R.id.tv_value, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Reused across rebinds with only its ShopWithdrawP swapped, so one instance serves all four
     * clickable views.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShopWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which setModel
        // registers the model in.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.etMoney.setTag(null);
        this.llBind.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAccount.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so all views refresh and the text watcher is installed.
                mDirtyFlags = 0x20L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // every field alone and returns false.
        if (14 == variableId) {
            setModel((WithDrawVM) variable);
        }
        else if (52 == variableId) {
            setData((BankBean) variable);
        }
        else if (41 == variableId) {
            setP((ShopWithdrawP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WithDrawVM Model) {
        // Registering in slot 0 means later property changes of this model reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BankBean Data) {
        // Unlike the model, the account is not registered, so changes inside an existing BankBean
        // do not refresh the views until setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable ShopWithdrawP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WithDrawVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x1, which every model-derived mask includes; 7 and 102 mark the narrower
     * 0x8 and 0x10 bits. For example, a change reported as 102 rebinds only the amount text (mask
     * 0x31), not the visibility pair (mask 0x29). Returning true asks for a rebind; an unlisted id
     * returns false and is ignored.
     */
    private boolean onChangeModel(WithDrawVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        WithDrawVM model = mModel;
        String moneyModel = null;
        boolean modelBank = false;
        String dataAccountNumber = null;
        String dataName = null;
        BankBean data = mData;
        int modelBankViewGONEViewVISIBLE = 0;
        ShopWithdrawP p = mP;
        int modelBankViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x39 covers the full-rebind bit, the whole model and both model fields, so the model is
        // read only when one of them changed.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    modelBank = model.isBank();
                }
                if (modelBank) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // the bind-account entry shows only when no bank account is set
                modelBankViewGONEViewVISIBLE = ((modelBank) ? (View.GONE) : (View.VISIBLE));
                // With a bank account the selector shows instead: isBank() true gives llBind GONE
                // and selectAccount VISIBLE. A null model leaves modelBank false and shows the
                // bind entry.
                modelBankViewVISIBLEViewGONE = ((modelBank) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    moneyModel = model.getMoney();
                }
            }
        }
        // 0x22 fires on a new account or a full rebind. A null account leaves both strings null,
        // and that null is what the two TextViews receive.
        if ((dirtyFlags & 0x22L) != 0) {
                if (data != null) {
                    dataAccountNumber = data.getAccountNumber();
                    dataName = data.getName();
                }
        }
        // When p is null the local listener stays null, and the four setOnClickListener calls
        // below replace any earlier listener with null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (p != null) {
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etMoney, moneyModel);
        }
        // The inverse listener never changes, so the watcher is attached only on a full rebind
        // instead of on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llBind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAccount.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAllWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.llBind.setVisibility(modelBankViewGONEViewVISIBLE);
            this.selectAccount.setVisibility(modelBankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountNo, dataAccountNumber);
            TextViewBindingAdapter.setText(this.tvAccountType, dataName);
        }
    }
    /**
     * Forwards clicks to the current ShopWithdrawP. setValue returns null for a null handler, so no
     * listener is handed out in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShopWithdrawP value;
        public OnClickListenerImpl setValue(ShopWithdrawP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // pushes the edited amount back into model.money
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityShopWithdrawBindingImpl.this.etMoney);
            WithDrawVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            // With no model bound, the typed text stays only in the EditText and is not stored
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMoney(callbackArg0);
            }
        }
    };
    // 0x1 model, 0x2 data, 0x4 p, 0x8 model.bank, 0x10 model.money, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the payment screen to a PayVM model and a PayP handler. It keeps a long bit mask of what
 * changed, so that a rebind touches only the affected views. Setters and model change callbacks
 * set bits under a lock and then ask for a rebind. executeBindings takes the mask and clears it in
 * one step, shows the checked icon on whichever of three image views matches the model's
 * selectIndex, and sends clicks on four views to the handler through one reused listener.
 * invalidateAll runs from the constructor, so every view is filled on the first pass.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_c.p.PayP;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by id rather than by binding tag; mapBindings puts them in slots 8 and 9
     * of the views array, and the constructor passes those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pay_money, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Kept across rebinds, so a new PayP only updates the target of an existing listener instead
     * of allocating one on every pass.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, are collected from the inflated tree; the private constructor unpacks
        // them by index, so each index must match the view it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // as field 0. The slot arguments follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag each bound view carried so that mapBindings could find it; after this the
        // tags are free again.
        this.alipayPay.setTag(null);
        this.balancePay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPay.setTag(null);
        this.wxpayPay.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view tree can find it.
        setRootTag(root);
        // Sets the all-views bit, so the first executeBindings pass fills the icons and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit and is part of both masks, 0xd and 0xa. Assigning it,
                // rather than OR-ing it in, is enough because one bit already covers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 14 and 41 are accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_c.vm.PayVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_c.p.PayP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_c.vm.PayVM Model) {
        // Registers the new model as local field 0, so its property changes arrive through
        // onFieldChange; this happens before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model object; it is part of mask 0xd, so the three check icons
            // are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_c.p.PayP P) {
        // The handler is not observed, so only bit 0x2, which is in mask 0xa, is set to rewire the
        // click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; any other local field reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_c.vm.PayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_c.vm.PayVM Model, int fieldId) {
        // Field id 0 is handled like a whole new model and sets the same bit as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Field id 69 sets bit 0x4, which only mask 0xd reads, so just the check icons are
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false means this change does not affect the layout, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change arriving during this
            // pass sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_c.vm.PayVM model = mModel;
        int modelSelectIndex = 0;
        boolean modelSelectIndex3 = false;
        com.drametor.travelapp.home_c.p.PayP p = mP;
        boolean modelSelectIndex1 = false;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelSelectIndex3DrawableMboundView6AndroidDrawableIcCheckTrueMboundView6AndroidDrawableIcCheckFalse = null;
        android.graphics.drawable.Drawable modelSelectIndex1DrawableMboundView2AndroidDrawableIcCheckTrueMboundView2AndroidDrawableIcCheckFalse = null;
        android.graphics.drawable.Drawable modelSelectIndex2DrawableMboundView4AndroidDrawableIcCheckTrueMboundView4AndroidDrawableIcCheckFalse = null;
        boolean modelSelectIndex2 = false;

        // 0xd combines the new model (0x1), model field 69 (0x4) and all views (0x8). For example,
        // if only setP ran, the mask is 0x2 and this branch is skipped, so the icons keep their
        // current drawables.
        if ((dirtyFlags & 0xdL) != 0) {


                // With no model, selectIndex stays 0, so all three icons show ic_check_false.
                if (model != null) {
                    // read model.selectIndex
                    modelSelectIndex = model.getSelectIndex();
                }


                // read model.selectIndex == 3
                modelSelectIndex3 = (modelSelectIndex) == (3);
                // read model.selectIndex == 1
                modelSelectIndex1 = (modelSelectIndex) == (1);
                // read model.selectIndex == 2
                modelSelectIndex2 = (modelSelectIndex) == (2);
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelSelectIndex3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelSelectIndex1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelSelectIndex2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.selectIndex == 3 ? @drawable/ic_check_true : @drawable/ic_check_false
                modelSelectIndex3DrawableMboundView6AndroidDrawableIcCheckTrueMboundView6AndroidDrawableIcCheckFalse = modelSelectIndex3 ? getDrawableFromResource(mboundView6, R.drawable.ic_check_true) : getDrawableFromResource(mboundView6, R.drawable.ic_check_false);
                // read model.selectIndex == 1 ? @drawable/ic_check_true : @drawable/ic_check_false
                modelSelectIndex1DrawableMboundView2AndroidDrawableIcCheckTrueMboundView2AndroidDrawableIcCheckFalse = modelSelectIndex1 ? getDrawableFromResource(mboundView2, R.drawable.ic_check_true) : getDrawableFromResource(mboundView2, R.drawable.ic_check_false);
                // read model.selectIndex == 2 ? @drawable/ic_check_true : @drawable/ic_check_false
                modelSelectIndex2DrawableMboundView4AndroidDrawableIcCheckTrueMboundView4AndroidDrawableIcCheckFalse = modelSelectIndex2 ? getDrawableFromResource(mboundView4, R.drawable.ic_check_true) : getDrawableFromResource(mboundView4, R.drawable.ic_check_false);
        }
        // 0xa combines the new handler (0x2) and all views (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // If p is null the listener stays null, and the setOnClickListener calls below
                // remove any earlier listener from the four views.
                if (p != null) {
                    // read p::onClick, reusing the cached listener
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object, so the four views share one
                    // listener that forwards to the current p.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four views hand the clicked view to the same PayP.onClick.
            this.alipayPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.balancePay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.wxpayPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Worked example: selectIndex 2 gives mboundView4 ic_check_true, and mboundView2 and
        // mboundView6 ic_check_false; any value outside 1 to 3 leaves all three unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelSelectIndex1DrawableMboundView2AndroidDrawableIcCheckTrueMboundView2AndroidDrawableIcCheckFalse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelSelectIndex2DrawableMboundView4AndroidDrawableIcCheckTrueMboundView4AndroidDrawableIcCheckFalse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelSelectIndex3DrawableMboundView6AndroidDrawableIcCheckTrueMboundView6AndroidDrawableIcCheckFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler, replaced on every rebind in which bit 0x2 or 0x8 is set and p is
         * non-null.
         */
        private PayP value;
        public OnClickListenerImpl setValue(PayP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the views' listeners instead
            // of attaching this one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the last setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_shop_bind that turns the P variable into click handling. setP or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * the bits, and if either bit was set it points tvCity and tvReast at one shared
 * OnClickListenerImpl that forwards to P. The listener object is cached in a field and re-pointed
 * on each pass rather than created again.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.login.p.BindShopP;

public class ActivityShopBindBindingImpl extends ActivityShopBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.iv_reast, 5);
        // Slots 1 and 2, tvCity and tvReast, are not listed here; they are the views that get
        // listeners. With slot 0 for the root, mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.lv_shop, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShopBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        // Clearing the tags on the root and on the two listener views leaves only the tag that
        // setRootTag stores.
        this.tvReast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It falls inside the 0x3 mask in
                // executeBindings, so listeners are applied again even when P has not changed.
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
        // 41 is the binding id of variable P
        if (41 == variableId) {
            // Throws ClassCastException if the object passed for this id is not a BindShopP.
            setP((BindShopP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable BindShopP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks; observers of P are told before the rebind
        // runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindShopP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Example: after setP(x) the flags are 0x1, so this block runs. If x is non-null, the
        // cached listener gets value x and is used; if x is null, the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (p != null) {
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener;
                    if (pOnClickAndroidViewViewOnClickListener == null) {
                        pOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mPOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener;
                    }
                    pOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // Both views share one listener, so P's onClick must tell them apart by the View it
            // receives. A null listener removes click handling from both views.
            this.tvReast.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindShopP value;
        public OnClickListenerImpl setValue(BindShopP value) {
            this.value = value;
            // A null value yields no listener, so a listener is only installed when it has a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to value.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): P
        flag 1 (0x2L): null
    flag mapping end*/
}

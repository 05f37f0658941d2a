/*
 * Implements the service binding. It maps 25 views into a 26-slot array and keeps a 64-bit
 * dirty-flag word whose bits are listed in the mapping at the end. Setter calls and ShopBean
 * property changes become bits in that word. executeBindings snapshots and clears the word, calls
 * only the ShopBean getters whose masks match, and pushes text, the logo and click listeners into
 * the views. A single reusable OnClickListenerImpl wraps the ServiceP and is shared by seven
 * views, and every flag read or write goes through the instance lock.
 */
package com.drametor.travelapp.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class FragmentServiceBindingImpl extends FragmentServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1–10 are missing here because they are the expression-bound views whose tags the
     * constructor clears; this table covers slots 11–25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewTop, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.fl_empty, 13);
        sViewsWithIds.put(R.id.tv_bind, 14);
        sViewsWithIds.put(R.id.swipe_refresh, 15);
        sViewsWithIds.put(R.id.coordinatorlayout, 16);
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.tv_auth, 18);
        sViewsWithIds.put(R.id.tv_shop_lable_key, 19);
        sViewsWithIds.put(R.id.tv_shop_lable, 20);
        sViewsWithIds.put(R.id.lv_shop_img, 21);
        sViewsWithIds.put(R.id.ll_time, 22);
        sViewsWithIds.put(R.id.tv_shop_time, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.lv_path, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first rebind with a non-null presenter and reused afterwards; only its
     * target is swapped.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: in onFieldChange, 0 is the model and 1 is the data. The view casts
        // must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[17]
            , (android.support.design.widget.CoordinatorLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[11]
            );
        // Tags on the expression-bound views are cleared once mapBindings has used them.
        this.ivLive.setTag(null);
        this.ivQun.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlConnect.setTag(null);
        this.tvCall.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopIntro.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, mapped to null, and every mask in executeBindings includes it,
                // so this forces every binding to run.
                mDirtyFlags = 0x40L;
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
        // Any id other than 14, 52 or 41 returns false, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 14: model, 52: data, 41: p
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_c.vm.ServiceVM) variable);
        }
        else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.shop.ShopBean) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_c.p.ServiceP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_c.vm.ServiceVM Model) {
        // Only stores the reference; no dirty bit is set, no rebind is requested and no
        // registration is made.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.shop.ShopBean Data) {
        // Registers the bean as local field 1, so its later property changes arrive in
        // onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every data mask, so all four ShopBean values are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_c.p.ServiceP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 matches only the 0x44 mask, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId selects the observable and fieldId the changed property; returning
                // true tells the base class a rebind is needed.
                return onChangeModel((com.drametor.travelapp.home_c.vm.ServiceVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.shop.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_c.vm.ServiceVM Model, int fieldId) {
        // fieldId 0 stands for the whole object changing rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.shop.ShopBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    // 0x8 is data.logoImg in the mapping. For example, fieldId 42 sets 0x8; ANDed
                    // with 0x52, 0x42 and 0x62 it gives zero, so only the 0x4a logo branch runs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    // 0x10 is data.shopName, and it matches only the 0x52 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    // 0x20 is data.address, and it matches only the 0x62 mask.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The variables are read once into locals; with a null data, the derived strings stay
            // null and reach the views as null.
            com.drametor.travelapp.bean.shop.ShopBean data = mData;
            com.drametor.travelapp.home_c.p.ServiceP p = mP;
            java.lang.String pDataInfo = null;
            java.lang.String pDataLogoImg = null;
            OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
            java.lang.String pDataShopName = null;
            java.lang.String pDataAddress = null;

        // 0x7a ORs every data-related bit (0x2, 0x8, 0x10, 0x20) with the full-rebind bit 0x40, so
        // the getters are skipped when only p changed.
        if ((dirtyFlags & 0x7aL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.shopName
                    pDataShopName = data.getShopName();
                }
            }
            // Info has no bit of its own, so it is read again only when data is replaced or on a
            // full rebind.
            if ((dirtyFlags & 0x42L) != 0) {
                if (data != null) {
                    // read data.info
                    pDataInfo = data.getInfo();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (data != null) {
                    // read data.logoImg
                    pDataLogoImg = data.getLogoImg();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    // read data.address
                    pDataAddress = data.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // One listener serves all seven views, so p.onClick receives the clicked view as its
            // only way to tell them apart.
            this.ivLive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivQun.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlConnect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCall.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The logo path goes to ImageBindingAdapter with the image_default drawable and true;
            // a null path is passed through as well.
            ImageBindingAdapter.bindingImg(this.ivShopLogo, pDataLogoImg, getDrawableFromResource(ivShopLogo, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvShopAddress both shows the address and, from the 0x44 block, carries the click
            // listener.
            TextViewBindingAdapter.setText(this.tvShopAddress, pDataAddress);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopIntro, pDataInfo);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, pDataShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_c.p.ServiceP value;
        /**
         * Returning null for a null presenter keeps this listener from being installed with no
         * target.
         */
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_c.p.ServiceP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the stored presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.logoImg
        flag 4 (0x10L): data.shopName
        flag 5 (0x20L): data.address
        flag 6 (0x40L): null
    flag mapping end*/
}

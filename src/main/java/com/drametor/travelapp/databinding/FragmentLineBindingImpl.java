/*
 * Binds a fragment layout's views to three variables: a LineFVM model, a PathBean data object with
 * its nested RouteTemplate, and a LineFP click handler. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then refreshes only the views whose mask overlaps them. Local field slots 0, 1 and 2 observe the
 * model, the data and the data's route template. The handler is stored but never observed, so only
 * setP itself causes its rebind.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drametor.travelapp.R;

public class FragmentLineBindingImpl extends FragmentLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null handler and reused on later rebinds;
     * setValue swaps the handler it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // These views have ids but no bindings; mapBindings puts each at the given index, 12 to
        // 15, so the constructor can hand them to the base class next to the bound views at 1 to
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.ll_label, 13);
        sViewsWithIds.put(R.id.tv_path_intro, 14);
        sViewsWithIds.put(R.id.lv_shop_img, 15);
    }

    public FragmentLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at index 0, the bound views at 1 to 11 and the id-only views
        // at 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
                , (com.youth.banner.Banner) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // The bound views drop the tags mapBindings used to find them.
        this.llService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllPrice.setTag(null);
        this.tvCollect.setTag(null);
        this.tvPathName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleCount.setTag(null);
        this.tvService.setTag(null);
        this.tvShop.setTag(null);
        this.tvShopService.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvSubscribePrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with just 0x400, which is part of every mask
            // tested in executeBindings, so the next pass recomputes and writes every bound view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong
        // here; the ids are the same ones each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_a.vm.LineFVM) variable);
        } else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.PathBean) variable);
        } else if (41 == variableId) {
            setP((com.drametor.travelapp.home_a.p.LineFP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_a.vm.LineFVM Model) {
        // Points slot 0 at the new model so its property changes reach onChangeModel; bit 0x1 then
        // refreshes the collect icon through mask 0x411.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.PathBean Data) {
        // Slot 1 now observes the new data; 0x2 is in every data-driven mask, so all five route
        // template texts and the sales count are refreshed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_a.p.LineFP P) {
        // No updateRegistration here, so changes inside the handler are never seen; bit 0x8
        // affects only the click listeners, through mask 0x408.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from an observed slot to that object's handler; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.drametor.travelapp.home_a.vm.LineFVM) object, fieldId);
            case 1:
                return onChangeData((com.drametor.travelapp.bean.PathBean) object, fieldId);
            case 2:
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.drametor.travelapp.home_a.vm.LineFVM Model, int fieldId) {
        // Field id 0 means the whole model changed; 75 sets the 0x10 bit. Any other id returns
        // false, so unrelated model properties cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.drametor.travelapp.bean.PathBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        // Each known field id sets the single bit for one template property. For example, a title
        // change, id 84, sets only 0x20, which matches masks 0x7e6 and 0x426, so only tvPathName
        // is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_a.vm.LineFVM model = mModel;
        java.lang.String dataRouteTemplateDownPrice = null;
        com.drametor.travelapp.bean.PathBean data = mData;
        java.lang.String dataRouteTemplateDepositPrice = null;
        boolean isCollect = false;
        java.lang.String stringValueOfDataSalesString = null;
        int dataSales = 0;
        android.graphics.drawable.Drawable tvCollectAndroidDrawableTopTvCollectAndroidDrawableIcTrueTvCollectAndroidDrawableIcFalse = null;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate1 = null;
        java.lang.String dataRouteTemplateServiceGuarantee = null;
        com.drametor.travelapp.home_a.p.LineFP P = mP;
        OnClickListenerImpl pOnClick = null;
        java.lang.String dataRouteTemplateRoutePrice = null;
        java.lang.String dataRouteTemplateTitle = null;

        if ((dirtyFlags & 0x411L) != 0) {


            // With no model, isCollect stays false and the icon falls back to ic_collect_false.
            if (model != null) {
                // read model.isCollect
                isCollect = model.isCollect();
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (isCollect) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read isCollect ? @drawable/ic_collect_true : @drawable/ic_collect_false
            tvCollectAndroidDrawableTopTvCollectAndroidDrawableIcTrueTvCollectAndroidDrawableIcFalse = getDrawableFromResource(tvCollect, isCollect ? R.drawable.ic_collect_true : R.drawable.ic_collect_false);
        }
        if ((dirtyFlags & 0x7e6L) != 0) {


            if (data != null) {
                // read data.routeTemplate
                dataRouteTemplate1 = data.getRouteTemplate();
            }
            // Runs on every pass through this block, so slot 2 follows whatever template the data
            // holds now, or none when data or its template is null.
            updateRegistration(2, dataRouteTemplate1);


            // With a null template the five strings stay null and the matching text views are
            // given null.
            if (dataRouteTemplate1 != null) {
                // Each read has its own mask. After a routePrice change, flag 0x40, only 0x446
                // matches, so only getRoutePrice is called.
                if ((dirtyFlags & 0x606L) != 0) {
                    // read data.routeTemplate.downPrice
                    dataRouteTemplateDownPrice = dataRouteTemplate1.getDownPrice();
                }
                if ((dirtyFlags & 0x506L) != 0) {
                    // read data.routeTemplate.depositPrice
                    dataRouteTemplateDepositPrice = dataRouteTemplate1.getDepositPrice();
                }
                if ((dirtyFlags & 0x486L) != 0) {
                    // read data.routeTemplate.serviceGuarantee
                    dataRouteTemplateServiceGuarantee = dataRouteTemplate1.getServiceGuarantee();
                }
                if ((dirtyFlags & 0x446L) != 0) {
                    // read data.routeTemplate.routePrice
                    dataRouteTemplateRoutePrice = dataRouteTemplate1.getRoutePrice();
                }
                if ((dirtyFlags & 0x426L) != 0) {
                    // read data.routeTemplate.title
                    dataRouteTemplateTitle = dataRouteTemplate1.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {



            // Missing data leaves dataSales at 0, so the label reads the sale string followed by
            // 0; with 25 sales it reads that string followed by 25.
            if (data != null) {
                // read data.sales
                dataSales = data.getSales();
            }


            // read @string/sale + data.sales
            stringValueOfDataSalesString = tvSaleCount.getResources().getString(R.string.sale) + dataSales;
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // A null handler leaves pOnClick null, so all five views below get a null listener.
            if (P != null) {
                // read (P)::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared instance only when the handler is non-null.
                pOnClick = mPOnClickAndroidViewViewOnClickListener.setValue(P);
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // All five views share one listener, and the handler receives whichever view was
            // clicked.
            this.llService.setOnClickListener(pOnClick);
            this.tvCollect.setOnClickListener(pOnClick);
            this.tvShop.setOnClickListener(pOnClick);
            this.tvShopService.setOnClickListener(pOnClick);
            this.tvSubscribe.setOnClickListener(pOnClick);
        }
        // View writes come after every value is computed, each under the same mask that gated its
        // read, so a view is written only when one of its inputs may have changed.
        if ((dirtyFlags & 0x606L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllPrice, dataRouteTemplateDownPrice);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.tvCollect, tvCollectAndroidDrawableTopTvCollectAndroidDrawableIcTrueTvCollectAndroidDrawableIcFalse);
        }
        if ((dirtyFlags & 0x426L) != 0) {

            TextViewBindingAdapter.setText(this.tvPathName, dataRouteTemplateTitle);
        }
        if ((dirtyFlags & 0x446L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, dataRouteTemplateRoutePrice);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaleCount, stringValueOfDataSalesString);
        }
        if ((dirtyFlags & 0x486L) != 0) {

            TextViewBindingAdapter.setText(this.tvService, dataRouteTemplateServiceGuarantee);
        }
        if ((dirtyFlags & 0x506L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubscribePrice, dataRouteTemplateDepositPrice);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler clicks are forwarded to; replaced on each rebind that has a new handler.
         */
        private com.drametor.travelapp.home_a.p.LineFP value;

        public OnClickListenerImpl setValue(com.drametor.travelapp.home_a.p.LineFP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear listeners instead of
            // installing one whose onClick would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag


    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): data._all
        flag 2 (0x4L): data.routeTemplate
        flag 3 (0x8L): p
        flag 4 (0x10L): model.isCollect
        flag 5 (0x20L): data.routeTemplate.title
        flag 6 (0x40L): data.routeTemplate.routePrice
        flag 7 (0x80L): data.routeTemplate.serviceGuarantee
        flag 8 (0x100L): data.routeTemplate.depositPrice
        flag 9 (0x200L): data.routeTemplate.downPrice
        flag 10 (0x400L): null
        flag 11 (0x800L): isCollect? @drawable/ic_collect_true : @drawable/ic_collect_false
        flag 12 (0x1000L): isCollect? @drawable/ic_collect_true : @drawable/ic_collect_false
    flag mapping end*/
}

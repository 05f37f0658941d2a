/*
 * Keeps the path-info screen in step with its three variables by recording what changed in a bit
 * set and rewriting only the affected views on the next binding pass. Setters and change callbacks
 * from observed objects OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads values from the model, the data and its nested route
 * template, and pushes text, a drawable, a visibility and click listeners into the views. The
 * model, the data and the route template use observation slots 0, 1 and 2. The 0x200 bit forces
 * every view to refresh.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityPathInfoBindingImpl extends ActivityPathInfoBinding  {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id land at these indexes of the bindings array; for example, the banner ends
     * up at index 11, which the constructor casts to Banner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.ll_label, 12);
        sViewsWithIds.put(R.id.tv_service, 13);
        sViewsWithIds.put(R.id.tv_path_intro, 14);
        sViewsWithIds.put(R.id.lv_shop_img, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }
    /**
     * The root RelativeLayout, taken from bindings index 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click adapter reused across passes; it is created on the first pass that has a non-null P
     * and is retargeted after that.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityPathInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 17-slot array, indexes 0 to 16, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPathInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: model (0), data (1) and route template (2).
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views that receive bound values or listeners.
        this.llService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllPrice.setTag(null);
        this.tvCollect.setTag(null);
        this.tvPathName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleCount.setTag(null);
        this.tvShop.setTag(null);
        this.tvShopService.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvSubscribePrice.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed because 0x200 appears in every mask tested in
        // executeBindings, so this bit alone refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_c.vm.PathInfoVM) variable);
        }
        else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.PathBean) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_c.p.PathInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.travelapp.home_c.vm.PathInfoVM Model) {
        // Moves the slot-0 observation to the new model, so that the model's property changes
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, which makes the collect drawable recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.travelapp.bean.PathBean Data) {
        // Slot 1 observes the data object. Bit 0x2 marks it as replaced, so the route template and
        // every value derived from data are read again.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.travelapp.home_c.p.PathInfoP P) {
        // Unlike the other setters, this one does not register P for observation, so only
        // replacing P (bit 0x8) rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_c.vm.PathInfoVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.PathBean) object, fieldId);
            case 2 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_c.vm.PathInfoVM Model, int fieldId) {
        // Field id 0 counts as a whole-model change, the same as a replacement. Id 75 sets 0x10,
        // which is inside the 0x211 mask that recomputes the collect drawable. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.PathBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        // Each recognized field sets the bit for the one value it feeds: 84 sets 0x20 for the
        // title, 10 sets 0x40 for the route price, 93 sets 0x80 for the deposit price and 44 sets
        // 0x100 for the down price. Id 0 sets 0x4, which every route-template mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAllPriceDownPrice = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.drametor.travelapp.home_c.vm.PathInfoVM model = mModel;
        android.graphics.drawable.Drawable tvCollectAndroidCollectTvCollectAndroidCollectFalseTvCollectAndroidCollectTrueModelCollectGetDrawable = null;
        java.lang.String tvPathNameTitle = null;
        int dataRouteTemplateType1 = 0;
        java.lang.String tvPriceRoutePrice = null;
        com.drametor.travelapp.bean.PathBean data = mData;
        java.lang.String stringTvSaleCountAndroidStringSale = null;
        com.drametor.travelapp.home_c.p.PathInfoP p = mP;
        java.lang.String tvSubscribePriceAdvancePrice = null;
        boolean modelCollect = false;
        int dataSales = 0;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        int dataRouteTemplateType = 0;
        boolean dataRouteTemplateTypeInt1 = false;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x211 means the model was replaced, the model's 0x10 field changed, or a full refresh is
        // pending.
        if ((dirtyFlags & 0x211L) != 0) {


                // A null model leaves modelCollect false, so the ic_collect_false drawable is
                // shown.
                if (model != null) {
                    // read model.collect
                    modelCollect = model.isCollect();
                }
            // The 0x800 and 0x400 bits only record the chosen branch in the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x211L) != 0) {
                if(modelCollect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.collect ? ic_collect_true : ic_collect_false
                tvCollectAndroidCollectTvCollectAndroidCollectFalseTvCollectAndroidCollectTrueModelCollectGetDrawable = ((modelCollect) ? (getDrawableFromResource(tvCollect, R.drawable.ic_collect_true)) : (getDrawableFromResource(tvCollect, R.drawable.ic_collect_false)));
        }
        // 0x3e6 combines every bit that feeds a value from data or its route template, so the
        // route template is fetched once for all of them.
        if ((dirtyFlags & 0x3e6L) != 0) {


                if (data != null) {
                    // read data.routeTemplate
                    dataRouteTemplate = data.getRouteTemplate();
                }
                // Slot 2 is re-registered on every data-related pass, which keeps observation on
                // the current route template; after data is swapped, changes on the old template
                // no longer reach this binding.
                updateRegistration(2, dataRouteTemplate);

            if ((dirtyFlags & 0x306L) != 0) {
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.downPrice
                        tvAllPriceDownPrice = dataRouteTemplate.getDownPrice();
                    }
            }
            if ((dirtyFlags & 0x246L) != 0) {
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.routePrice
                        tvPriceRoutePrice = dataRouteTemplate.getRoutePrice();
                    }
            }
            if ((dirtyFlags & 0x226L) != 0) {
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.title
                        tvPathNameTitle = dataRouteTemplate.getTitle();
                    }
            }
            // For example, type 1 hides the sale count (GONE), while any other type shows it,
            // including the 0 left when the route template is null.
            if ((dirtyFlags & 0x206L) != 0) {
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.type
                        dataRouteTemplateType = dataRouteTemplate.getType();
                    }
                    // read data.routeTemplate.type == 1
                    dataRouteTemplateTypeInt1 = (dataRouteTemplateType)==(1);
                    if((dirtyFlags & 0x206L) != 0) {
                        if(dataRouteTemplateTypeInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read data.routeTemplate.type == 1 ? android.view.View.GONE : android.view.View.VISIBLE
                    dataRouteTemplateType1 = ((dataRouteTemplateTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x286L) != 0) {
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.depositPrice
                        tvSubscribePriceAdvancePrice = dataRouteTemplate.getDepositPrice();
                    }
            }
            // Only a data change (0x2) or a full refresh rebuilds the sale text; route-template
            // changes do not.
            if ((dirtyFlags & 0x202L) != 0) {
                    if (data != null) {
                        // read data.sales
                        dataSales = data.getSales();
                    }
                // Joins the sale string resource and the count, so null data gives the resource
                // text followed by 0.
                stringTvSaleCountAndroidStringSale = tvSaleCount.getResources().getString(R.string.sale) + dataSales;
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {



                // When P is null the listener stays null, which removes the click listeners from
                // the five views below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // All five views share one listener, and the clicked view is passed on to P.onClick as its
        // argument.
        if ((dirtyFlags & 0x208L) != 0) {

            this.llService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSubscribe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Each view is written only when its own mask matches, so an unrelated change leaves it
        // untouched.
        if ((dirtyFlags & 0x306L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllPrice, tvAllPriceDownPrice);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.tvCollect, tvCollectAndroidCollectTvCollectAndroidCollectFalseTvCollectAndroidCollectTrueModelCollectGetDrawable);
        }
        if ((dirtyFlags & 0x226L) != 0) {

            TextViewBindingAdapter.setText(this.tvPathName, tvPathNameTitle);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, tvPriceRoutePrice);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaleCount, stringTvSaleCountAndroidStringSale);
        }
        // Uses the same 0x206 mask as the type read, so visibility follows both type changes and
        // route-template replacement.
        if ((dirtyFlags & 0x206L) != 0) {

            this.tvSaleCount.setVisibility(dataRouteTemplateType1);
        }
        if ((dirtyFlags & 0x286L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubscribePrice, tvSubscribePriceAdvancePrice);
        }
    }
    /**
     * Forwards clicks to the PathInfoP given to setValue; being static, it holds no reference to
     * the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_c.p.PathInfoP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_c.p.PathInfoP value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all, instead
            // of one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts at -1 so that every bit is set; the constructor's invalidateAll replaces it with
     * 0x200 before any binding pass runs.
     */
    private  long mDirtyFlags = -1L;
}

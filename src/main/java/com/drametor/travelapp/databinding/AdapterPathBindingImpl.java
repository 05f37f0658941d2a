/*
 * Fills the route card from a PathBean. The image, title, price and day label come from the bean's
 * route template, and the sales text comes from the bean itself. setData observes the bean in
 * local slot 1, and every binding pass re-observes its current template in slot 0. Property
 * changes from either object reach onFieldChange, which sets dirty bits. executeBindings takes a
 * snapshot of those bits and rewrites only the views whose masks overlap it, so a change to one
 * template property redraws just its own view.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterPathBindingImpl extends AdapterPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tag container is looked up by id. Slots 1 to 5 are filled from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.tv_path_tag, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bits used: 0x1 template object, 0x2 data, 0x8 propagandaImg, 0x10 title, 0x20 routePrice,
     * 0x40 full invalidate. All bits start set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPathBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPathBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the route template and slot 1 observes the PathBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPathLable.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSale.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask in executeBindings, so this one bit redraws all
                // five views.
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
        boolean variableSet = true;
        // Variable id 41 goes to setP and 52 to setData. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (41 == variableId) {
            setP((com.drametor.travelapp.home_c.p.ServiceP) variable);
        }
        else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.PathBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.travelapp.home_c.p.ServiceP P) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mP = P;
    }
    public void setData(@Nullable com.drametor.travelapp.bean.PathBean Data) {
        // Moves the slot 1 observer to the new bean before the field is replaced.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 52 changed, then schedules a pass instead of binding at
        // once.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRouteTemplateTravelDays = null;
        java.lang.String dataRouteTemplateRoutePrice = null;
        com.drametor.travelapp.bean.PathBean data = mData;
        java.lang.String tvSaleAndroidStringSale = null;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        java.lang.String dataRouteTemplatePropagandaImg = null;
        java.lang.String javaLangStringDataRouteTemplateTravelDaystvPathLableAndroidStringDayTravel = null;
        java.lang.String dataRouteTemplateTitle = null;
        int dataSales = 0;

        // 0x7b is the union of the five view masks below (0x43, 0x63, 0x4b, 0x53, 0x42), so this
        // block runs whenever any view will be rewritten.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x7bL) != 0) {
                    if (data != null) {
                        // read data.routeTemplate
                        dataRouteTemplate = data.getRouteTemplate();
                    }
                    // Re-registering on each pass keeps the slot 0 observer on the template that
                    // data holds now. With null data or a null template, the slot is cleared.
                    updateRegistration(0, dataRouteTemplate);


                    // 0x43 is invalidate, data and template object combined; it contains no single
                    // template field bit.
                    if ((dirtyFlags & 0x43L) != 0) {

                            if (dataRouteTemplate != null) {
                                // read data.routeTemplate.travelDays
                                dataRouteTemplateTravelDays = dataRouteTemplate.getTravelDays();
                            }


                            // read (data.routeTemplate.travelDays) + (@string/day_travel)
                            javaLangStringDataRouteTemplateTravelDaystvPathLableAndroidStringDayTravel = (dataRouteTemplateTravelDays) + (tvPathLable.getResources().getString(R.string.day_travel));
                    }
                    // 0x63 adds the routePrice bit 0x20 to invalidate, data and template, so a
                    // price change on its own reaches only tvPrice.
                    if ((dirtyFlags & 0x63L) != 0) {

                            if (dataRouteTemplate != null) {
                                // read data.routeTemplate.routePrice
                                dataRouteTemplateRoutePrice = dataRouteTemplate.getRoutePrice();
                            }
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {

                            if (dataRouteTemplate != null) {
                                // read data.routeTemplate.propagandaImg
                                dataRouteTemplatePropagandaImg = dataRouteTemplate.getPropagandaImg();
                            }
                    }
                    if ((dirtyFlags & 0x53L) != 0) {

                            if (dataRouteTemplate != null) {
                                // read data.routeTemplate.title
                                dataRouteTemplateTitle = dataRouteTemplate.getTitle();
                            }
                    }
            }
            // 0x42 has no template bits because the sales count is read from data itself.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (data != null) {
                        // read data.sales
                        dataSales = data.getSales();
                    }


                    // read @string/sale + data.sales
                    tvSaleAndroidStringSale = tvSale.getResources().getString(R.string.sale)
                        + dataSales;
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // Passes the template's image value and the image_default drawable to
            // ImageBindingAdapter.bindingImg for the ImageView.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataRouteTemplatePropagandaImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathLable, javaLangStringDataRouteTemplateTravelDaystvPathLableAndroidStringDayTravel);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataRouteTemplateRoutePrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleAndroidStringSale);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataRouteTemplateTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the template and 1 is the
        // PathBean. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.PathBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        // fieldId 0 marks a change to the whole object. It sets 0x1, which every template-driven
        // mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // propagandaImg
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // routePrice
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other template property set no bit and return false.
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.PathBean Data, int fieldId) {
        // Any fieldId other than 0 returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Concrete binding for activity_order_info. From the OrderBean it shows the shop name, the status
 * label, the route image and title, the team, the head count, the price, the order number and
 * time, and the after-sale title and content, whose block is hidden when the order has no after-
 * sale record. The bean is read as a whole: it is observed for whole-bean changes only.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Two variables feed it, but only the OrderBean reaches views; the presenter is stored without
 * being read here. Each pass reads the bean's nested objects one level at a time, leaving a value
 * null or zero wherever a parent is missing, then sets every bound view together.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_pay_type and nine carry no expressions, so they are found by id after the thirteen
        // tagged views, in slots 13 and 14 of the fifteen given to mapBindings.
        sViewsWithIds.put(R.id.tv_pay_type, 13);
        sViewsWithIds.put(R.id.nine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the slot numbers: 0 and 10 are LinearLayouts, 3 the route ImageView, and 1 to 9
     * with 11 and 12 TextViews; 14 and 13 go to the base class as the grid and the pay type text.
     */
    private ActivityOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 for data.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // With the tags cleared, the root is linked to this binding and invalidateAll schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the full bind and lies in the 0x6 mask, so the first pass fills every
                // view even before data is set, using null and zero values.
                mDirtyFlags = 0x4L;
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
        // Id 41 sets the presenter and 52 the bean; any other id returns false.
        boolean variableSet = true;
        // 41: p, 52: data
        if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.OrderInfoP) variable);
        }
        else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.OrderInfoP P) {
        this.mP = P;
        synchronized(this) {
            // 0x1 is outside the 0x6 mask, so changing the presenter starts a pass that updates
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.OrderBean Data) {
        // Slot 0 now watches the new bean; a null bean only drops the old registration and, on the
        // next pass, blanks the views.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the bean, so any callback from it goes to onChangeData.
                return onChangeData((com.drametor.travelapp.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.OrderBean Data, int fieldId) {
        // Notices about a single property return false and leave the views as they are, so an edit
        // to one field shows only after setData or an all-properties notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes landing during the pass mark a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.OrderBean data = mData;
        com.drametor.travelapp.bean.shop.ShopBean dataShop = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataTypeString = null;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        java.lang.String dataRouteTemplatePropagandaImg = null;
        java.lang.String dataRouteTemplateTitle = null;
        com.drametor.travelapp.bean.TeamBean dataRouteTeam = null;
        java.lang.String dataRouteTeamTitle = null;
        java.lang.String dataRouteTeamTitleText = null;
        com.drametor.travelapp.bean.order.Order dataOrder = null;
        int dataOrderNum = 0;
        java.lang.String dataOrderNumText = null;
        java.lang.String dataOrderPrice = null;
        java.lang.String dataOrderPriceText = null;
        java.lang.String dataOrderId = null;
        long dataOrderCreateTime = 0;
        java.lang.String dataOrderCreateTimeString = null;
        com.drametor.travelapp.bean.order.OrderSale dataOrderSale = null;
        java.lang.String dataOrderSaleTitle = null;
        java.lang.String dataOrderSaleContent = null;
        int dataOrderSaleVisibility = 0;

        // 0x6 is data 0x2 plus full bind 0x4, the only bits that can change a view.
        if ((dirtyFlags & 0x6L) != 0) {

            // The six nested objects come from the bean in one step, and each is then checked for
            // null on its own, so a bean with a shop but no order still shows the shop name.
            if (data != null) {
                // read data.shop
                dataShop = data.getShop();
                // read data.typeString
                dataTypeString = data.getTypeString();
                // read data.routeTemplate
                dataRouteTemplate = data.getRouteTemplate();
                // read data.routeTeam
                dataRouteTeam = data.getRouteTeam();
                // read data.order
                dataOrder = data.getOrder();
                // read data.orderAfterSale
                dataOrderSale = data.getOrderAfterSale();
            }
            if (dataShop != null) {
                // read data.shop.shopName
                dataShopShopName = dataShop.getShopName();
            }
            if (dataRouteTemplate != null) {
                // read data.routeTemplate.propagandaImg
                dataRouteTemplatePropagandaImg = dataRouteTemplate.getPropagandaImg();
                // read data.routeTemplate.title
                dataRouteTemplateTitle = dataRouteTemplate.getTitle();
            }
            if (dataRouteTeam != null) {
                // read data.routeTeam.title
                dataRouteTeamTitle = dataRouteTeam.getTitle();
            }
            // With no order, num and createTime stay 0 and price and id stay null. The count text
            // is then the cheng string followed by 0, and createTime 0 is what goes to TimeUtils
            // for the time text.
            if (dataOrder != null) {
                // read data.order.num
                dataOrderNum = dataOrder.getNum();
                // read data.order.price
                dataOrderPrice = dataOrder.getPrice();
                // read data.order.id
                dataOrderId = dataOrder.getId();
                // read data.order.createTime
                dataOrderCreateTime = dataOrder.getCreateTime();
            }
            // Below, prefixes come from string resources and are joined by string concatenation. A
            // missing team title gives the team string followed by the word null, and a missing
            // price does the same after the money string. A null bean also makes the after-sale
            // block GONE, with its title and content null.
            if (dataOrderSale != null) {
                // read data.orderAfterSale.title
                dataOrderSaleTitle = dataOrderSale.getTitle();
                // read data.orderAfterSale.content
                dataOrderSaleContent = dataOrderSale.getContent();
            }

            // read @string/team + data.routeTeam.title
            dataRouteTeamTitleText = (mboundView5.getResources().getString(R.string.team)) + (dataRouteTeamTitle);
            // read @string/cheng + data.order.num
            dataOrderNumText = (mboundView6.getResources().getString(R.string.cheng)) + (dataOrderNum);
            // read @string/money + data.order.price
            dataOrderPriceText = (mboundView7.getResources().getString(R.string.money)) + (dataOrderPrice);
            // read data.order.createTime as date text
            dataOrderCreateTimeString = com.velverio.mylibrary.utils.TimeUtils.longToDataYMDM(dataOrderCreateTime);
            // read data.orderAfterSale == null ? View.GONE : View.VISIBLE
            dataOrderSaleVisibility = ((dataOrderSale) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        // Views in order: 1 shop name, 2 type label, 3 route image, 4 route title, 5 team, 6 head
        // count, 7 price, 8 order number, 9 order time, 10 after-sale block, 11 and 12 after-sale
        // title and content.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeString);
            // The route image address goes to the library image adapter together with the
            // image_default drawable and a true flag; how these are used is decided by that
            // adapter.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataRouteTemplatePropagandaImg, getDrawableFromResource(mboundView3, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRouteTemplateTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRouteTeamTitleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrderPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOrderCreateTimeString);
            // The after-sale title and content are still written, as null, while the block is
            // hidden, so showing it later needs only a new bean.
            this.mboundView10.setVisibility(dataOrderSaleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOrderSaleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderSaleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

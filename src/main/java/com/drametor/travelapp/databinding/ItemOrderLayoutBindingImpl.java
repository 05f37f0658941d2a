/*
 * Binds one order row of item_order_layout from an OrderBean: the shop name, the type text, the
 * route template image and title, the team title and price, the order count and price, and three
 * action texts that are hidden when empty. Three observable objects are tracked in local slots 0
 * to 2: the bean, its shop and its route template. Each setData call or change event ORs a bit
 * into mDirtyFlags, and executeBindings rereads and rewrites only the view groups whose mask
 * intersects those bits. The shop and route template registrations are refreshed during that pass,
 * so a newly set nested object is watched from then on.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is found by its binding tag, so no id-to-slot map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 to mboundView8 have binding expressions but no ids, so these fields are the only
     * way the binding reaches them.
     */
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

    public ItemOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the views with expressions at 1 to 8, then tvComment at 9,
        // tvCancle at 10 and tvSure at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the bean, 1
        // for its shop and 2 for its route template.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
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
        this.tvCancle.setTag(null);
        this.tvComment.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask that executeBindings tests contains it,
                // so all views are rewritten on the next pass.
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
            // Only variable id 52 is accepted, and its value is cast to OrderBean, so a value of
            // another type throws ClassCastException. Any other id returns false.
            if (52 == variableId) {
                setData((com.drametor.travelapp.bean.OrderBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.OrderBean Data) {
        // Registering first moves the slot 0 listener from any previous bean to this one, or
        // removes it when the argument is null, so only the current bean's changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so it decides how object
        // is cast. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.travelapp.bean.OrderBean) object, fieldId);
            case 1 :
                return onChangeDataShop((com.drametor.travelapp.bean.shop.ShopBean) object, fieldId);
            case 2 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.OrderBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed. It sets the same bit 0x1 as setData, so every
        // value derived from the bean is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.travelapp.bean.shop.ShopBean DataShop, int fieldId) {
        // Shop changes set 0x2 for a whole-object change or 0x8 for field 81. Both bits are only
        // in mask 0x4b, which rewrites the shop name view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        // A whole route template change sets 0x4, which lies in both the title mask 0x65 and the
        // image mask 0x55.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0, 0.0 or false. Those defaults are what reach the
        // views when Data or a nested object is null.
        com.drametor.travelapp.bean.OrderBean Data = mData;
        com.drametor.travelapp.bean.shop.ShopBean DataShop = null;
        com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate = null;
        int DataSureStringViewGONEViewVISIBLE = 0;
        java.lang.String dataTypeString = null;
        java.lang.String dataShopShopName = null;
        com.drametor.travelapp.bean.order.Order DataOrder = null;
        java.lang.String DataSureString = null;
        boolean dataSureStringIsEmpty = false;
        java.lang.String dataRouteTemplateTitle = null;
        java.lang.String dataRouteTemplatePropagandaImg = null;
        int dataOrderNum = 0;
        java.lang.String dataOrderNumJavaLangString = null;
        int dataCommentStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataCommentStringIsEmpty = false;
        int dataCancelStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataCancelStringIsEmpty = false;
        java.lang.String dataOrderPrice = null;
        java.lang.String dataOrderPriceJavaLangString = null;
        double dataRouteTeamRoutePrice = 0.0;
        java.lang.String stringValueOfDataRouteTeamRoutePrice = null;
        java.lang.String dataCommentString = null;
        com.drametor.travelapp.bean.TeamBean DataRouteTeam = null;
        java.lang.String dataRouteTeamTitle = null;
        java.lang.String dataRouteTeamTitleJavaLangString = null;
        java.lang.String dataCancelString = null;

        // 0x7f covers every bit that a change can set. When none are set, the reads are skipped
        // and every later write is skipped as well, because it is guarded by a mask inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x41 is the bean bit plus the full-refresh bit. This group covers the order, the
            // team, the type and the three action strings.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Data != null) {
                        // read Data.sureString
                        DataSureString = Data.getSureString();
                        // read Data.order
                        DataOrder = Data.getOrder();
                        // read Data.typeString
                        dataTypeString = Data.getTypeString();
                        // read Data.commentString
                        dataCommentString = Data.getCommentString();
                        // read Data.routeTeam
                        DataRouteTeam = Data.getRouteTeam();
                        // read Data.cancelString
                        dataCancelString = Data.getCancelString();
                    }


                    // read DataSureString.isEmpty()
                    dataSureStringIsEmpty = android.text.TextUtils.isEmpty(DataSureString);
                    // read DataCommentString.isEmpty()
                    dataCommentStringIsEmpty = android.text.TextUtils.isEmpty(dataCommentString);
                    // read DataCancelString.isEmpty()
                    dataCancelStringIsEmpty = android.text.TextUtils.isEmpty(dataCancelString);
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataSureStringIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataCommentStringIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataCancelStringIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null order leaves the count at 0 and the price at null.
                    if (DataOrder != null) {
                        // read Data.order.num
                        dataOrderNum = DataOrder.getNum();
                        // read Data.order.price
                        dataOrderPrice = DataOrder.getPrice();
                    }

                    // A null team leaves the title at null and the price at 0.0, which
                    // String.valueOf later shows as "0.0".
                    if (DataRouteTeam != null) {
                        // read Data.routeTeam.title
                        dataRouteTeamTitle = DataRouteTeam.getTitle();
                        // read Data.routeTeam.routePrice
                        dataRouteTeamRoutePrice = DataRouteTeam.getRoutePrice();
                    }


                    // read DataSureStringIsEmpty ? View.GONE : View.VISIBLE
                    DataSureStringViewGONEViewVISIBLE = dataSureStringIsEmpty ? 8 : 0;
                    // read DataCommentStringIsEmpty ? View.GONE : View.VISIBLE
                    dataCommentStringIsEmptyViewGONEViewVISIBLE = dataCommentStringIsEmpty ? 8 : 0;
                    // read DataCancelStringIsEmpty ? View.GONE : View.VISIBLE
                    dataCancelStringIsEmptyViewGONEViewVISIBLE = dataCancelStringIsEmpty ? 8 : 0;

                    // Each prefix string is read from the view's resources at bind time. A null
                    // piece is appended as the text "null": with count 3 the text is the cheng
                    // string followed by "3", and with a null price it is the subsribe_money
                    // string followed by "null".
                    dataOrderNumJavaLangString = mboundView7.getResources().getString(R.string.cheng) + dataOrderNum;
                    dataOrderPriceJavaLangString = mboundView8.getResources().getString(R.string.subsribe_money) + dataOrderPrice;
                    // A null team title also yields the team prefix followed by "null".
                    dataRouteTeamTitleJavaLangString = mboundView6.getResources().getString(R.string.team) + dataRouteTeamTitle;
                    // read String.valueOf(Data.routeTeam.routePrice)
                    stringValueOfDataRouteTeamRoutePrice = java.lang.String.valueOf(dataRouteTeamRoutePrice);
            }

            // 0x4b is the bean bit, the whole-shop bit 0x2, the shop field bit 0x8 and the
            // full-refresh bit.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (Data != null) {
                        // read Data.shop
                        DataShop = Data.getShop();
                    }
                    // Registering again on every pass of this group moves the slot 1 observer to
                    // the current shop, or clears it when the bean or its shop is null.
                    updateRegistration(1, DataShop);

                    if (DataShop != null) {
                        // read DataShop.shopName
                        dataShopShopName = DataShop.getShopName();
                    }
            }

            // 0x75 takes the bean bit, every route template bit and the full-refresh bit, because
            // the template object must be read before either of its fields can be.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (Data != null) {
                        // read Data.routeTemplate
                        DataRouteTemplate = Data.getRouteTemplate();
                    }
                    // As with the shop, slot 2 follows whichever route template the bean holds
                    // now.
                    updateRegistration(2, DataRouteTemplate);

                // 0x65 leaves out 0x10, so a change to the image field alone does not read the
                // title again.
                if ((dirtyFlags & 0x65L) != 0) {
                        if (DataRouteTemplate != null) {
                            // read DataRouteTemplate.title
                            dataRouteTemplateTitle = DataRouteTemplate.getTitle();
                        }
                }
                // 0x55 leaves out 0x20, so a change to the title field alone does not read the
                // image path again.
                if ((dirtyFlags & 0x55L) != 0) {
                        if (DataRouteTemplate != null) {
                            // read DataRouteTemplate.propagandaImg
                            dataRouteTemplatePropagandaImg = DataRouteTemplate.getPropagandaImg();
                        }
                }
            }
        }
        // Example: a field 81 change on the shop leaves only 0x8 set. 0x8 & 0x4b is nonzero, so
        // mboundView1 gets the new name, while 0x41, 0x55 and 0x65 all AND to zero and those views
        // keep their content.
        if ((dirtyFlags & 0x4bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopShopName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataRouteTeamRoutePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRouteTeamTitleJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrderNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderPriceJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, dataCancelString);
            // 8 is View.GONE, so a null or empty cancel string removes the view from the layout. 0
            // makes it visible again once the text returns.
            this.tvCancle.setVisibility(dataCancelStringIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentString);
            this.tvComment.setVisibility(dataCommentStringIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, DataSureString);
            this.tvSure.setVisibility(DataSureStringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // A null image path still reaches bindingImg, together with the image_default
            // drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataRouteTemplatePropagandaImg, getDrawableFromResource(mboundView3, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRouteTemplateTitle);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces that with 0x40.
     * Every read and write of this field is done while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows one shop order on screen: the buyer's avatar, name and id, the route template's title and
 * image, the team, the order's price, count, time and id, and an optional after-sale block.
 * Setters and observer callbacks set bits in mDirtyFlags under the instance lock and then request
 * a rebind. executeBindings later takes a snapshot of those bits and clears them. It then reads
 * only the bean paths that the snapshot covers and writes text, images and visibility to the
 * views. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityShopOrderInfoBindingImpl extends ActivityShopOrderInfoBinding  {

    /**
     * sIncludes is null because the layout has no included sub-layouts. sViewsWithIds gives each
     * view that has an id but no binding expression a fixed slot, 16 to 21, in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_type, 16);
        sViewsWithIds.put(R.id.ll_copy, 17);
        sViewsWithIds.put(R.id.nine, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.tv_cancle, 20);
        sViewsWithIds.put(R.id.tv_sure, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root hierarchy and fills an array of 22 slots, indexes 0 to 21. Tagged
     * views go to slots 0 to 15 by their tag number. Id-only views go to the slots taken from
     * sViewsWithIds.
     */
    public ActivityShopOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots: 0 for data, 1 for data.user and 2 for
        // data.routeTemplate, matching the cases in onFieldChange. The casts hand slots 17, 18, 9,
        // 20, 19, 8, 16 and 21 to the base-class fields in the order its constructor expects.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[17]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Each mboundViewN field holds the view found in slot N. The setTag(null) calls after each
        // assignment remove the binding tag once it has served for mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAllPrice.setTag(null);
        this.tvOrderNum.setTag(null);
        // Storing this binding on the root lets a later lookup of the root view find this same
        // binding instead of creating a new one.
        setRootTag(root);
        // This must come last, after every view field is assigned, because the pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings (0x77, 0x41,
                // 0x43, 0x75, 0x65 and 0x55) contains 0x40, so this single bit makes every group
                // run. It replaces, rather than ORs into, any pending bits, and nothing is lost
                // because all groups run anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet used it. After a pass clears the
            // flags this returns false until a setter or a field change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the same id that setData passes to notifyPropertyChanged. An unknown id returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.OrderBean) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.ShopOrderInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.OrderBean Data) {
        // Registering in local slot 0 makes changes on this bean arrive through onFieldChange case
        // 0, and the previous bean is no longer watched in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask in executeBindings contains 0x1, so a new data bean recomputes all view
            // groups, including the nested user and route template.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.ShopOrderInfoP P) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mP, so changing P leaves the views as they are.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.travelapp.bean.OrderBean) object, fieldId);
            case 1 :
                return onChangeDataUser((com.drametor.travelapp.bean.user.User) object, fieldId);
            case 2 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.OrderBean Data, int fieldId) {
        // fieldId 0 is the notification that every property changed. Any other property id on the
        // order bean is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.travelapp.bean.user.User DataUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate DataRouteTemplate, int fieldId) {
        // A whole-object change sets 0x4, which lies in both the image mask 0x55 and the title
        // mask 0x65, so both views are refreshed.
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
        // Flags are copied and cleared together under the lock. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. When any bean on a path is null, its views receive
        // those defaults rather than causing a NullPointerException.
        com.drametor.travelapp.bean.OrderBean data = mData;
        com.drametor.travelapp.bean.user.User dataUser = null;
        java.lang.String dataTypeString = null;
        long dataOrderCreateTime = 0;
        java.lang.String dataOrderCreateTimeString = null;
        int dataOrderNum = 0;
        java.lang.String dataOrderId = null;
        java.lang.String dataOrderPrice = null;
        java.lang.String dataOrderSaleTitle = null;
        boolean dataOrderSaleJavaLangObjectNull = false;
        int dataOrderSaleVisibility = 0;
        com.drametor.travelapp.bean.order.Order dataOrder = null;
        com.drametor.travelapp.bean.order.OrderSale dataOrderSale = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataOrderSaleContent = null;
        java.lang.String dataUserHeadImg = null;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        long dataUserId = 0;
        java.lang.String dataUserIdText = null;
        com.drametor.travelapp.bean.TeamBean dataRouteTeam = null;
        java.lang.String dataRouteTemplateTitle = null;
        java.lang.String dataRouteTeamTitle = null;
        java.lang.String dataRouteTemplatePropagandaImg = null;
        java.lang.String dataOrderPriceText = null;
        java.lang.String dataOrderAllPriceText = null;
        java.lang.String dataOrderNumText = null;
        java.lang.String dataRouteTeamTitleText = null;

        // This outer test passes for any of bits 0x1, 0x2, 0x4, 0x10, 0x20 or 0x40, but the inner
        // test narrows the order block to data (0x1) or full rebind (0x40).
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    if (data != null) {
                        // read data.orderAfterSale
                        dataOrderSale = data.getOrderAfterSale();
                        // read data.order
                        dataOrder = data.getOrder();
                        // read data.typeString
                        dataTypeString = data.getTypeString();
                        // read data.routeTeam
                        dataRouteTeam = data.getRouteTeam();
                    }


                    if (dataOrderSale != null) {
                        // read data.orderAfterSale.title
                        dataOrderSaleTitle = dataOrderSale.getTitle();
                        // read data.orderAfterSale.content
                        dataOrderSaleContent = dataOrderSale.getContent();
                    }


                    // read data.orderAfterSale == null
                    dataOrderSaleJavaLangObjectNull = (dataOrderSale) == (null);
                // These bits are set only in the local copy: 0x100 when there is no after-sale
                // record and 0x80 when there is one, matching flags 8 and 7 of the mapping.
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataOrderSaleJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if (dataOrder != null) {
                        // read data.order.createTime
                        dataOrderCreateTime = dataOrder.getCreateTime();
                        // read data.order.num
                        dataOrderNum = dataOrder.getNum();
                        // read data.order.id
                        dataOrderId = dataOrder.getId();
                        // read data.order.price
                        dataOrderPrice = dataOrder.getPrice();
                    }


                    if (dataRouteTeam != null) {
                        // read data.routeTeam.title
                        dataRouteTeamTitle = dataRouteTeam.getTitle();
                    }


                    // read data.orderAfterSale == null ? View.GONE : View.VISIBLE
                    dataOrderSaleVisibility = (dataOrderSaleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                    // read data.order.createTime as date text
                    dataOrderCreateTimeString = com.velverio.mylibrary.utils.TimeUtils.longToDataYMDM(dataOrderCreateTime);
                    // read @string/cheng + data.order.num
                    dataOrderNumText = (tvOrderNum.getResources().getString(R.string.cheng)) + (dataOrderNum);
                    // read @string/money + data.order.price
                    dataOrderAllPriceText = (tvAllPrice.getResources().getString(R.string.money)) + (dataOrderPrice);
                    // read @string/money + data.order.price
                    dataOrderPriceText = (mboundView10.getResources().getString(R.string.money)) + (dataOrderPrice);
                    // read @string/team + data.routeTeam.title
                    dataRouteTeamTitleText = (mboundView7.getResources().getString(R.string.team)) + (dataRouteTeamTitle);
                }
        }
        // The user block runs on a new data bean (0x1), a change to data.user (0x2) or a full
        // rebind (0x40). It does not run on a route template change.
        if ((dirtyFlags & 0x43L) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.user
                        dataUser = data.getUser();
                    }
                    // This moves the slot-1 observer to the current user. When the bean is
                    // replaced, the old user stops triggering rebinds and the new one starts.
                    updateRegistration(1, dataUser);


                    if (dataUser != null) {
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                        // read data.user.id
                        dataUserId = dataUser.getId();
                    }


                    // read @string/ids + data.user.id
                    dataUserIdText = (mboundView6.getResources().getString(R.string.ids)) + (dataUserId);
            }
        }
        // 0x75 covers data, routeTemplate, its image and title, and full rebind. Slot 2 is
        // therefore re-registered whenever any of them changes.
        if ((dirtyFlags & 0x75L) != 0) {

                    if (data != null) {
                        // read data.routeTemplate
                        dataRouteTemplate = data.getRouteTemplate();
                    }
                    updateRegistration(2, dataRouteTemplate);

            // 0x65 omits 0x10, so an image-only change skips reading the title.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.title
                        dataRouteTemplateTitle = dataRouteTemplate.getTitle();
                    }
            }
            // 0x55 omits 0x20, so a title-only change skips reading the image.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.propagandaImg
                        dataRouteTemplatePropagandaImg = dataRouteTemplate.getPropagandaImg();
                    }
            }
        }
        // This writes the ten views that depend only on the data bean's order, after-sale record,
        // type and team. All of them are refreshed together.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOrderPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOrderCreateTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderId);
            this.mboundView13.setVisibility(dataOrderSaleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataOrderSaleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataOrderSaleContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRouteTeamTitleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPrice, dataOrderAllPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataOrderNumText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The image_default drawable is handed to bindingImg together with the head image
            // string.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUserIdText);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // The same adapter is used here with an extra true argument for the route image.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataRouteTemplatePropagandaImg, getDrawableFromResource(mboundView4, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRouteTemplateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.user
        flag 2 (0x4L): data.routeTemplate
        flag 4 (0x10L): data.routeTemplate.propagandaImg
        flag 5 (0x20L): data.routeTemplate.title
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): data.orderAfterSale == null ? View.GONE : View.VISIBLE == false
        flag 8 (0x100L): data.orderAfterSale == null ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}

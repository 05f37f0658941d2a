/*
 * Holds one order row for display: the order with its shop, user, route template, team and
 * after-sale record, plus an integer type and status and four caption strings kept alongside them.
 * Instances are built with a status, filled through setters and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must stay in step, because the
 * constructor reads each value back by position in the order it was written, and CREATOR is how
 * the platform rebuilds an instance. None of the setters here notify observers.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.bean.order.Order;
import com.drametor.travelapp.bean.order.OrderSale;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.base.BaseMyObservable;

public class OrderBean extends BaseMyObservable implements Parcelable {
    private int type;
    private String typeString;
    private String sureString;
    private String cancelString;
    private String commentString;
    private TeamBean routeTeam;
    private int status;
    private Order order;
    private ShopBean shop;
    private User user;
    private RouteTemplate routeTemplate;
    private OrderSale orderAfterSale;

    public TeamBean getRouteTeam() {
        return routeTeam;
    }

    public void setRouteTeam(TeamBean routeTeam) {
        this.routeTeam = routeTeam;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public RouteTemplate getRouteTemplate() {
        return routeTemplate;
    }

    public void setRouteTemplate(RouteTemplate routeTemplate) {
        this.routeTemplate = routeTemplate;
    }

    public OrderSale getOrderAfterSale() {
        return orderAfterSale;
    }

    public void setOrderAfterSale(OrderSale orderAfterSale) {
        this.orderAfterSale = orderAfterSale;
    }

    public String getCommentString() {
        return commentString;
    }

    public void setCommentString(String commentString) {
        this.commentString = commentString;
    }

    /**
     * This is the only public constructor, and status is the one value set up front. Every other
     * field stays null or 0 until a setter runs.
     */
    public OrderBean(int status){
        this.status=status;
    }



    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
    }

    public String getCancelString() {
        return cancelString;
    }

    public void setCancelString(String cancelString) {
        this.cancelString = cancelString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor replays. Adding,
        // removing or reordering a write without the matching read shifts every later value. A
        // null string or null Parcelable is recorded as null and comes back as null.
        dest.writeInt(this.type);
        dest.writeString(this.typeString);
        dest.writeString(this.sureString);
        dest.writeString(this.cancelString);
        dest.writeString(this.commentString);
        dest.writeParcelable(this.routeTeam, flags);
        dest.writeInt(this.status);
        dest.writeParcelable(this.order, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.routeTemplate, flags);
        dest.writeParcelable(this.orderAfterSale, flags);
    }

    /**
     * Rebuilds an instance for CREATOR by reading in exactly writeToParcel's order. Each nested
     * object is read with its own class's loader so its CREATOR can be found. The constructor is
     * not public, so code outside the package and its subclasses goes through CREATOR.
     */
    protected OrderBean(Parcel in) {
        this.type = in.readInt();
        this.typeString = in.readString();
        this.sureString = in.readString();
        this.cancelString = in.readString();
        this.commentString = in.readString();
        this.routeTeam = in.readParcelable(TeamBean.class.getClassLoader());
        this.status = in.readInt();
        this.order = in.readParcelable(Order.class.getClassLoader());
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        this.user = in.readParcelable(User.class.getClassLoader());
        this.routeTemplate = in.readParcelable(RouteTemplate.class.getClassLoader());
        this.orderAfterSale = in.readParcelable(OrderSale.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract. newArray returns an array of nulls of the requested
     * size, which the platform then fills.
     */
    public static final Parcelable.Creator<OrderBean> CREATOR = new Parcelable.Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}

/*
 * Bundles a route template with its sales count, supplier user, tag list, bound shop and two
 * flags, so a screen can show a route and pass it on as a Parcelable. Only showRoute is
 * observable: its getter is @Bindable and its setter calls notifyPropertyChanged, so a bound view
 * updates when it changes. The other setters just store the value. The parcel code writes each
 * field once and reads them back in the same order.
 */
package com.drametor.travelapp.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.List;

public class PathBean extends BaseMyObservable implements Parcelable {

    private RouteTemplate routeTemplate;
    private int sales;
    private SupUserBean supUser;
    private List<RangeBean>  routeTagList;
    private ShopBean bindingShop;
    private int followType;
    private boolean  showRoute,haveTeam;


    public boolean isHaveTeam() {
        return haveTeam;
    }

    public void setHaveTeam(boolean haveTeam) {
        this.haveTeam = haveTeam;
    }

    @Bindable
    public boolean isShowRoute() {
        return showRoute;
    }

    /**
     * The value is stored before notifyPropertyChanged runs, so listeners read the new value.
     * Setting the same value again still sends a notification.
     */
    public void setShowRoute(boolean showRoute) {
        this.showRoute = showRoute;
        notifyPropertyChanged(BR.showRoute);
    }

    public ShopBean getBindingShop() {
        return bindingShop;
    }

    public void setBindingShop(ShopBean bindingShop) {
        this.bindingShop = bindingShop;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public SupUserBean getSupUser() {

        return supUser;
    }

    public void setSupUser(SupUserBean supUser) {
        this.supUser = supUser;
    }

    public RouteTemplate getRouteTemplate() {
        return routeTemplate;
    }

    public void setRouteTemplate(RouteTemplate routeTemplate) {
        this.routeTemplate = routeTemplate;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public List<RangeBean> getRouteTagList() {
        return routeTagList;
    }

    public void setRouteTagList(List<RangeBean> routeTagList) {
        this.routeTagList = routeTagList;
    }




    /**
     * Use this empty constructor when filling the bean through setters. Every field starts as
     * null, 0 or false.
     */
    public PathBean() {

    }





    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.routeTemplate, flags);
        dest.writeInt(this.sales);
        dest.writeParcelable(this.supUser, flags);
        // writeTypedList records the list length, or a null marker, ahead of the elements, and
        // createTypedArrayList below depends on that. A null list comes back null. Otherwise the
        // reader builds a new list of copies, not the original instance.
        dest.writeTypedList(this.routeTagList);
        dest.writeParcelable(this.bindingShop, flags);
        dest.writeInt(this.followType);
        // Each boolean is written as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.showRoute ? (byte) 1 : (byte) 0);
        dest.writeByte(this.haveTeam ? (byte) 1 : (byte) 0);
    }

    protected PathBean(Parcel in) {
        this.routeTemplate = in.readParcelable(RouteTemplate.class.getClassLoader());
        this.sales = in.readInt();
        this.supUser = in.readParcelable(SupUserBean.class.getClassLoader());
        this.routeTagList = in.createTypedArrayList(RangeBean.CREATOR);
        this.bindingShop = in.readParcelable(ShopBean.class.getClassLoader());
        this.followType = in.readInt();
        this.showRoute = in.readByte() != 0;
        this.haveTeam = in.readByte() != 0;
    }

    public static final Creator<PathBean> CREATOR = new Creator<PathBean>() {
        @Override
        public PathBean createFromParcel(Parcel source) {
            return new PathBean(source);
        }

        @Override
        public PathBean[] newArray(int size) {
            return new PathBean[size];
        }
    };
}

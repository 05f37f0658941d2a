/*
 * Holds one live broadcast's data: ids, cover image, title, a route template id, open time, play
 * URL, several int flags and a viewer count, plus a nested RouteTemplate and a RangeBean tag. Only
 * onlineNum is observable; its setter fires a data-binding change, while every other setter just
 * stores the value. writeToParcel and the Parcel constructor walk all seventeen fields in one
 * fixed order, ending with the two nested Parcelables, and CREATOR uses that constructor to
 * rebuild instances.
 */
package com.drametor.travelapp.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * 直播
 */

public class LiveBean extends BaseMyObservable implements Parcelable {

    /**
     * id, supUserId and userId are strings, while shopId and routeTemplateId are ints. The parcel
     * methods use writeString or writeInt to match, so changing a field's type means changing both
     * methods.
     */
    private String id;
    private String chatRoomId;
    private int shopId;
    private String img;
    private String title;
    private int routeTemplateId;
    private int type;
    /**
     * openTime is a long and is parcelled with writeLong. Reading it with readInt would shift
     * every later field.
     */
    private long openTime;
    private String rtmpPlayUrl;
    private int canUse;
    private String supUserId;
    private String userId;
    private int sourceType;
    private int platformType;
    private int onlineNum;
    /**
     * routeTemplate is held beside routeTemplateId. The two are set independently, and nothing
     * here keeps them consistent.
     */
    private RouteTemplate routeTemplate;
    private RangeBean liveVideoBindingTag;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRouteTemplateId() {
        return routeTemplateId;
    }

    public void setRouteTemplateId(int routeTemplateId) {
        this.routeTemplateId = routeTemplateId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getRtmpPlayUrl() {
        return rtmpPlayUrl;
    }

    public void setRtmpPlayUrl(String rtmpPlayUrl) {
        this.rtmpPlayUrl = rtmpPlayUrl;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getSupUserId() {
        return supUserId;
    }

    public void setSupUserId(String supUserId) {
        this.supUserId = supUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    @Bindable
    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        // The count is stored before the notification is sent, so listeners that read getOnlineNum
        // during the callback see the new value.
        this.onlineNum = onlineNum;
        notifyPropertyChanged(BR.onlineNum);
    }

    public RouteTemplate getRouteTemplate() {
        return routeTemplate;
    }

    public void setRouteTemplate(RouteTemplate routeTemplate) {
        this.routeTemplate = routeTemplate;
    }

    public RangeBean getLiveVideoBindingTag() {
        return liveVideoBindingTag;
    }

    public void setLiveVideoBindingTag(RangeBean liveVideoBindingTag) {
        this.liveVideoBindingTag = liveVideoBindingTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. Each write has a matching read at the same position
     * in the Parcel constructor, so a new field has to be appended to both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.chatRoomId);
        dest.writeInt(this.shopId);
        dest.writeString(this.img);
        dest.writeString(this.title);
        dest.writeInt(this.routeTemplateId);
        dest.writeInt(this.type);
        dest.writeLong(this.openTime);
        dest.writeString(this.rtmpPlayUrl);
        dest.writeInt(this.canUse);
        dest.writeString(this.supUserId);
        dest.writeString(this.userId);
        dest.writeInt(this.sourceType);
        dest.writeInt(this.platformType);
        dest.writeInt(this.onlineNum);
        // The nested objects go last and may be null; writeParcelable records the class so that
        // readParcelable can recreate it.
        dest.writeParcelable(this.routeTemplate, flags);
        dest.writeParcelable(this.liveVideoBindingTag, flags);
    }

    public LiveBean() {
    }

    protected LiveBean(Parcel in) {
        this.id = in.readString();
        this.chatRoomId = in.readString();
        this.shopId = in.readInt();
        this.img = in.readString();
        this.title = in.readString();
        this.routeTemplateId = in.readInt();
        this.type = in.readInt();
        this.openTime = in.readLong();
        this.rtmpPlayUrl = in.readString();
        this.canUse = in.readInt();
        this.supUserId = in.readString();
        this.userId = in.readString();
        this.sourceType = in.readInt();
        this.platformType = in.readInt();
        this.onlineNum = in.readInt();
        // Each nested read passes that nested class's loader so the platform can resolve the type
        // it recorded.
        this.routeTemplate = in.readParcelable(RouteTemplate.class.getClassLoader());
        this.liveVideoBindingTag = in.readParcelable(RangeBean.class.getClassLoader());
    }

    public static final Creator<LiveBean> CREATOR = new Creator<LiveBean>() {
        @Override
        public LiveBean createFromParcel(Parcel source) {
            return new LiveBean(source);
        }

        @Override
        public LiveBean[] newArray(int size) {
            return new LiveBean[size];
        }
    };
}

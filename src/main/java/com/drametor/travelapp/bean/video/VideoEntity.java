/*
 * Holds one short video's data: owner id, media and cover URLs, place and coordinates, counters,
 * cover image size and a route template id. Only the like, comment and forward counters notify
 * observers when set, so those are the values a bound view can refresh live. The other setters
 * only assign. The bean travels between components as a Parcelable, with writeToParcel and the
 * Parcel constructor sharing one field order. VideoResponse nests it through writeParcelable.
 */
package com.drametor.travelapp.bean.video;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

public class VideoEntity extends BaseMyObservable implements Parcelable {

    //短视频id
    private int id;
    //发布者id
    private String userId;
    //短视频地址
    private String shortVideoUrl;
    //地址
    private String address;
    /**
     * Parceled as a plain int between address and likeNum, and it must keep that slot in both the
     * writer and the reader.
     */
    private int canUse;
    //点赞数
    private int likeNum;
    //评论数
    private int commentNum;
    //转发数
    private int forwardNum;
    //创建时间
    private long createTime;
    //城市名
    private String cityName;
    //经度
    private double longitude;
    //纬度
    private double latitude;
    //短视频名称
    private String shortVideoName;
    //封面图片url
    private String smallImgUrl;
    //图片宽度
    private int smallImgWidth;
    //图片高度
    private int smallImgHight;

    /**
     * These two fields are also the last ones written and read in the parcel.
     */
    private String shortVideoDesc;
    private int routeTemplateId;

    public String getShortVideoDesc() {
        return shortVideoDesc;
    }

    public void setShortVideoDesc(String shortVideoDesc) {
        this.shortVideoDesc = shortVideoDesc;
    }

    public int getRouteTemplateId() {
        return routeTemplateId;
    }

    public void setRouteTemplateId(int routeTemplateId) {
        this.routeTemplateId = routeTemplateId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShortVideoUrl() {
        return shortVideoUrl;
    }

    public void setShortVideoUrl(String shortVideoUrl) {
        this.shortVideoUrl = shortVideoUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    @Bindable
    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Fires a change event after assigning. There is no equality check, so setting an unchanged
     * count still notifies.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
        notifyPropertyChanged(BR.likeNum);
    }

    @Bindable
    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Same notify-after-assign pattern as setLikeNum, with its own fixed property id.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    @Bindable
    public int getForwardNum() {
        return forwardNum;
    }

    /**
     * Same pattern again. The three counters are the only VideoEntity values that push changes to
     * observers.
     */
    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
        notifyPropertyChanged(BR.forwardNum);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Longitude and latitude are separate doubles with no range check. The parcel writes longitude
     * first and then latitude, and the reader must keep that order or the two swap without any
     * error.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getShortVideoName() {
        return shortVideoName;
    }

    public void setShortVideoName(String shortVideoName) {
        this.shortVideoName = shortVideoName;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public int getSmallImgWidth() {
        return smallImgWidth;
    }

    public void setSmallImgWidth(int smallImgWidth) {
        this.smallImgWidth = smallImgWidth;
    }

    public int getSmallImgHight() {
        return smallImgHight;
    }

    public void setSmallImgHight(int smallImgHight) {
        this.smallImgHight = smallImgHight;
    }

    public VideoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position in VideoEntity(Parcel). Same-typed
        // neighbours such as the three counters or the two coordinates would not fail if reordered
        // in only one place; their values would just land in the wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.shortVideoUrl);
        dest.writeString(this.address);
        dest.writeInt(this.canUse);
        dest.writeInt(this.likeNum);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.forwardNum);
        dest.writeLong(this.createTime);
        dest.writeString(this.cityName);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.shortVideoName);
        dest.writeString(this.smallImgUrl);
        dest.writeInt(this.smallImgWidth);
        dest.writeInt(this.smallImgHight);
        dest.writeString(this.shortVideoDesc);
        dest.writeInt(this.routeTemplateId);
    }

    /**
     * Assigns fields directly instead of calling the counter setters, so rebuilding an instance
     * fires no change events.
     */
    protected VideoEntity(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.shortVideoUrl = in.readString();
        this.address = in.readString();
        this.canUse = in.readInt();
        this.likeNum = in.readInt();
        this.commentNum = in.readInt();
        this.forwardNum = in.readInt();
        this.createTime = in.readLong();
        this.cityName = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.shortVideoName = in.readString();
        this.smallImgUrl = in.readString();
        this.smallImgWidth = in.readInt();
        this.smallImgHight = in.readInt();
        this.shortVideoDesc = in.readString();
        this.routeTemplateId = in.readInt();
    }

    /**
     * VideoResponse's readParcelable reaches this through VideoEntity's class loader to rebuild
     * the nested video.
     */
    public static final Creator<VideoEntity> CREATOR = new Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel source) {
            return new VideoEntity(source);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    };
}

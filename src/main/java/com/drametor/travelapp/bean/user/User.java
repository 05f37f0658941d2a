/*
 * Holds one user's profile, counters, shop link and account flags as a mutable bean that can be
 * passed between Android components through a Parcel. Most setters only assign a field. Only
 * setBgImg, setUserIdMsg and setFollowType also call notifyPropertyChanged, so only views bound to
 * those three getters refresh when the value changes. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must walk the fields in the same order with the same
 * types. CREATOR is what Android uses to rebuild an instance, including when other beans read a
 * nested User.
 */
package com.drametor.travelapp.bean.user;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

public class User extends BaseMyObservable implements Parcelable {

    /**
     * Starts at -1 rather than 0 for beans made with the no-arg constructor. A parcel round trip
     * carries whatever value was written, so a -1 survives it.
     */
    private int shopId = -1;

    private long id;
    private String userId;

    private String nickName;
    private String accountNumber;
    private String headImg;
    private int collectNum;
    private int followNum;
    private int likeNum;
    private int fansNum;
    private double money;

    private int shopType;//店铺类型

    private int followType;//关注类型

    private String userIdMsg;//个人简介

    private int gender;
    private long birthdayTime;

    private int rolsType;//用户身份类型

    private String bgImg;//背景图

    private int bindingRouteStatus;// 是否绑定路线

    private int newVideoRouteNotice;

    public int getNewVideoRouteNotice() {
        return newVideoRouteNotice;
    }

    public void setNewVideoRouteNotice(int newVideoRouteNotice) {
        this.newVideoRouteNotice = newVideoRouteNotice;
    }

    public int getBindingRouteStatus() {
        return bindingRouteStatus;
    }

    public void setBindingRouteStatus(int bindingRouteStatus) {
        this.bindingRouteStatus = bindingRouteStatus;
    }

    @Bindable
    public String getBgImg() {
        return bgImg;
    }

    /**
     * Assigns first, then notifies with a fixed property id, so an observer reading getBgImg in
     * its callback sees the new value. The literal id has to match the one observers of this
     * property listen for, or they will not refresh.
     */
    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
        notifyPropertyChanged(BR.bgImg);
    }

    public int getRolsType() {
        return rolsType;
    }

    public void setRolsType(int rolsType) {
        this.rolsType = rolsType;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBirthdayTime() {
        return birthdayTime;
    }

    public void setBirthdayTime(long birthdayTime) {
        this.birthdayTime = birthdayTime;
    }

    @Bindable
    public String getUserIdMsg() {
        return userIdMsg;
    }

    /**
     * Same pattern as setBgImg. There is no equality check, so setting the same text again still
     * fires a change event.
     */
    public void setUserIdMsg(String userIdMsg) {
        this.userIdMsg = userIdMsg;
        notifyPropertyChanged(BR.userIdMsg);
    }

    @Bindable
    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
        notifyPropertyChanged(BR.followType);
    }

    private String rongYunToken;

    private boolean havePassword;//是否有密码

    public boolean isHavePassword() {
        return havePassword;
    }

    public void setHavePassword(boolean havePassword) {
        this.havePassword = havePassword;
    }

    /**
     * Both setId overloads write the same long field. setId(5) picks the int overload, which
     * widens the value, and setId(5L) picks this one, so both store 5.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public long getId() {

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public User() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format: each write has a matching read at the same position in
        // User(Parcel). A new field must go at the same spot in both. For example, a new int
        // written after shopId but read after followType would shift every later value.
        dest.writeLong(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.headImg);
        dest.writeInt(this.collectNum);
        dest.writeInt(this.followNum);
        dest.writeInt(this.likeNum);
        dest.writeInt(this.fansNum);
        // Money is parceled as a double, so the value read back is exactly the double that was
        // stored.
        dest.writeDouble(this.money);
        dest.writeInt(this.shopType);
        dest.writeInt(this.shopId);
        dest.writeInt(this.followType);
        dest.writeString(this.userIdMsg);
        dest.writeInt(this.gender);
        dest.writeLong(this.birthdayTime);
        dest.writeInt(this.rolsType);
        dest.writeString(this.bgImg);
        dest.writeInt(this.bindingRouteStatus);
        dest.writeInt(this.newVideoRouteNotice);
        dest.writeString(this.rongYunToken);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.havePassword ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Fields are assigned directly rather than
     * through the notifying setters, so no change events fire while the object is rebuilt. shopId
     * is overwritten here, so its -1 default applies only to the no-arg constructor.
     */
    protected User(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readString();
        this.nickName = in.readString();
        this.accountNumber = in.readString();
        this.headImg = in.readString();
        this.collectNum = in.readInt();
        this.followNum = in.readInt();
        this.likeNum = in.readInt();
        this.fansNum = in.readInt();
        this.money = in.readDouble();
        this.shopType = in.readInt();
        this.shopId = in.readInt();
        this.followType = in.readInt();
        this.userIdMsg = in.readString();
        this.gender = in.readInt();
        this.birthdayTime = in.readLong();
        this.rolsType = in.readInt();
        this.bgImg = in.readString();
        this.bindingRouteStatus = in.readInt();
        this.newVideoRouteNotice = in.readInt();
        this.rongYunToken = in.readString();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.havePassword = in.readByte() != 0;
    }

    /**
     * Android rebuilds User objects from this static field. VideoCommentResponse and VideoResponse
     * reach it when they read a nested User with readParcelable.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}

/*
 * Holds one team member: ids, role type, alias, join time, user id, the nested User and an
 * observable check flag. Unlike LiveResponse, check is parcelled, written last as a byte, so the
 * selection survives a Parcel round trip. The parcel methods sit above the field declarations, and
 * they share the order id, routeTeamId, roleType, alias, createTime, userId, user, check.
 */
package com.drametor.travelapp.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
* 用户Bean
*/
public class MemberBean extends BaseMyObservable implements Parcelable{

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a different order from their declarations below. The Parcel
        // constructor must follow this write order, not the declaration order.
        dest.writeInt(this.id);
        dest.writeInt(this.routeTeamId);
        dest.writeInt(this.roleType);
        dest.writeString(this.alias);
        dest.writeLong(this.createTime);
        dest.writeString(this.userId);
        dest.writeParcelable(this.user, flags);
        // check is stored as 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    public MemberBean() {
    }
    /**
     * Sets only roleType. Every other field keeps its default (0, null or false) until it is set.
     */
    public MemberBean(int roleType) {
        this.roleType=roleType;
    }

    protected MemberBean(Parcel in) {
        this.id = in.readInt();
        this.routeTeamId = in.readInt();
        this.roleType = in.readInt();
        this.alias = in.readString();
        this.createTime = in.readLong();
        this.userId = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
        this.check = in.readByte() != 0;
    }

    public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
        @Override
        public MemberBean createFromParcel(Parcel source) {
            return new MemberBean(source);
        }

        @Override
        public MemberBean[] newArray(int size) {
            return new MemberBean[size];
        }
    };

    /**
     * 角色类型
     */
    private int roleType;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户别名
     */
    private String alias;

    /**
     * 加入团队时间
     */
    private long createTime;

    /**
     * 主键id
     */
    private int id;

    /**
     * 路线团id
     */
    private int routeTeamId;

    /**
     * 用户信息
     */
    private User user;

    private boolean check=false;//是否选中

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        // Setting check stores the value and then notifies bound views. The other setters send no
        // notification, so changing them does not refresh layouts on its own.
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRouteTeamId() {
        return routeTeamId;
    }

    public void setRouteTeamId(int routeTeamId) {
        this.routeTeamId = routeTeamId;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public User getUser() {
        return user;
    }

    /**
     * user and userId are independent, and setting one does not update the other.
     */
    public void setUser(User user) {
        this.user = user;
    }


}

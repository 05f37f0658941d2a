/*
 * Models one comment on a short video: its author, the user it points at, the viewer's like and
 * author flags, and a list of replies that are themselves comments. It is a plain Parcelable
 * without change notification, so updating like or likeNum does not refresh bound views on its
 * own. Parceling recurses: writeToParcel writes each nested User through User's own writer and the
 * replies through this class's writer. The Parcel constructor reads them back in the same order.
 */
package com.drametor.travelapp.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.bean.user.User;

import java.util.List;

public class VideoCommentResponse implements Parcelable {

    private int id;
    private int shortVideoId;
    private int likeNum;
    private int bindingCommentId;
    /**
     * userId and bindingUserId are longs here, while User.userId is a String and User.id is a
     * long, so a comparison with a User has to use the field of matching type.
     */
    private long userId;
    private long bindingUserId;
    private int bindingFirstCommentId;
    private String commentMsg;
    private long createTime;
    private String sortTime;
    private User user;
    private User bindingUser;

    private boolean author;//是否是作者
    private boolean like;//是否点赞
    /**
     * Replies nest by type, so a reply may carry its own replyComment list. Parceling walks the
     * whole tree, and a null list stays null through writeTypedList and createTypedArrayList.
     */
    private List<VideoCommentResponse> replyComment;

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public List<VideoCommentResponse> getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(List<VideoCommentResponse> replyComment) {
        this.replyComment = replyComment;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getBindingUser() {
        return bindingUser;
    }

    public void setBindingUser(User bindingUser) {
        this.bindingUser = bindingUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShortVideoId() {
        return shortVideoId;
    }

    public void setShortVideoId(int shortVideoId) {
        this.shortVideoId = shortVideoId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getBindingCommentId() {
        return bindingCommentId;
    }

    public void setBindingCommentId(int bindingCommentId) {
        this.bindingCommentId = bindingCommentId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getBindingUserId() {
        return bindingUserId;
    }

    public void setBindingUserId(long bindingUserId) {
        this.bindingUserId = bindingUserId;
    }

    public int getBindingFirstCommentId() {
        return bindingFirstCommentId;
    }

    public void setBindingFirstCommentId(int bindingFirstCommentId) {
        this.bindingFirstCommentId = bindingFirstCommentId;
    }

    public String getCommentMsg() {
        return commentMsg;
    }

    public void setCommentMsg(String commentMsg) {
        this.commentMsg = commentMsg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public boolean isAuthor() {
        return author;
    }

    public void setAuthor(boolean author) {
        this.author = author;
    }

    public VideoCommentResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.shortVideoId);
        dest.writeInt(this.likeNum);
        dest.writeInt(this.bindingCommentId);
        dest.writeLong(this.userId);
        dest.writeLong(this.bindingUserId);
        dest.writeInt(this.bindingFirstCommentId);
        dest.writeString(this.commentMsg);
        dest.writeLong(this.createTime);
        dest.writeString(this.sortTime);
        // writeParcelable records the concrete class name before the data. A null user is written
        // as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.bindingUser, flags);
        dest.writeByte(this.author ? (byte) 1 : (byte) 0);
        dest.writeByte(this.like ? (byte) 1 : (byte) 0);
        // Written last, so it is read last in the constructor. Each reply is written through this
        // class's writeToParcel, which recurses into its own replies.
        dest.writeTypedList(this.replyComment);
    }

    protected VideoCommentResponse(Parcel in) {
        this.id = in.readInt();
        this.shortVideoId = in.readInt();
        this.likeNum = in.readInt();
        this.bindingCommentId = in.readInt();
        this.userId = in.readLong();
        this.bindingUserId = in.readLong();
        this.bindingFirstCommentId = in.readInt();
        this.commentMsg = in.readString();
        this.createTime = in.readLong();
        this.sortTime = in.readString();
        // Uses User's class loader so the recorded class name resolves. user and bindingUser have
        // the same type, so swapping their read order would not fail but would exchange the two
        // users.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.bindingUser = in.readParcelable(User.class.getClassLoader());
        this.author = in.readByte() != 0;
        this.like = in.readByte() != 0;
        // Rebuilds the replies with this class's CREATOR, which calls back into this constructor
        // once for each reply.
        this.replyComment = in.createTypedArrayList(VideoCommentResponse.CREATOR);
    }

    public static final Creator<VideoCommentResponse> CREATOR = new Creator<VideoCommentResponse>() {
        @Override
        public VideoCommentResponse createFromParcel(Parcel source) {
            return new VideoCommentResponse(source);
        }

        @Override
        public VideoCommentResponse[] newArray(int size) {
            return new VideoCommentResponse[size];
        }
    };
}

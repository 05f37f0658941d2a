/*
 * Carries one follow-state change: an int source tag, the followed user's uid, and whether that
 * user is now followed. Setters keep every field mutable after construction.
 */
package com.drametor.travelapp.event;

/**
 * 关注事件抛出的 EventBus
 */
public class FollowEvent {

    /**
     * The constructor stores this value as given, without checking or mapping it.
     */
    private int mFrom;
    private String mToUid; // 被关注用户的 uid
    private boolean attention;

    public FollowEvent(int from, String toUid, boolean follow) {
        mFrom = from;
        mToUid = toUid;
        attention = follow;
    }

    public int getmFrom() {
        return mFrom;
    }

    public void setmFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    public String getmToUid() {
        return mToUid;
    }

    public void setmToUid(String mToUid) {
        this.mToUid = mToUid;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }
}

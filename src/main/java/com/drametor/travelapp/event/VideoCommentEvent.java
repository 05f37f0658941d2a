/*
 * Pairs a video ID with its comment count, taken in that order by the constructor. Setters let
 * either value change after creation.
 */
package com.drametor.travelapp.event;

public class VideoCommentEvent {
  private int mVideoId; // 视频 ID

  private int mCommentNum; // 评论数

  public VideoCommentEvent(int videoId, int commentNum) {
    mVideoId = videoId;
    mCommentNum = commentNum;
  }

  public int getmCommentNum() {
    return mCommentNum;
  }

  public void setmCommentNum(int mCommentNum) {
    this.mCommentNum = mCommentNum;
  }

  public int getmVideoId() {
    return mVideoId;
  }

  public void setmVideoId(int mVideoId) {
    this.mVideoId = mVideoId;
  }
}

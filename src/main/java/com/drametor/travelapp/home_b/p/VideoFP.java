/*
 * Drives VideoFragment's short-video feed: it loads pages, toggles follow, like, collect and
 * block, posts comments and replies, and runs the share dialog. Every request goes through execute
 * with a ResultSubscriber whose onOk changes the passed VideoResponse or VideoCommentResponse in
 * place and then pushes the result to a holder or fragment method, so the screen changes only
 * after the server accepts. Actions that need a user open LoginActivity when AuthManager.getAuth()
 * is null. The dialog field links share() to the later collect, share-count and block callbacks.
 */
package com.drametor.travelapp.home_b.p;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.event.VideoEvent;
import com.drametor.travelapp.home_b.holder.VideoPlayViewHolder;
import com.drametor.travelapp.home_b.ui.ReportActivity;
import com.drametor.travelapp.home_b.ui.VideoFragment;
import com.drametor.travelapp.home_b.vm.VideoFVM;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ShareVideoDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class VideoFP extends BasePresenter<VideoFVM, VideoFragment> {
    public VideoFP(VideoFragment view, VideoFVM videoFVM) {
        super(view, videoFVM);
    }

    /**
     * Holds the last ShareVideoDialog built by share(); shortVideoShare, setCollect and setBlock
     * reach it here, and each share() call replaces it.
     */
    ShareVideoDialog dialog;

    @Override
    public void initData() {
        // Requests page getView().page with 10 items and an empty third argument; the subscriber
        // flag is true only for page 1.
        execute(Apis.getApiVideoService().getVideo(getView().page, 10, ""), new ResultSubscriber<PageData<VideoResponse>>(getView().page == 1) {
            @Override
            protected void onOk(PageData<VideoResponse> object) {
                getView().setData(object.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinish();
            }
        });
    }

    /**
     * Checks whether the user follows the video's author, then lets the fragment redraw the icon
     * through startAnima.
     */
    public void getFollowStatus(ImageView imageView, VideoResponse object) {
        execute(Apis.getUserService().checkFollow(object.getShortVideo().getUserId()), new ResultSubscriber<Integer>(false) {
            @Override
            protected void onOk(Integer object1) {
                // Only a result of 1 counts as following; any other integer clears the flag.
                object.setFollow(object1 == 1);
                getView().startAnima(imageView, object);
            }
        });
    }


    /**
     * Replies under an existing comment by passing that comment's id where comment() passes -1;
     * replying to one's own comment is refused with a toast before any request.
     */
    public void reply(VideoCommentResponse object, String content) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        if (object.getUser().getId() == AuthManager.getAuth().getId()) {
            CommonUtils.showToast(getView().getActivity(), "不能评论自己");
            return;
        }
        execute(Apis.getApiVideoService().shortVideoComment(object.getId(), object.getShortVideoId(), content), new ResultSubscriber<VideoCommentResponse>() {
            @Override
            protected void onOk(VideoCommentResponse videoCommentResponse) {
                // Without a comment holder, the reply is stored on the server but nothing on
                // screen changes.
                if (getView().mVideoCommentViewHolder != null) {
                    getView().mVideoCommentViewHolder.addReplyList(videoCommentResponse);
                }
            }
        });
    }

    public void comment(VideoResponse object, String content) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        if (object.getUser().getId() == AuthManager.getAuth().getId()) {
            CommonUtils.showToast(getView().getActivity(), "不能评论自己");
            return;
        }
        // For a top-level comment, -1 fills the slot where reply() puts the comment id.
        execute(Apis.getApiVideoService().shortVideoComment(-1, object.getShortVideo().getId(), content), new ResultSubscriber<VideoCommentResponse>() {
            @Override
            protected void onOk(VideoCommentResponse videoCommentResponse) {
                if (getView().mVideoCommentViewHolder != null) {
                    getView().mVideoCommentViewHolder.addCommentList(videoCommentResponse);
                }
            }
        });
    }

    public void getComment(VideoResponse object, int page) {
        // Loads 10 top-level comments per page, with the same -1 first argument, and passes them
        // to setComment.
        execute(Apis.getApiVideoService().getShortVideoComment(-1, object.getShortVideo().getId(), page, 10), new ResultSubscriber<PageData<VideoCommentResponse>>(false) {
            @Override
            protected void onOk(PageData<VideoCommentResponse> response) {
                getView().setComment(response.getRecords());
            }
        });
    }

    public void share(VideoPlayViewHolder holder, VideoResponse object) {
        // The callbacks read title, summary and image from the video and route collect, share,
        // download, report and block back into this presenter.
        dialog = new ShareVideoDialog(getView().getActivity(), new ShareVideoDialog.ImageCallBack() {
            @Override
            public int collect() {
                // setCollect only starts the request, so this returns the state before the toggle;
                // the dialog gets the new state later from setCollect's onOk.
                setCollect(object);
                return object.isCollect() ? 1 : 0;
            }

            @Override
            public void shareSuccess() {
                shortVideoShare(holder,object);


            }

            @Override
            public String getImageUrl() {

                return object.getShortVideo().getSmallImgUrl();
            }

            @Override
            public String getTitle() {
                return object.getShortVideo().getShortVideoName();
            }

            @Override
            public String getSummary() {
                return object.getShortVideo().getShortVideoDesc();
            }

            @Override
            public String getUrl() {
                return SPUtils.getInstance().getString(AppConstant.SHARE_ABOUT);
            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void downLoad() {
                getView().downloadVideo(object, dialog);

            }


            @Override
            public void report() {
                Intent intent = new Intent(getView().getActivity(), ReportActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + object.getShortVideo().getId());
                // Type 1 matches the short-video branch of ReportP's type check.
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                getView().startActivity(intent);
            }

            @Override
            public int getBitMap() {
                return R.drawable.logo;
            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void block() {
                setBlock(object);
            }
        });

        dialog.setCollect(object.isCollect() ? 1 : 0);

        dialog.show();
    }


    /**
     * Records a completed share. On success, and only while dialog is set, it closes the dialog
     * and raises the forward count by one (for example 7 to 8), shown in tv_share.
     */
    public void shortVideoShare(VideoPlayViewHolder holder,VideoResponse object) {
        execute(Apis.getApiVideoService().shortVideoShare(object.getShortVideo().getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                if (dialog != null) {
                    dialog.dissmiss();
                    object.getShortVideo().setForwardNum(object.getShortVideo().getForwardNum() + 1);
                    holder.setText(R.id.tv_share,object.getShortVideo().getForwardNum()+"");
                }
            }
        });
    }


    /**
     * Sends 1 to collect or 0 to uncollect, based on the current flag. After success it shows a
     * toast, flips the flag, updates the dialog and posts a VideoEvent.
     */
    public void setCollect(VideoResponse object) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiVideoService().setCollect(object.getShortVideo().getId(), object.isCollect() ? 0 : 1), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                // The toast is picked from the state before the flip, so a collected video shows
                // the cancel message.
                if (object.isCollect()) {
                    CommonUtils.showToast(getView().getContext(), "已取消");
                } else {
                    CommonUtils.showToast(getView().getContext(), "已收藏");
                }
                object.setCollect(!object.isCollect());
                dialog.setCollect(object.isCollect() ? 1 : 0);
                EventBus.getDefault().post(new VideoEvent());

            }
        });
    }

    /**
     * Sends 1 to like or 0 to unlike; the count and the flag change only after the server accepts.
     */
    public void praise(VideoPlayViewHolder holder, ImageView imageView, VideoResponse videoResponse) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiVideoService().setLike(videoResponse.getShortVideo().getId(), videoResponse.isLike() ? 0 : 1), new ResultSubscriber<Object>(false) {
            @Override
            protected void onOk(Object o) {
                // Example: likeNum 5 and not liked becomes 6 and liked. A liked video with likeNum
                // 0 stays at 0 because of the guard, so the count never goes below zero here.
                if (videoResponse.isLike()) {
                    if (videoResponse.getShortVideo().getLikeNum() > 0)
                        videoResponse.getShortVideo().setLikeNum(videoResponse.getShortVideo().getLikeNum() - 1);
                } else {
                    videoResponse.getShortVideo().setLikeNum(videoResponse.getShortVideo().getLikeNum() + 1);
                }
                videoResponse.setLike(!videoResponse.isLike());
                holder.setText(R.id.tv_praise, videoResponse.getShortVideo().getLikeNum() + "");
                getView().setLike(imageView, videoResponse);
            }
        });
    }

    /**
     * Same toggle for a comment, keyed by video id and comment id. Unlike praise, it also posts a
     * VideoEvent and refreshes the comment holder when one exists.
     */
    public void praiseComment(VideoCommentResponse videoResponse) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiVideoService().setLikeComment(videoResponse.getShortVideoId(), videoResponse.getId(), videoResponse.isLike() ? 0 : 1), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                if (videoResponse.isLike()) {
                    if (videoResponse.getLikeNum() > 0)
                        videoResponse.setLikeNum(videoResponse.getLikeNum() - 1);
                } else {
                    videoResponse.setLikeNum(videoResponse.getLikeNum() + 1);
                }
                videoResponse.setLike(!videoResponse.isLike());
                EventBus.getDefault().post(new VideoEvent());
                if (getView().mVideoCommentViewHolder != null) {
                    getView().mVideoCommentViewHolder.setLike(videoResponse);
                }
            }
        });
    }

    /**
     * Makes no request; it only asks the fragment to open the comment window.
     */
    public void comment(VideoPlayViewHolder holder, ViewGroup imageView, VideoResponse videoResponse) {
        getView().openCommentWindow(holder, imageView, videoResponse);
    }


    /**
     * Sends the author id as a String, with 1 to follow or 0 to unfollow, then flips isFollow and
     * redraws through startAnima, as getFollowStatus does.
     */
    public void attention(ImageView tvFocus, VideoResponse object) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().followUser("" + object.getUser().getId(), object.isFollow() ? 0 : 1),
                new ResultSubscriber<Object>(false) {
                    @Override
                    protected void onOk(Object o) {
                        object.setFollow(!object.isFollow());
                        getView().startAnima(tvFocus, object);
                    }
                });
    }


    /**
     * Needs a login and refuses blocking oneself with a toast; after success it closes any share
     * dialog and reloads the feed.
     */
    public void setBlock(VideoResponse object) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        if (object.getUser().getId() == AuthManager.getAuth().getId()) {
            CommonUtils.showToast(getView().getActivity(), "不能拉黑自己");
            return;
        }
        // Unlike the toggles above, the second argument is fixed at 1 rather than taken from a
        // flag.
        execute(Apis.getApiVideoService().addBlock(object.getUser().getId(), 1), new ResultSubscriber<Object>(false) {
            @Override
            protected void onOk(Object o) {
                if (dialog != null) {
                    dialog.dissmiss();
                }
                // reload the list from the first page
                getView().page = 1;
                // Page must be reset first, since initData reads getView().page for its request.
                initData();
            }
        });
    }


}

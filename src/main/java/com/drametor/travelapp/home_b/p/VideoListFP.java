/*
 * Presenter for a short-video list screen: it loads pages of videos into the fragment and turns
 * user actions on a video or comment into API calls. Success callbacks change the VideoResponse or
 * VideoCommentResponse objects in place and then refresh the fragment's views, so local state only
 * moves after the server accepts a change. Actions that need a signed-in user check
 * AuthManager.getAuth() first and open LoginActivity when it is null. The share dialog is kept in
 * a field so that later collect, share and block callbacks can update or close it.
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
import com.drametor.travelapp.home_b.ui.VideoListFragment;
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

public class VideoListFP extends BasePresenter<VideoFVM, VideoListFragment> {
    public VideoListFP(VideoListFragment view, VideoFVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Holds the dialog most recently built by share(). shortVideoShare and setBlock check it for
     * null, but setCollect's callback writes to it directly, so setCollect is expected to run only
     * after share() has set it.
     */
    ShareVideoDialog dialog;

    @Override
    public void initData() {
        // Chooses the list source from the fragment's intentType: 1 is videos of followed users, 2
        // is videos of getView().userId, and 3 is collected videos. Each request asks for page
        // getView().page with 10 items and passes the records to setData. Any other intentType
        // sends no request, so the fragment's onFinish is not called either.
        if (getView().intentType == 1) {
            execute(Apis.getApiVideoService().getFollowShortVideoList(getView().page, 10), new ResultSubscriber<PageData<VideoResponse>>(false) {
                @Override
                protected void onOk(PageData<VideoResponse> publicResponse) {
                    getView().setData(publicResponse.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    // Passes the end of the request on to the fragment after the base onFinish has
                    // run.
                    getView().onFinish();
                }
            });
        } else if (getView().intentType == 2) {

            execute(Apis.getApiVideoService().getUserVideo(getView().page, 10, getView().userId), new ResultSubscriber<PageData<VideoResponse>>() {
                @Override
                protected void onOk(PageData<VideoResponse> pageDataPublicResponse) {
                    getView().setData(pageDataPublicResponse.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinish();
                }
            });
        } else if (getView().intentType == 3) {
            execute(Apis.getApiVideoService().getCollect( getView().page, 10,""), new ResultSubscriber<PageData<VideoResponse>>(false) {
                @Override
                protected void onOk(PageData<VideoResponse> PageDataVideoResponsePublicResponse) {

                    getView().setData(PageDataVideoResponsePublicResponse.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinish();
                }
            });
        }
    }

    /**
     * 关注按钮
     */
    public void getFollowStatus(ImageView imageView, VideoResponse response) {
                        // Asks whether the signed-in user follows the video's author. The Integer
                        // answer counts as followed only when it equals 1, so 0 or any other value
                        // stores false before startAnima redraws the icon.
                        execute(Apis.getUserService().checkFollow(response.getShortVideo().getUserId()), new ResultSubscriber<Integer>(false) {
                            @Override
                            protected void onOk(Integer publicResponse) {

                                response.setFollow(publicResponse==1);
                                getView().startAnima(imageView, response);
                            }
                        });

    }

    /**
     * 回复
     */
    public void reply(VideoCommentResponse data, String keyword) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // A user cannot reply to their own comment: the comment author's id is compared with the
        // signed-in user's id, and a match shows a toast and stops.
        if (data.getUser().getId() == AuthManager.getAuth().getId()) {
            CommonUtils.showToast(getView().getActivity(), "不能评论自己");
            return;
        }
        // A reply carries the parent comment's id and its video id. On success, the new reply is
        // added to the open comment panel, if there is one.
        execute(Apis.getApiVideoService().shortVideoComment(data.getId(), data.getShortVideoId(), keyword), new ResultSubscriber<VideoCommentResponse>() {
            @Override
            protected void onOk(VideoCommentResponse publicResponse) {

                //评论成功
                if (getView().mVideoCommentViewHolder != null)
                    getView().mVideoCommentViewHolder.addReplyList(publicResponse);


            }
        });
    }

    /**
     * 评论
     */
    public void comment(VideoResponse videoResponse, String keyword) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        if (videoResponse.getUser().getId() == AuthManager.getAuth().getId()) {
            CommonUtils.showToast(getView().getActivity(), "不能评论自己");
            return;
        }
        // A top-level comment passes -1 as the parent id, while reply() passes the id of the
        // comment being answered.
        execute(Apis.getApiVideoService().shortVideoComment(-1, videoResponse.getShortVideo().getId(), keyword), new ResultSubscriber<VideoCommentResponse>() {
            @Override
            protected void onOk(VideoCommentResponse publicResponse) {

                //评论成功
                if (getView().mVideoCommentViewHolder != null)
                    getView().mVideoCommentViewHolder.addCommentList(publicResponse);


            }
        });
    }

    public void getComment(VideoResponse response, int page) {
        // Fetches one page of top-level comments (parent -1, 10 per page) and hands them to
        // setComment. The caller picks the page.
        execute(Apis.getApiVideoService().getShortVideoComment(-1, response.getShortVideo().getId(), page, 10), new ResultSubscriber<PageData<VideoCommentResponse>>(false) {
            @Override
            protected void onOk(PageData<VideoCommentResponse> pageDataPublicResponse) {
                getView().setComment(pageDataPublicResponse.getRecords());
            }
        });
    }

    public void share(VideoPlayViewHolder holder, VideoResponse entity) {


        // The dialog's callbacks read the thumbnail, title and description from the video, and
        // take the link from the AppConstant.SHARE_ABOUT preference. Share success, download,
        // collect, report and block are sent back into this presenter or the fragment.
        dialog = new ShareVideoDialog(getView().getActivity(), new ShareVideoDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return entity.getShortVideo().getSmallImgUrl();
            }

            @Override
            public String getTitle() {
                return entity.getShortVideo().getShortVideoName();
            }

            @Override
            public String getSummary() {
                return entity.getShortVideo().getShortVideoDesc();
            }

            @Override
            public String getUrl() {
                return  SPUtils.getInstance().getString( AppConstant.SHARE_ABOUT);
            }

            @Override
            public int getBitMap() {
                return R.drawable.logo;
            }

            @Override
            public void shareSuccess() {
                shortVideoShare(holder,entity);
            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void downLoad() {
                getView().downloadVideo(entity,dialog);
            }

            @Override
            public int collect() {
                // Starts the collect toggle and returns the flag as read right after the call. The
                // dialog is refreshed again from setCollect's success callback once the server
                // answers.
                setCollect(entity);
                return entity.isCollect()? 1:0;
            }

            @Override
            public void report() {
                Intent intent = new Intent(getView().getActivity(), ReportActivity.class);
                Bundle bundle = new Bundle();
                // ReportActivity receives the video id as a string under "id", with type 1.
                bundle.putString("id", "" + entity.getShortVideo().getId());
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                getView().startActivity(intent);
            }

            @Override
            public void block() {
                setBlock(entity);
            }
        });

        // The dialog starts out showing the current collect state as 1 or 0.
        dialog.setCollect(entity.isCollect() ? 1 : 0);
        dialog.show();

    }

    /**
     * Records a completed share on the server.
     */
    public void shortVideoShare(VideoPlayViewHolder holder,VideoResponse response) {
                        execute(Apis.getApiVideoService().shortVideoShare(response.getShortVideo().getId()), new ResultSubscriber() {
                            @Override
                            protected void onOk(Object publicResponse) {

                                // The count is only updated while a dialog exists: it closes the
                                // dialog, adds one to the forward count locally (7 becomes 8) and
                                // writes the count to tv_share without reloading.
                                if(dialog!=null){
                                    dialog.dissmiss();
                                    response.getShortVideo().setForwardNum( response.getShortVideo().getForwardNum() + 1);
                                    holder.setText(R.id.tv_share, response.getShortVideo().getForwardNum() + "");

                                }


                            }
                        });
    }

    public void setCollect(VideoResponse entity) {
        if (AuthManager.getAuth() != null) {
                        // Sends the state the user wants, which is the opposite of the current
                        // flag: 1 to collect when not collected, 0 to remove when collected.
                        execute(Apis.getApiVideoService().setCollect(entity.getShortVideo().getId(), !entity.isCollect() ? 1 : 0), new ResultSubscriber<Object>() {
                            @Override
                            protected void onOk(Object publicResponse) {

                                // The toast is chosen from the old flag, so a video that was
                                // collected shows "已取消". The flag is flipped only afterwards.
                                if(entity.isCollect()) {
                                    CommonUtils.showToast(getView().getContext(), "已取消");
                                }else{
                                    CommonUtils.showToast(getView().getContext(), "已收藏");

                                }
                                entity.setCollect(!entity.isCollect());

                                dialog.setCollect(entity.isCollect() ? 1 : 0);

                                // Posts a VideoEvent so other subscribers can react to the changed
                                // collection.
                                EventBus.getDefault().post(new VideoEvent());
                            }
                        });


        } else {
            getView().toNewActivity(LoginActivity.class);
        }
    }

    /**
     * 点赞
     */
    public void praise(VideoPlayViewHolder viewHolder, ImageView imageView, VideoResponse entity) {
        if (AuthManager.getAuth() != null) {
            // Sends 1 to like or 0 to unlike, the opposite of the current flag. The local count
            // changes only after the server accepts.
            execute(Apis.getApiVideoService().setLike(entity.getShortVideo().getId(), !entity.isLike()?1:0), new ResultSubscriber<Object> (false){
                @Override
                protected void onOk(Object publicResponse) {
                    // Unliking lowers the count but never below zero, so 0 stays 0. Liking adds
                    // one, so 12 becomes 13. The flag is then flipped, and both the count text and
                    // the icon are refreshed.
                    if (entity.isLike()) {
                        if (entity.getShortVideo().getLikeNum() > 0)
                            entity.getShortVideo().setLikeNum(entity.getShortVideo().getLikeNum() - 1);
                    } else
                        entity.getShortVideo().setLikeNum(entity.getShortVideo().getLikeNum() + 1);
                    entity.setLike(!entity.isLike());
                    viewHolder.setText(R.id.tv_praise, entity.getShortVideo().getLikeNum() + "");
                    getView().setLike(imageView, entity);
                }
            });

        } else {
            getView().toNewActivity(LoginActivity.class);
        }
    }

    /**
     * 评论点赞
     */
    public void praiseComment(VideoCommentResponse entity) {
        if (AuthManager.getAuth() != null) {
                        // Same toggle for a single comment, identified by its video id and its own
                        // id.
                        execute(Apis.getApiVideoService().setLikeComment(entity.getShortVideoId(), entity.getId(), !entity.isLike()?1:0), new ResultSubscriber<Object>() {
                            @Override
                            protected void onOk(Object publicResponse) {
                                // The comment's like count follows the same rule as the video's:
                                // it never goes below zero on unlike and goes up by one on like.
                                if (entity.isLike()) {
                                    if (entity.getLikeNum() > 0)
                                        entity.setLikeNum(entity.getLikeNum() - 1);
                                } else
                                    entity.setLikeNum(entity.getLikeNum() + 1);
                                entity.setLike(!entity.isLike());
                                // The VideoEvent tells other subscribers about the change. The
                                // open comment panel is then updated directly.
                                EventBus.getDefault().post(new VideoEvent());
                                if (getView().mVideoCommentViewHolder != null)
                                    getView().mVideoCommentViewHolder.setLike(entity);
                            }
                        });


        } else {
            getView().toNewActivity(LoginActivity.class);
        }
    }

    public void comment(VideoPlayViewHolder holder, ViewGroup rl_comment, VideoResponse response) {
        // Only opens the comment window for this video; no request is sent until the user submits
        // text.
        getView().openCommentWindow(holder, rl_comment, response);
    }


    public void attention(ImageView imageView, VideoResponse entity) {
        if (AuthManager.getAuth() != null) {
            // Follows with 1 or unfollows with 0 based on the opposite of the current flag,
            // sending the author id as a string. The flag changes and the animation plays only on
            // success.
            execute(Apis.getUserService().followUser("" + entity.getUser().getId(), !entity.isFollow() ? 1  : 0), new ResultSubscriber<Object>(false) {
                @Override
                protected void onOk(Object publicResponse) {

                        entity.setFollow(!entity.isFollow());
                        getView().startAnima(imageView, entity);
                }
            });


        } else {
            getView().toNewActivity(LoginActivity.class);
        }
    }

    public void setBlock(VideoResponse videoResponse) {
        if(AuthManager.getAuth()!=null){
            // A user cannot block themselves: the author id is compared with the signed-in user's
            // id.
            if(videoResponse.getUser().getId()== AuthManager.getAuth().getId()){
                CommonUtils.showToast(getView().getActivity(),"不能拉黑自己");
                return;
            }
            // Blocks the video's author, with 1 as the second argument.
            execute(Apis.getApiVideoService().addBlock(videoResponse.getUser().getId(), 1), new ResultSubscriber<Object>(false) {
                @Override
                protected void onOk(Object o) {
                    if (dialog != null) {
                        dialog.dissmiss();
                    }
                        // Resets to the first page and calls initData, so the list is fetched
                        // again from page 1 instead of continuing the current paging.
                        getView().page=1;
                    initData();
                }
            });
        }else{
            getView().toNewActivity(LoginActivity.class);
        }

    }
}

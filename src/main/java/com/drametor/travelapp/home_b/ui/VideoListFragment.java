/*
 * Shows a vertical, page-snapping feed of short videos in which the snapped item plays and the
 * others are released. The paging layout manager reports its first layout, each newly snapped page
 * and each page that leaves, and those callbacks start or release the player in the view holder at
 * that layout position. Network work such as loading pages, comments, likes, follows and shares
 * goes through the presenter `p`. The presenter is built with this fragment and calls back
 * `setData`, `onFinish` and `setComment`. `newInstance` must fill the fields before `initView`
 * runs, because the adapter is built there from `videoResponseArrayList` and scrolls to `positon`.
 */
package com.drametor.travelapp.home_b.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.drametor.travelapp.bean.video.VideoEntity;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.FragmentVideoBinding;
import com.drametor.travelapp.event.VideoEvent;
import com.drametor.travelapp.home_b.holder.VideoCommentViewHolder;
import com.drametor.travelapp.home_b.holder.VideoPlayViewHolder;
import com.drametor.travelapp.home_b.p.VideoListFP;
import com.drametor.travelapp.home_b.vm.VideoFVM;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.utils.DownloadUtil;
import com.drametor.travelapp.utils.GlideUtils;
import com.drametor.travelapp.utils.IconUtil;
import com.drametor.travelapp.utils.ShareVideoDialog;
import com.drametor.travelapp.utils.TimeUtils;
import com.drametor.travelapp.utils.VideoLocalUtil;
import com.qiniu.shortvideo.app.mange.OnViewPagerListener;
import com.qiniu.shortvideo.app.mange.ViewPagerLayoutManager;
import com.qiniu.shortvideo.app.utils.VideoUtils;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.mylibrary.utils.Prompt;
import com.velverio.mylibrary.utils.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the pager's page listener, the comment panel's callback and the pull-to-refresh
 * listener, so all three route their events back into this fragment.
 */
public class VideoListFragment extends BaseFragment<FragmentVideoBinding, BaseQuickAdapter> implements OnViewPagerListener, VideoCommentViewHolder.CommentCallBack, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Author of the video most recently started by `playVideo`; it is replaced each time a page is
     * selected.
     */
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int intentType;
    public String userId;
    public boolean isVisibleToUser = false;
    /**
     * Updated by `onHiddenChanged`, and also set to false when the route card is tapped, just
     * before `PathInfoActivity` is opened.
     */
    public boolean isHidden = true;

    VideoFVM model = new VideoFVM();
    /**
     * The presenter is given this fragment, so its results come back through the public methods
     * here; the model is shared between this fragment and the presenter.
     */
    VideoListFP p = new VideoListFP(this, model);
    /**
     * One-based page number for the next request. Refresh resets it to 1 and load-more adds 1;
     * `setData` uses it to choose between replacing and appending.
     */
    public int page = 1;
    /**
     * Adapter position the feed starts on. It is scrolled to when the adapter attaches and is
     * played by `onInitComplete`; `setData` resets it to 0.
     */
    public int positon = 0;

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public void setVideoResponseArrayList(ArrayList<VideoResponse> videoResponseArrayList) {
        this.videoResponseArrayList = videoResponseArrayList;
    }

    ArrayList<VideoResponse> videoResponseArrayList;

    /**
     * The setters only store references. The adapter later wraps this same list, so appends made
     * by `addAll` go into the caller's list until `setList` swaps in another one.
     */
    public static VideoListFragment newInstance(int page, int position, ArrayList<VideoResponse> videoResponseArrayList, int type, String userId) {
        VideoListFragment fragment = new VideoListFragment();
        fragment.setPage(page);
        fragment.setPositon(position);
        fragment.setIntentType(type);
        fragment.setUserId(userId);
        fragment.setVideoResponseArrayList(videoResponseArrayList);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (pagerLayoutManager != null) {
                restartVideo();
            }
        } else {
            if (pagerLayoutManager != null) {
                pauseVideo();
            }
        }

    }

    RecyclerView mRecyclerView;
    ShortVideoAdapter videoAdapter;
    ViewPagerLayoutManager pagerLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mRecyclerView = dataBind.recycler;
        EventBus.getDefault().register(this);
        mFollowDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_video_follow_1);
        mUnFollowDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_video_follow_0);
        // On finger-up during a drag, if the first page is snapped with its top exactly at y 0 and
        // the list could still scroll down, the scroll is stopped. Returning false leaves the
        // RecyclerView's own touch handling in place.
        mRecyclerView.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING && pagerLayoutManager.findSnapPosition() == 0 && mRecyclerView.getChildAt(0).getY() == 0) {
                        if (mRecyclerView.canScrollVertically(1)) {   //判断能否向下滑动
                            mRecyclerView.stopScroll();
                        }
                    }
                    break;
            }
            return false;
        });
        // The fragment registers itself as the page listener here; `onAttachedToRecyclerView`
        // later reads the same manager back from the RecyclerView.
        pagerLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        dataBind.swipe.setOnRefreshListener(this);
        videoAdapter = new ShortVideoAdapter(getActivity(), videoResponseArrayList);
        mRecyclerView.setLayoutManager(pagerLayoutManager);
        mRecyclerView.setAdapter(videoAdapter);
        // Every frame of the like animation is loaded up front. The last frame also serves as the
        // static "liked" icon in `onBindViewHolder`.
        List<Integer> videoLikeAnim = IconUtil.getVideoLikeAnim();
        mLikeAnimDrawables = new Drawable[videoLikeAnim.size()];
        for (int i = 0; i < mLikeAnimDrawables.length; i++) {
            mLikeAnimDrawables[i] = ContextCompat.getDrawable(getActivity(), videoLikeAnim.get(i));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // With `page` back at 1, the next `setData` replaces the whole list instead of appending
        // to it.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number advances before the request, so the `setData` that follows appends its
        // items.
        page = page + 1;
        p.initData();
    }


    /**
     * A null or empty result changes nothing in either branch. A non-empty first page replaces the
     * adapter's list, and any later page is appended to it. `positon` is cleared to 0 in every
     * case.
     */
    public void setData(List<VideoResponse> list) {
        positon = 0;
        if (page == 1) {
            if (list == null || list.size() == 0) {

            } else {
                videoAdapter.setList(list);
            }
        } else {
            if (list == null || list.size() == 0) {

            } else {
                videoAdapter.addAll(list);
            }
        }

    }

    public void onFinish() {
        // Stops the pull-to-refresh spinner once a load has ended.
        dataBind.swipe.setRefreshing(false);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses only the holder at the snapped position; other holders are stopped through
        // `onPageRelease`.
        pauseVideo();
    }


    @Override
    public void onResume() {
        super.onResume();
        restartVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EventBus.getDefault().unregister(this);
    }

    public void pauseVideo() {
        // `findSnapPosition` gives a negative value when no page is snapped, and then nothing is
        // paused.
        int index = pagerLayoutManager.findSnapPosition();
        if (index >= 0) {
            VideoPlayViewHolder videoPlayViewHolder = (VideoPlayViewHolder) mRecyclerView.findViewHolderForLayoutPosition(index);
            if (videoPlayViewHolder != null) {
                videoPlayViewHolder.pausePlay();
            }
        }

    }

    public void restartVideo() {
        int index = pagerLayoutManager.findSnapPosition();
        if (index >= 0) {
            // The snapped position may not have a laid-out holder yet, so a null lookup leaves
            // playback untouched.
            VideoPlayViewHolder videoPlayViewHolder = (VideoPlayViewHolder) mRecyclerView.findViewHolderForLayoutPosition(index);
            if (videoPlayViewHolder != null) {
                videoPlayViewHolder.resumePlay();
            }
        }
    }

    @Override
    public void onInitComplete() {
        // First layout is complete: play the starting item, which `onAttachedToRecyclerView` has
        // already scrolled to.
        playVideo(positon);
    }

    @Override
    public void onPageSelected(int position, boolean isNext) {
        playVideo(position);
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // Frees the player of the page that has just left view, so only the snapped item keeps one
        // running.
        releaseVideo(position);
    }

    /**
     * 播放视频
     *
     * @param index
     */
    private void playVideo(int index) {
        // A position without a laid-out holder gives null, and then nothing starts. The follow
        // animation and the like animator are rebuilt around this item's views, so a later
        // `startAnima` or `setLike` acts on the item now playing. The stream address is
        // `VIDEO_URL` followed by the video's relative path.
        VideoPlayViewHolder videoPlayViewHolder = (VideoPlayViewHolder) mRecyclerView.findViewHolderForLayoutPosition(index);
        if (videoPlayViewHolder != null) {
            VideoResponse videoEntity = videoAdapter.getItem(index);
            setUser(videoEntity.getUser());
            ImageView ivAttention = videoPlayViewHolder.getView(R.id.iv_attention);
            ImageView ivPraise = videoPlayViewHolder.getView(R.id.iv_praise);
            initFollowAnimation(ivAttention, videoEntity);
            initLikeAnimtor(ivPraise, videoEntity);
            videoPlayViewHolder.startPlay(AppConstant.VIDEO_URL + videoEntity.getShortVideo().getShortVideoUrl());
        }
    }

    /**
     * 释放视频
     *
     * @param index
     */
    private void releaseVideo(int index) {
        // Releases the holder's player only if that position is still laid out.
        VideoPlayViewHolder videoPlayViewHolder = (VideoPlayViewHolder) mRecyclerView.findViewHolderForLayoutPosition(index);
        if (videoPlayViewHolder != null) {
            videoPlayViewHolder.release();
        }
    }

    public void hideCommentWindow() {
        // Does nothing until `openCommentWindow` has created the panel.
        if (mVideoCommentViewHolder != null) {
            mVideoCommentViewHolder.hideBottom();
        }

    }

    @Override
    public void input(VideoResponse video, String text) {
        // The `CommentCallBack` methods below only pass the panel's actions (posting, replying,
        // paging and liking comments) on to the presenter, which sends the requests.
        p.comment(video, text);
    }

    @Override
    public void reply(VideoCommentResponse comment, String text) {
        p.reply(comment, text);
    }

    @Override
    public void getComment(VideoResponse video, int page) {
        p.getComment(video, page);
    }

    @Override
    public void like(VideoCommentResponse comment) {
        p.praiseComment(comment);
    }

    @Override
    public void hide() {
        hideCommentWindow();
    }

    public void setComment(ArrayList<VideoCommentResponse> list) {
        // Must come after `openCommentWindow`, which is where `mVideoCommentViewHolder` is
        // created.
        mVideoCommentViewHolder.setCommentList(list);
    }

    /**
     * VideoCommentViewHolder
     */
    public VideoCommentViewHolder mVideoCommentViewHolder;

    public void openCommentWindow(VideoPlayViewHolder videoPlayViewHolder, ViewGroup viewGroup, VideoResponse videoResponse) {
        // The panel is created and added to its parent only on the first call. Later calls reuse
        // it, ignore their `viewGroup` argument, and only rebind it to the new player holder and
        // video before showing it.
        if (mVideoCommentViewHolder == null) {
            mVideoCommentViewHolder = new VideoCommentViewHolder(getActivity(), viewGroup);
            mVideoCommentViewHolder.addToParent();
        }
        mVideoCommentViewHolder.setCallBack(this);
        mVideoCommentViewHolder.setVideoPlayViewHolder(videoPlayViewHolder);
        mVideoCommentViewHolder.setVideoResponse(videoResponse);
        mVideoCommentViewHolder.showBottom();
    }


    /**
     * 视频适配
     *
     * @param imageView   imageView
     * @param videoEntity 视频实体
     */
    private void fitVideoScaleType(ImageView imageView, VideoEntity videoEntity) {
        // The usable area is the RecyclerView size minus 48 dp at the bottom. For example, a
        // 1080×1920 view at density 3 gives 1080×1776. The thumbnail's own width and height are
        // compared against that area to choose crop or fit; any other result leaves the scale type
        // unchanged.
        int w = mRecyclerView.getWidth();
        int h = mRecyclerView.getHeight() - SizeUtils.dp2px(48);
        VideoUtils.ScaleType scaleType = VideoUtils.getImageCropType(new Pair<>(w, h), new Pair<>(videoEntity.getSmallImgWidth(), videoEntity.getSmallImgHight()));
        if (scaleType == VideoUtils.ScaleType.CENTER_CROP) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (scaleType == VideoUtils.ScaleType.FIT_CENTER) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }


    /**
     * 调用下载
     */
    private DownloadUtil mDownloadUtil;

    /**
     * 下载视频
     *
     * @param videoResponse
     */
    public void downloadVideo(VideoResponse videoResponse, ShareVideoDialog dialog) {
        // A null response or a blank video URL returns before the loading dialog appears, so no
        // dialog is left open.
        if (videoResponse == null || TextUtils.isEmpty(videoResponse.getShortVideo().getShortVideoUrl())) {
            return;
        }
        Prompt.getInstance().showLoading(getActivity());

        if (mDownloadUtil == null) {
            mDownloadUtil = new DownloadUtil();
        }
        // The current millisecond time is added to the name, so downloading the same video twice
        // gives two different files.
        String videoName = "JRLX_VIDEO_" + videoResponse.getShortVideo().getShortVideoName() + "_" + System.currentTimeMillis() + ".mp4";

        // The tag, target folder, file name and the video's URL as stored are passed to the
        // downloader, and the callback below receives the result.
        mDownloadUtil.download("VideoFragment", AppConstant.VIDEO_PATH, videoName, videoResponse.getShortVideo().getShortVideoUrl(),
                new DownloadUtil.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        // Success is toasted and the loading dialog is dismissed before the
                        // metadata is read. A failure in reading the metadata is only logged, and
                        // the share dialog still closes.
                        ToastUtils.showShort(R.string.video_download_success);
                        Prompt.getInstance().dismissAllDialog(getActivity());
                        String destFileDir = file.getAbsolutePath();
                        try {
                            MediaMetadataRetriever retr = new MediaMetadataRetriever();
                            try {
                            retr.setDataSource(destFileDir);
                            // The duration comes back as text in milliseconds. It is parsed and
                            // saved with the file path only when `isInt` accepts it.
                            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            if (UIUtil.isInt(time)) {
                                long duration = Long.parseLong(time);
                                // 保存视频信息
                                VideoLocalUtil.saveVideoInfo(getActivity(), destFileDir, duration);
                            }
                            } finally {
                                retr.release();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (dialog != null) {
                            dialog.dissmiss();
                        }

                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading dialog is dismissed, but the share dialog stays
                        // open.
                        ToastUtils.showShort(R.string.video_download_failed);
                        Prompt.getInstance().dismissAllDialog(getActivity());
                    }
                });
    }

    /**
     * 关注点赞
     */
    //关注按钮的缩放动画
    private Animation mFollowAnimation;

    //已经关注的状态
    private Drawable mFollowDrawable;
    //取消关注的状态
    private Drawable mUnFollowDrawable;

    public void initFollowAnimation(ImageView imageView, VideoResponse videoResponse) {
        // Shrinks the icon to 30% around its centre over 200 ms, then reverses once, so the full
        // pulse takes 400 ms.
        mFollowAnimation = new ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mFollowAnimation.setRepeatMode(Animation.REVERSE);//设置重复模式
        mFollowAnimation.setRepeatCount(1);//设置重复次数
        //设置动画时间
        mFollowAnimation.setDuration(200);
        mFollowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The repeat fires at the smallest point of the pulse, so the icon is swapped
                // there and grows back showing the new follow state.
                if (imageView != null && videoResponse != null) {
                    if (videoResponse.isFollow()) {
                        imageView.setImageDrawable(mFollowDrawable);
                    } else {
                        imageView.setImageDrawable(mUnFollowDrawable);
                    }
                }
            }
        });
    }

    /**
     * 点赞动画
     */
    private Drawable[] mLikeAnimDrawables;//点赞动画的drawable数组
    private ValueAnimator mLikeAnimtor;//点赞动画器
    /**
     * Frame last drawn by the like animation; `setLike` sets it to -1 so that frame 0 counts as a
     * change.
     */
    private int mLikeAnimIndex;//当前的动画帧

    private void initLikeAnimtor(ImageView iv_praise, VideoResponse videoEntity) {
        //这个点赞动画实现原理
        //第一个参数为 0 到  数组的长度
        //getAnimatedValue()会返回一个Float型的动画值，这个是当前帧的序号
        //在监听中我们拿到当前的帧序号，如果当前动画执行的帧号与传进来的序号不想等
        //我们就把序号复制给mLikeAnimIndex以记录上次播放的帧的序号
        //给传进来的ImageView设置图片
        if (mLikeAnimDrawables == null || mLikeAnimDrawables.length <= 0) {
            return;
        }
        // Runs from 0 to the frame count over 800 ms. With 20 frames, each frame shows for about
        // 40 ms, and truncating the value to int gives the frame index. The end value equals the
        // frame count, which the bounds check skips, so the last frame shown is index length − 1.
        mLikeAnimtor = ValueAnimator.ofFloat(0, mLikeAnimDrawables.length);
        mLikeAnimtor.setDuration(800);
        // The listener writes to the `ImageView` captured when `playVideo` built this animator,
        // not to the view passed to `setLike`.
        mLikeAnimtor.addUpdateListener((ValueAnimator animation) -> {
            int index = (int) (float) animation.getAnimatedValue();
            if (mLikeAnimIndex != index) {
                //把当前的帧序号赋值给上次播放过的帧
                mLikeAnimIndex = index;
                if (iv_praise != null && mLikeAnimDrawables != null && index < mLikeAnimDrawables.length) {
                    iv_praise.setImageDrawable(mLikeAnimDrawables[index]);
                }
            }
        });
    }

    public void startAnima(ImageView imageView, VideoResponse videoResponse) {
        // The icon is set to the new state at once as well as at the repeat point. Calling this
        // needs `mFollowAnimation`, which `playVideo` builds.
        imageView.startAnimation(mFollowAnimation);
        if (videoResponse.isFollow()) {
            imageView.setImageDrawable(mFollowDrawable);
        } else {
            imageView.setImageDrawable(mUnFollowDrawable);
        }
    }

    public void setLike(ImageView imageView, VideoResponse videoResponse) {
        // A liked item plays the animator built for the current item. An unliked item shows the
        // static un-liked icon straight away.
        if (videoResponse.isLike()) {
            mLikeAnimIndex = -1;
            if (mLikeAnimtor != null) {
                mLikeAnimtor.start();//执行点赞动画
            }
        } else {
            imageView.setImageResource(R.mipmap.icon_video_zan_01);
        }
    }

    /**
     * 视频适配器
     */
    class ShortVideoAdapter extends RecyclerView.Adapter<VideoPlayViewHolder> {

        private Context context;
        private List<VideoResponse> list;

        public ShortVideoAdapter(Context context, List<VideoResponse> data) {
            this.context = context;
            this.list = data;
        }

        @NonNull
        @Override
        public VideoPlayViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.video_item_layout, viewGroup, false);
            return new VideoPlayViewHolder(itemView);
        }


        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return list == null ? 0 : list.size();
        }

        public void setList(List<VideoResponse> list) {
            // Swaps the list reference rather than copying it, then redraws every item.
            this.list = list;
            notifyDataSetChanged();
        }

        public void addAll(List<VideoResponse> list) {
            // Does nothing if either list is null. Otherwise the items are appended in place and
            // every item is redrawn.
            if (this.list != null && list != null) {
                this.list.addAll(list);
                notifyDataSetChanged();
            }
        }

        public VideoResponse getItem(int position) {
            return list.get(position);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Takes back the RecyclerView and its layout manager from the attach call. It
            // prefetches four items and scrolls to `positon` before the first layout, so that
            // `onInitComplete` plays that item.
            mRecyclerView = recyclerView;
            pagerLayoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
            pagerLayoutManager.setInitialPrefetchItemCount(4);
            mRecyclerView.scrollToPosition(positon);
        }

        /**
         * Tap-timing state is shared by every item in the feed, not kept per holder.
         */
        private long firstClickTime = 0;
        private long secondClickTime = 0;
        private boolean isDoubleClick;

        @Override
        public void onBindViewHolder(@NonNull VideoPlayViewHolder videoPlayViewHolder, int i) {
            // Holders are recycled, so every listener is set again on each bind and replaces the
            // one from the previous item.
            VideoResponse data = list.get(i);

            //视频宫格封面
            ImageView sdvCover = videoPlayViewHolder.getView(R.id.sdv_cover);
            // The cover is loaded from a fixed image host plus the thumbnail path, and its scale
            // is then matched to the screen area.
            Glide.with(context).load("https://cdn.example/image/" + data.getShortVideo().getSmallImgUrl()).into(sdvCover);
            fitVideoScaleType(sdvCover, data.getShortVideo());

            //评论
            TextView iv_comment = videoPlayViewHolder.getView(R.id.tv_comment);
            // The comment panel is hosted in the root view of the activity's binding; the cast
            // requires the host to be `VideoActivity`.
            iv_comment.setOnClickListener(view -> p.comment(videoPlayViewHolder, ((VideoActivity) getActivity()).dataBind.root, data));
            iv_comment.setText("" + data.getShortVideo().getCommentNum());
            //点赞
            ImageView ivPraise = videoPlayViewHolder.getView(R.id.iv_praise);
            videoPlayViewHolder.setOnClickListener(R.id.ll_praise, (v) -> {
                p.praise(videoPlayViewHolder, ivPraise, data);
            });
            videoPlayViewHolder.setText(R.id.tv_praise, "" + data.getShortVideo().getLikeNum());
            //分享
            videoPlayViewHolder.setOnClickListener(R.id.tv_share, (v) -> {
                p.share(videoPlayViewHolder, data);
            });
            videoPlayViewHolder.setText(R.id.tv_share, "" + data.getShortVideo().getForwardNum());
            //关注
            ImageView ivAttention = videoPlayViewHolder.getView(R.id.iv_attention);
            ivAttention.setOnClickListener(view -> {
                p.attention(ivAttention, data);
            });
            //user
            CircleImageView civHead = videoPlayViewHolder.getView(R.id.iv_user_head);
            // Tapping the author's avatar only closes the host activity.
            GlideUtils.loadCircle(context, civHead, data.getUser().getHeadImg());
            civHead.setOnClickListener(view -> {
                getActivity().finish();
            });

            // The route card is shown only when the video has a route template. It uses the first
            // image from the split propaganda list, if there is one.
            if (data.getRouteTemplate() != null) {
                videoPlayViewHolder.setVisible(R.id.ll_line, true);
                ImageView ivLine = videoPlayViewHolder.getView(R.id.iv_line);
                List<String> stringList = UIUtil.getListStringSplitValue(data.getRouteTemplate().getPropagandaImg());
                if (stringList.size() > 0) {
                    GlideUtils.load(context, ivLine, stringList.get(0));
                }
                //线路
                TextView tvName = videoPlayViewHolder.getView(R.id.tv_line_name);
                tvName.setText(data.getRouteTemplate().getTitle());
                // Alpha 80 out of 255 leaves the title background about 31% opaque.
                tvName.getBackground().setAlpha(80);
                //线路价格
                videoPlayViewHolder.setText(R.id.tv_line_price, "¥" + data.getRouteTemplate().getRoutePrice());
            } else {
                videoPlayViewHolder.setVisible(R.id.ll_line, false);
            }

            // Toggles playback of this item, then opens the route details. The route template id
            // goes in as "type" and the video id as "extra".
            videoPlayViewHolder.setOnClickListener(R.id.ll_line, (v) -> {
                isHidden = false;
                videoPlayViewHolder.clickTogglePlay();
                Intent intent = new Intent(getActivity(), PathInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", data.getShortVideo().getRouteTemplateId());
                bundle.putInt("extra", data.getShortVideo().getId());
                intent.putExtras(bundle);
                startActivity(intent);
            });
            // The icons mirror the stored follow and like flags. A liked item shows the final
            // animation frame, so its still icon matches the end of the animation.
            if (data.isFollow()) {
                ivAttention.setImageDrawable(mFollowDrawable);
            } else {
                ivAttention.setImageDrawable(mUnFollowDrawable);
            }
            if (data.isLike()) {
                if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
                    ivPraise.setImageDrawable(mLikeAnimDrawables[mLikeAnimDrawables.length - 1]);
                }
            } else {
                ivPraise.setImageResource(R.mipmap.icon_video_zan_01);
            }

            videoPlayViewHolder.setText(R.id.tv_name, data.getShortVideo().getShortVideoName());
            videoPlayViewHolder.setText(R.id.tv_content, data.getShortVideo().getShortVideoDesc());
            videoPlayViewHolder.setText(R.id.tv_time, TimeUtils.friendlyTimeFormat(data.getShortVideo().getCreateTime()));

            // A second tap less than 200 ms after the first counts as a double tap: it sends a
            // like and marks `isDoubleClick`. Otherwise the tap time is recorded and a background
            // thread waits 200 ms, clears it, and toggles playback if no second tap came. For
            // example, taps at 0 and 150 ms like the video without pausing it, while a single tap
            // at 0 toggles playback at 200 ms.
            videoPlayViewHolder.getView(R.id.render_layout).setOnClickListener(view -> {
                if (firstClickTime > 0) {
                    secondClickTime = System.currentTimeMillis();
                    if (secondClickTime - firstClickTime < 200) {
                        getActivity().runOnUiThread(() -> {
                            p.praise(videoPlayViewHolder, ivPraise, data);
                        });
                        firstClickTime = 0;
                        isDoubleClick = true;
                        return;
                    }
                }
                firstClickTime = System.currentTimeMillis();
                isDoubleClick = false;

                //启个线程去判断是否是双击
                new Thread(() -> {
                    try {
                        Thread.sleep(200);
                        firstClickTime = 0;
                        Activity activity = getActivity();
                        if (!isDoubleClick && activity != null) {
                            activity.runOnUiThread(() -> {
                                videoPlayViewHolder.clickTogglePlay();
                            });
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }).start();
            });

        }
    }

    @Subscribe
    public void onEvent(VideoEvent e) {
        videoAdapter.notifyDataSetChanged();
    }
}

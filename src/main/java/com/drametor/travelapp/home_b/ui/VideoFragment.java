/*
 * Shows a vertical, one-page-at-a-time feed of short videos in a RecyclerView and plays only the
 * page snapped into view. The VideoFP presenter loads pages and handles likes, follows, shares and
 * comments; results come back into the views through public methods such as setData, setComment,
 * startAnima and setLike. ViewPagerLayoutManager callbacks drive playback: onInitComplete and
 * onPageSelected start a page, onPageRelease frees the page leaving view, and reaching the bottom
 * requests the next page. Fragment visibility, lifecycle callbacks and EventBus events pause or
 * resume whichever holder sits at the current snap position.
 */
package com.drametor.travelapp.home_b.ui;

import android.animation.ValueAnimator;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.drametor.travelapp.bean.video.VideoEntity;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.FragmentVideoBinding;
import com.drametor.travelapp.event.PauseEvent;
import com.drametor.travelapp.event.RefreshVideoEvent;
import com.drametor.travelapp.event.VideoEvent;
import com.drametor.travelapp.home_b.holder.VideoCommentViewHolder;
import com.drametor.travelapp.home_b.holder.VideoPlayViewHolder;
import com.drametor.travelapp.home_b.p.VideoFP;
import com.drametor.travelapp.home_b.vm.VideoFVM;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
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
 * Acts as its own pager listener, comment-panel callback and pull-to-refresh listener, so all
 * three feed back into the same presenter and playback helpers.
 */
public class VideoFragment extends BaseFragment<FragmentVideoBinding, BaseQuickAdapter> implements OnViewPagerListener, VideoCommentViewHolder.CommentCallBack, SwipeRefreshLayout.OnRefreshListener {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Stops the pull-to-refresh spinner; nothing in this class calls it, so whoever finishes a
     * load has to.
     */
    public void onFinish() {
        dataBind.swipe.setRefreshing(false);
    }

    private User user;
    public VideoCommentViewHolder mVideoCommentViewHolder;
    public ShortVideoAdapter videoAdapter;
    ViewPagerLayoutManager pagerLayoutManager;
    RecyclerView recyclerView;
    /**
     * Written by setUserVisibleHint and read by hiddenChanged, so un-hiding resumes playback only
     * while the page is also the visible one.
     */
    public boolean isVisibleToUser = false;
    /**
     * Written by onHiddenChanged, PauseEvent and the avatar and route click handlers; onResume
     * reads it to decide whether to resume playback.
     */
    public boolean isHidden = false;
    VideoFVM model = new VideoFVM();
    /**
     * Built during field initialisation with this fragment and the model, so the presenter already
     * exists when initView calls onRefresh.
     */
    VideoFP p = new VideoFP(this, model);
    /**
     * The first backing list given to the adapter; setList later swaps the adapter's reference, so
     * this field may not be the list on screen.
     */
    private List<VideoResponse> list = new ArrayList<>();

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }


    /**
     * Pauses when hidden; when shown again, resumes only if the visible hint is also true. The
     * pagerLayoutManager checks skip both paths before initView has run.
     */
    public void hiddenChanged(boolean hidden) {
        if (hidden) {
            if (pagerLayoutManager != null) {
                pauseVideo();
            }
        } else {
            if (isVisibleToUser && pagerLayoutManager != null) {
                restartVideo();
            }
        }
    }

    /**
     * Only records the flag and leaves playback alone; onResume reads the flag later.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;

    }

    /**
     * The null checks matter because the visible hint can arrive before initView has created the
     * layout manager.
     */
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


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Keeps the screen awake for as long as this fragment lives; onDestroy clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        recyclerView = dataBind.recycler;
        // Registration is required for the three @Subscribe onEvent methods to receive events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mFollowDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_video_follow_1);
        mUnFollowDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_video_follow_0);
        // Returning false below lets the RecyclerView still receive every touch; the listener only
        // adds a stopScroll when the finger lifts on the first page. getChildAt(0) assumes at
        // least one page is laid out.
        recyclerView.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    /* 抬起时仍在拖动，且停在第0个视频的顶部，并且还能继续向下滑动，则停止滑动 */
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING
                            /* 滚动到了第0个 */
                            && pagerLayoutManager.findSnapPosition() == 0
                            /* 第0个视频的Y值为0 */
                            && recyclerView.getChildAt(0).getY() == 0
                            /* 没滑动到最后 */
                            && recyclerView.canScrollVertically(1)) {
                        /* 停止滑动 */
                        recyclerView.stopScroll();
                    }
                    break;
                default:
                    break;
            }
            return false;
        });

        // The layout manager is set before the adapter, because onAttachedToRecyclerView runs
        // inside setAdapter and reads the manager back from the RecyclerView.
        pagerLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        dataBind.swipe.setOnRefreshListener(this);
        videoAdapter = new ShortVideoAdapter(getActivity(), list);
        recyclerView.setLayoutManager(pagerLayoutManager);
        recyclerView.setAdapter(videoAdapter);
        // Loads page 1 straight away, the same path a pull-to-refresh gesture takes.
        onRefresh();

        // All like-animation frames are loaded once. Binding uses the last frame as the still
        // image for an already-liked video.
        List<Integer> templateIds = IconUtil.getVideoLikeAnim();
        mLikeAnimDrawables = new Drawable[templateIds.size()];
        int length = mLikeAnimDrawables.length;
        for (int i = 0; i < length; i++) {
            mLikeAnimDrawables[i] = ContextCompat.getDrawable(getActivity(), templateIds.get(i));
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting page to 1 makes the next setData replace the list instead of appending to it.
        page = 1;
        p.initData();
    }

    /**
     * Page 1 replaces the adapter's list and later pages append. A null or empty result is
     * ignored, so a refresh that returns nothing leaves the old videos on screen.
     */
    public void setData(List<VideoResponse> list) {
        if (page == 1) {
            if (list != null && list.size() != 0)
                videoAdapter.setList(list);
        } else {
            if (list != null && list.size() != 0)
                videoAdapter.addAll(list);
        }
    }


    /**
     * Binds one full-screen video page per VideoResponse and routes the taps on each page to the
     * presenter or to new activities.
     */
    class ShortVideoAdapter extends RecyclerView.Adapter<VideoPlayViewHolder> {

        private Context context;
        private List<VideoResponse> list;

        /**
         * The click timestamps and the double-click flag live on the adapter, so a single tap
         * state is shared by all pages.
         */
        private long firstClickTime = 0;
        private long secondClickTime = 0;
        /**
         * 是否是双击
         */
        private boolean isDoubleClick;

        public ShortVideoAdapter(Context context, List<VideoResponse> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public VideoPlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.video_item_layout, parent, false);
            return new VideoPlayViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        /**
         * Adopts the caller's list as the backing store without copying it; a later addAll appends
         * to that same list.
         */
        public void setList(List<VideoResponse> data) {
            this.list = data;
            notifyDataSetChanged();
        }

        /**
         * Does nothing while either list is null; otherwise it appends and redraws every page.
         */
        public void addAll(List<VideoResponse> data) {
            if (list != null && data != null) {
                list.addAll(data);
                notifyDataSetChanged();
            }
        }

        public VideoResponse getItem(int position) {
            return list.get(position);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Copies the RecyclerView and its layout manager back into the fragment, relying on
            // the manager having been set before the adapter.
            VideoFragment.this.mRecyclerView = recyclerView;
            VideoFragment.this.pagerLayoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        }

        @Override
        public void onBindViewHolder(@NonNull VideoPlayViewHolder holder, int position) {
            final VideoResponse videoResponse = list.get(position);
            ImageView imgCover = holder.getView(R.id.sdv_cover);
            // The cover image path is appended to a fixed image-host prefix, unlike the video URL,
            // which uses AppConstant.VIDEO_URL.
            Glide.with(context).load("https://media.example/image/" + videoResponse.getShortVideo().getSmallImgUrl()).into(imgCover);
            fitVideoScaleType(imgCover, videoResponse.getShortVideo());
            TextView tv_comment = holder.getView(R.id.tv_comment);
            tv_comment.setOnClickListener(v -> {
                // Casts the host to MainActivity to reach its root view for the comment panel, so
                // this fragment must live inside MainActivity.
                p.comment(holder, ((MainActivity) getActivity()).dataBind.root, videoResponse);
            });

            tv_comment.setText(videoResponse.getShortVideo().getCommentNum() + "");

            ImageView ivLike = holder.getView(R.id.iv_praise);
            holder.setOnClickListener(R.id.ll_praise, v -> {
                p.praise(holder, ivLike, videoResponse);
            });
            holder.setText(R.id.tv_praise, videoResponse.getShortVideo().getLikeNum() + "");
            holder.setOnClickListener(R.id.tv_share, v -> {
                p.share(holder, videoResponse);
            });
            holder.setText(R.id.tv_share, videoResponse.getShortVideo().getForwardNum() + "");
            ImageView ivAttention = holder.getView(R.id.iv_attention);
            ivAttention.setOnClickListener(v -> {
                p.attention(ivAttention, videoResponse);
            });
            CircleImageView ivUserHead = holder.getView(R.id.iv_user_head);
            GlideUtils.loadCircle(context, ivUserHead, videoResponse.getUser().getHeadImg());
            ivUserHead.setOnClickListener(v -> {
                // Clearing isHidden before leaving lets onResume restart playback when the user
                // comes back.
                isHidden = false;
                long id = videoResponse.getUser().getId();
                toNewActivity(AttentionInfoActivity.class, id + "");
            });
            // The route card is shown only when the video has a route template attached.
            if (videoResponse.getRouteTemplate() != null) {
                holder.setVisible(R.id.ll_line, true);
                ImageView ivLine = holder.getView(R.id.iv_line);
                // The image field is split into a list and only the first entry is loaded; an
                // empty list loads nothing.
                List<String> listStringSplitValue = UIUtil.getListStringSplitValue(videoResponse.getRouteTemplate().getPropagandaImg());
                if (listStringSplitValue.size() > 0) {
                    GlideUtils.load(context, ivLine, listStringSplitValue.get(0));
                }
                TextView tvLineName = holder.getView(R.id.tv_line_name);
                tvLineName.setText(videoResponse.getRouteTemplate().getTitle());
                // An alpha of 80 out of 255 makes the title background mostly transparent.
                tvLineName.getBackground().setAlpha(80);
                holder.setText(R.id.tv_line_price, "¥" + videoResponse.getRouteTemplate().getRoutePrice());
            } else {
                holder.setVisible(R.id.ll_line, false);
            }
            // This listener is set even when the route card is hidden, and tapping it toggles
            // playback before PathInfoActivity opens.
            holder.setOnClickListener(R.id.ll_line, v -> {
                isHidden = false;
                holder.clickTogglePlay();
                Intent intent = new Intent(getActivity(), PathInfoActivity.class);
                Bundle bundle = new Bundle();
                // The "type" key carries the route template id and the "extra" key carries the
                // video id.
                bundle.putInt("type", videoResponse.getShortVideo().getRouteTemplateId());
                bundle.putInt("extra", videoResponse.getShortVideo().getId());
                intent.putExtras(bundle);
                startActivity(intent);
            });
            // The follow and like icons show the current state without animation; animations run
            // only when setLike or startAnima is called.
            if (videoResponse.isFollow()) {
                ivAttention.setImageDrawable(mFollowDrawable);
            } else {
                ivAttention.setImageDrawable(mUnFollowDrawable);
            }
            if (videoResponse.isLike()) {
                if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
                    ivLike.setImageDrawable(mLikeAnimDrawables[mLikeAnimDrawables.length - 1]);
                }
            } else {
                ivLike.setImageResource(R.mipmap.icon_video_zan_01);
            }
            holder.setText(R.id.tv_name, videoResponse.getShortVideo().getShortVideoName());
            holder.setText(R.id.tv_content, videoResponse.getShortVideo().getShortVideoDesc());
            holder.setText(R.id.tv_time, TimeUtils.friendlyTimeFormat(videoResponse.getShortVideo().getCreateTime()));

            View renderLayout = holder.getView(R.id.render_layout);


            // A second tap within 200 ms counts as a double tap. Example: a tap at 1000 ms sets
            // firstClickTime to 1000; a tap at 1150 ms gives 150 < 200, so it praises, zeroes
            // firstClickTime and sets isDoubleClick, and the first tap's delayed callback then skips
            // its play toggle.
            renderLayout.setOnClickListener(v -> {
                if (firstClickTime > 0) {
                    secondClickTime = System.currentTimeMillis();

                    if ((secondClickTime - firstClickTime) < 200) {
                        //Do double-click events
                        getActivity().runOnUiThread(() -> p.praise(holder, ivLike, videoResponse));
                        firstClickTime = 0;
                        isDoubleClick = true;
                        return;
                    }
                }
                firstClickTime = System.currentTimeMillis();
                isDoubleClick = false;
                // After 200 ms the delayed callback resets firstClickTime and toggles playback on
                // the UI thread, but only if no second tap set isDoubleClick during the wait.
                v.postDelayed(() -> {
                    firstClickTime = 0;
                    if (!isDoubleClick) {
                        //Do click events
                        holder.clickTogglePlay();
                    }
                }, 200);
            });


        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses whatever holder sits at the snap position whenever the fragment leaves the
        // foreground.
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when neither onHiddenChanged nor a PauseEvent has marked the fragment
        // hidden.
        if (!isHidden)
            restartVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void pauseVideo() {
        // A negative snap position or a page that is not laid out yet leaves nothing to pause, so
        // both cases are skipped.
        int position = pagerLayoutManager.findSnapPosition();
        if (position >= 0) {
            VideoPlayViewHolder viewHolder = (VideoPlayViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
            if (viewHolder != null)
                viewHolder.pausePlay();
        }
    }

    public void restartVideo() {
        // Uses the same lookup as pauseVideo but calls resumePlay, which continues the current
        // holder instead of starting it again.
        int position = pagerLayoutManager.findSnapPosition();
        if (position >= 0) {
            VideoPlayViewHolder viewHolder = (VideoPlayViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
            if (viewHolder != null)
                viewHolder.resumePlay();
        }
    }


    @Override
    public void onInitComplete() {
        //数据装载初始化完成
        playVideo(0);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Plays the newly selected page; if it is the last page, the page counter is bumped and
        // the next batch is requested, so setData appends.
        playVideo(position);
        if (isBottom) {
            page++;
            p.initData();
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // Frees the player of the page that has just left the screen, so only one holder keeps
        // playback resources.
        releaseVideo(position);
    }

    /**
     * 播放当前视频
     *
     * @param position
     */
    private void playVideo(int position) {
        // The holder is null when that position is not laid out, and playback is then skipped.
        VideoPlayViewHolder viewHolder = (VideoPlayViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder == null) {
            return;
        }
// 开始准备播放、初始化
        VideoResponse videoResponse = videoAdapter.getItem(position);
        // Remembers the author of the page now playing, available through getUser.
        setUser(videoResponse.getUser());
        ImageView ivAttention = viewHolder.getView(R.id.iv_attention);
        ImageView ivLike = viewHolder.getView(R.id.iv_praise);
        // Both animations are rebuilt for the page now playing, so the shared animation fields
        // always target the current page's icons.
        initFollowAnimation(ivAttention, videoResponse);
        initLikeAnimtor(ivLike, videoResponse);
        // The full video URL is AppConstant.VIDEO_URL followed by the video's relative path.
        viewHolder.startPlay(AppConstant.VIDEO_URL + videoResponse.getShortVideo().getShortVideoUrl());
    }

    private void releaseVideo(int index) {
        VideoPlayViewHolder viewHolder = (VideoPlayViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
        if (viewHolder == null) {
            return;
        }
        // 释放上一个视频的资源
        viewHolder.release();
    }

    /**
     * The panel is created and attached once, to the first ViewGroup passed in, and reused after
     * that; the callback, the target holder and the video are refreshed on every open.
     */
    public void openCommentWindow(VideoPlayViewHolder viewHolderN, ViewGroup viewGroup, VideoResponse videoResponse) {
        if (mVideoCommentViewHolder == null) {
            mVideoCommentViewHolder = new VideoCommentViewHolder(getActivity(), viewGroup);
            mVideoCommentViewHolder.addToParent();
        }
        mVideoCommentViewHolder.setCallBack(this);

        mVideoCommentViewHolder.setVideoPlayViewHolder(viewHolderN);
        mVideoCommentViewHolder.setVideoResponse(videoResponse);
        mVideoCommentViewHolder.showBottom();
    }

    public void hideCommentWindow() {
        if (mVideoCommentViewHolder != null) {
            mVideoCommentViewHolder.hideBottom();
        }
    }

    /**
     * These comment-panel callbacks forward straight to the presenter with their arguments
     * unchanged.
     */
    @Override
    public void input(VideoResponse videoResponse, String content) {
        p.comment(videoResponse, content);
    }

    @Override
    public void reply(VideoCommentResponse commentResponse, String content) {
        p.reply(commentResponse, content);
    }

    @Override
    public void getComment(VideoResponse videoResponse, int page) {
        p.getComment(videoResponse, page);
    }

    @Override
    public void like(VideoCommentResponse videoComment) {
        p.praiseComment(videoComment);
    }


    @Override
    public void hide() {
        hideCommentWindow();
    }

    /**
     * openCommentWindow must have run first, because it is the only place mVideoCommentViewHolder
     * is created.
     */
    public void setComment(ArrayList<VideoCommentResponse> commentResponses) {
        mVideoCommentViewHolder.setCommentList(commentResponses);
    }

    private void fitVideoScaleType(ImageView imgCover, VideoEntity videoEntity) {
        VideoUtils.ScaleType scaleType;
        // Landscape covers are shown whole and square or portrait covers fill the view; for
        // example, 1280x720 gives FIT_CENTER and 720x720 gives CENTER_CROP.
        if (videoEntity.getSmallImgWidth() > videoEntity.getSmallImgHight()) {
            //横向封面完整显示，竖向封面裁剪铺满
            scaleType = VideoUtils.ScaleType.FIT_CENTER;
        } else {
            scaleType = VideoUtils.ScaleType.CENTER_CROP;
        }
        if (scaleType == VideoUtils.ScaleType.CENTER_CROP) {
            imgCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (scaleType == VideoUtils.ScaleType.FIT_CENTER) {
            imgCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }


    public void downloadVideo(VideoResponse videoResponse, ShareVideoDialog mShareVideoDialog) {
        // Returns quietly when there is nothing to download; this assumes getShortVideo() is
        // non-null.
        if (videoResponse == null || TextUtils.isEmpty(videoResponse.getShortVideo().getShortVideoUrl())) {
            return;
        }
        Prompt.getInstance().showLoading(getActivity());
        // Created lazily once and reused by later downloads.
        if (mDownloadUtil == null) {
            mDownloadUtil = new DownloadUtil();
        }
        // The timestamp keeps names unique; for example, a video named "Lake" saved at 123 ms
        // gives JRLX_VIDEO_Lake_123.mp4.
        String videoName = "JRLX_VIDEO_" + videoResponse.getShortVideo().getShortVideoName() + "_" + System.currentTimeMillis() + ".mp4";
        // The raw shortVideoUrl is passed here without the AppConstant.VIDEO_URL prefix that
        // playback uses.
        mDownloadUtil.download("VideoFragment", AppConstant.VIDEO_PATH, videoName, videoResponse.getShortVideo().getShortVideoUrl(), new DownloadUtil.Callback() {
            @Override
            public void onSuccess(File file) {
                ToastUtils.showShort(R.string.video_download_success);
                Prompt.getInstance().dismissAllDialog(getActivity());
                String filePath = file.getAbsolutePath();
                try {
                    MediaMetadataRetriever retr = new MediaMetadataRetriever();
                    try {
                    retr.setDataSource(filePath);
                    // The duration metadata is in milliseconds, returned as a string.
                    String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//长度
                    // The isInt check guards against a missing or non-numeric duration before
                    // Long.parseLong.
                    if (UIUtil.isInt(time)) {
                        long duration = Long.parseLong(time);
                        VideoLocalUtil.saveVideoInfo(getActivity(), filePath, duration);
                    }
                    } finally {
                        retr.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mShareVideoDialog != null) {
                    mShareVideoDialog.dissmiss();
                }


            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(Throwable e) {

                // On failure the loading dialog is dismissed and the share dialog is left open.
                ToastUtils.showShort(R.string.video_download_failed);
                Prompt.getInstance().dismissAllDialog(getActivity());
            }
        });
    }

    private DownloadUtil mDownloadUtil;


    private Drawable mFollowDrawable;
    private Drawable mUnFollowDrawable;
    private Animation mFollowAnimation;
    private Drawable[] mLikeAnimDrawables;
    private ValueAnimator mLikeAnimtor;
    /**
     * The frame last drawn by the like animator; setLike sets it to -1 so the first frame always
     * counts as a change.
     */
    private int mLikeAnimIndex;

    public void initFollowAnimation(ImageView imageView, VideoResponse videoResponse) {
        // Shrinks the icon to 30% around its centre and reverses once, giving 200 ms down and 200
        // ms back up.
        mFollowAnimation = new ScaleAnimation(1f, 0.3f, 1f, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mFollowAnimation.setRepeatMode(Animation.REVERSE);
        mFollowAnimation.setRepeatCount(1);
        mFollowAnimation.setDuration(200);
        mFollowAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            // The icon is swapped at the repeat point, when the icon is at its smallest, so the
            // change happens mostly out of sight.
            public void onAnimationRepeat(Animation animation) {
                if (imageView != null && videoResponse != null) {
                    if (videoResponse.isFollow()) {
                        imageView.setImageDrawable(mFollowDrawable);
                    } else {
                        imageView.setImageDrawable(mUnFollowDrawable);
                    }
                }
            }

            public void onAnimationEnd(Animation animation) {
            }
        });
        // The presenter is asked for the follow state while the animation is prepared but not
        // started.
        p.getFollowStatus(imageView, videoResponse);
    }

    private void initLikeAnimtor(ImageView imageView, VideoResponse videoResponse) {
        if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
            // Animates from 0 to the frame count over 800 ms. With 10 frames, indexes 0 to 9 are
            // drawn; the final value 10 fails the bounds check, so the last frame stays shown.
            mLikeAnimtor = ValueAnimator.ofFloat(0, mLikeAnimDrawables.length);
            mLikeAnimtor.setDuration(800);
            mLikeAnimtor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    int index = (int) animatedValue;
                    // The drawable changes only when the integer frame index changes, not on every
                    // animation update.
                    if (mLikeAnimIndex != index) {
                        mLikeAnimIndex = index;
                        if (imageView != null && mLikeAnimDrawables != null && index < mLikeAnimDrawables.length) {
                            imageView.setImageDrawable(mLikeAnimDrawables[index]);
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts the shrink-and-grow animation and also sets the final icon right away; the listener
     * sets it again at the repeat point.
     */
    public void startAnima(ImageView imageView, VideoResponse videoResponse) {
        imageView.startAnimation(mFollowAnimation);
        if (videoResponse.isFollow()) {
            imageView.setImageDrawable(mFollowDrawable);
        } else {
            imageView.setImageDrawable(mUnFollowDrawable);
        }
    }

    /**
     * A liked video plays the frame animation prepared for the current page; an unliked one jumps
     * straight to the empty icon with no animation.
     */
    public void setLike(ImageView imageView, VideoResponse videoResponse) {
        if (videoResponse.isLike()) {
            mLikeAnimIndex = -1;
            if (mLikeAnimtor != null) {
                mLikeAnimtor.start();
            }
        } else {
            imageView.setImageResource(R.mipmap.icon_video_zan_01);
        }
    }


    @Subscribe
    public void onEvent(VideoEvent event) {
        // Rebinds every page, refreshing counts, icons and listeners from the current data.
        videoAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(PauseEvent event) {
        // Takes the hidden state from the event; it pauses when hidden, and a visible event
        // resumes nothing until onResume or a visibility change.
        isHidden = event.isHidden();
        if (isHidden) {
            pauseVideo();
        }
    }

    @Subscribe
    public void onEvent(RefreshVideoEvent event) {
        // Reloads from page 1, the same as a pull-to-refresh gesture.
        onRefresh();
    }

}

/*
 * Ties a Tencent TXVodPlayer to one list item's video view. The player is built in the constructor
 * with autoplay and a 15-item cache in the app cache directory. Player events arrive in
 * onPlayEvent, which tells the ActionListener, drops the cover once playback begins, loops at the
 * end and resizes on a resolution change. mStartPlay and mPaused gate taps: a single tap toggles
 * pause only after playback has begun, and pausing shows the play button with a scale-in
 * animation. The owner must feed touch events to gestureDetector.
 */
package com.drametor.travelapp.home_b.holder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.travelapp.App;
import com.drametor.travelapp.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velverio.mylibrary.utils.CommonUtils;

public class VideoPlayViewHolder extends BaseViewHolder implements ITXVodPlayListener {
    private ActionListener mActionListener;
    /**
     * False from startPlay until the start event, and clickTogglePlay ignores taps while it is
     * false.
     */
    private boolean mStartPlay;
    /**
     * Tracks the play button: showPlayBtn sets it and hidePlayBtn clears it.
     */
    private boolean mPaused;

    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mPlayer;
    private View mVideoCover;
    private View mPlayBtn;

    private ObjectAnimator mPlayBtnAnimator;


    public VideoPlayViewHolder(View itemView) {
        super(itemView);
        mTXCloudVideoView = itemView.findViewById(R.id.videoPlayer);
        mTXCloudVideoView.setRenderMode(0);
        mPlayer = new TXVodPlayer(App.getContext());
        TXVodPlayConfig config = new TXVodPlayConfig();
        config.setCacheFolderPath(App.getContext().getCacheDir().getAbsolutePath());
        config.setMaxCacheItems(15);
        mPlayer.setConfig(config);
        // Autoplay lets startPlay begin playback without a separate resume.
        mPlayer.setAutoPlay(true);
        mPlayer.setVodListener(this);
        mPlayer.setPlayerView(mTXCloudVideoView);

        mVideoCover = itemView.findViewById(R.id.sdv_cover);
        mPlayBtn = itemView.findViewById(R.id.iv_video);
        // Over 150 ms the button shrinks from 4x to 0.8x, settles at 1x and fades in. This runs
        // only on a tap that pauses.
        mPlayBtnAnimator = ObjectAnimator.ofPropertyValuesHolder(mPlayBtn,
                PropertyValuesHolder.ofFloat("scaleX", 4f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 4f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        mPlayBtnAnimator.setDuration(150);
        mPlayBtnAnimator.setInterpolator(new AccelerateInterpolator());
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            case 2004: //視頻播放開始
                mStartPlay = true;
                if (mActionListener != null) {
                    mActionListener.onPlayBegin();
                }
                // The cover stays until playback begins, so no blank frame is shown while loading.
                mVideoCover.setVisibility(View.GONE);
                break;
            case 2003: //首幀畫面
                if (mActionListener != null) {
                    mActionListener.onFirstFrame();
                }
                break;
            case 2007: //視頻加載中
                if (mActionListener != null) {
                    mActionListener.onPlayLoading();
                }
                break;
            case 2006: //當前视频播放结束
                // Looping: replay seeks to 0 and resumes.
                replay();
                break;
            case 2009: //视频分辨率改变
                // A missing width or height reads as 0, which makes onVideoSizeChanged skip the
                // resize.
                onVideoSizeChanged(param.getInt("EVT_PARAM1", 0), param.getInt("EVT_PARAM2", 0));
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    /**
     * A video wider than 9:16 gets a height scaled to the view width; a taller one gets MATCH_PARENT
     * and fills. Example: view 1080 wide with 1280x720 video, 1.78 > 0.5625, so the height is
     * 1080/1280*720 = 607. A 720x1280 video is not wider, so it gets MATCH_PARENT. A layout pass is
     * requested only when the height changes.
     */
    public void onVideoSizeChanged(float width, float height) {
        if (mTXCloudVideoView != null && width > 0 && height > 0) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTXCloudVideoView.getLayoutParams();
            int newHeight = FrameLayout.LayoutParams.MATCH_PARENT;
            if (width / height > (float) 9 / 16) {
                newHeight = (int) (mTXCloudVideoView.getWidth() / width * height);
            }
            if (newHeight != params.height) {
                params.height = newHeight;
                mTXCloudVideoView.requestLayout();
            }
        }
    }

    public void startPlay(String playUrl) {
        // The flag is reset and the button hidden before the URL check. An empty URL leaves the
        // holder ignoring taps.
        mStartPlay = false;
        hidePlayBtn();
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        if (mPlayer != null) {
            mPlayer.setVodListener(this);
            mPlayer.startPlay(playUrl);
        }
    }

    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.stopPlay(false);
            showPlayBtn();
        }
    }

    private void replay() {
        if (mPlayer != null) {
            mPlayer.seek(0);
            mPlayer.resume();
            hidePlayBtn();
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.stopPlay(false);
            mPlayer.setPlayListener(null);
            mPlayer.setVodListener(null);
        }
    }

    public void pausePlay() {
        mPaused = true;
        if (mPlayer != null) {
            mPlayer.pause();
            showPlayBtn();
        }
    }

    /**
     * The player resumes only if it was paused; the flag is cleared either way.
     */
    public void resumePlay() {
        if (mPaused) {
            if (mPlayer != null) {
                mPlayer.resume();
                hidePlayBtn();
            }
        }
        mPaused = false;
    }

    private void showPlayBtn() {
        mPaused = true;
        if (mPlayBtn != null) {
            mPlayBtn.setVisibility(View.VISIBLE);
        }
    }

    private void hidePlayBtn() {
        mPaused = false;
        if (mPlayBtn != null) {
            mPlayBtn.setVisibility(View.INVISIBLE);
        }
    }

    public void clickTogglePlay() {
        if (!mStartPlay) {
            return;
        }
        if (mPlayer != null) {
            if (mPaused) {
                mPlayer.resume();
                hidePlayBtn();
            } else {
                mPlayer.pause();
                showPlayBtn();
                if (mPlayBtnAnimator != null) {
                    mPlayBtnAnimator.start();
                }
            }
        }
    }

    public void touchDoubleUp() {
        CommonUtils.showToast(App.getContext(), "双击");
    }

    /**
     * A single tap is confirmed only after the double-tap timeout, so a double tap shows the toast
     * without also toggling pause.
     */
    protected GestureDetector gestureDetector = new GestureDetector(App.getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            touchDoubleUp();
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            clickTogglePlay();
            return super.onSingleTapConfirmed(e);
        }

    });

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onFirstFrame();

        void onPlayBegin();

        void onPlayLoading();
    }
}

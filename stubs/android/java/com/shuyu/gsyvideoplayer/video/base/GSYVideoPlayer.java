/*
 * Stand-in for GSYVideoPlayer's GSYVideoPlayer: a FrameLayout player with no decoder, so the video
 * area stays blank. It keeps the URL, title and play state (normal, preparing, playing, paused),
 * calls the VideoAllCallBack (start, prepared on the main thread, fullscreen enter and quit) and
 * shows its controls: a subclass whose getLayoutId() names a layout gets that layout, and its views
 * with the ids back, fullscreen, lock_screen, thumb and surface_container are the back, fullscreen
 * and lock buttons, the cover and the video area (plain views stand in for any it lacks).
 * startWindowFullscreen opens a copy of the player (made with the subclass's (Context)
 * constructor) over the activity's content; GSYVideoManager.backFromWindowFull closes it.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public class GSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected VideoAllCallBack mVideoAllCallBack;

    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTextureViewContainer;

    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected int mShrinkImageRes;
    protected int mEnlargeImageRes;
    protected LockClickListener mLockClickListener;

    /** The fullscreen copy while it is open (on the original), or the original (on the copy). */
    private GSYVideoPlayer mFullPlayer;
    private GSYVideoPlayer mOriginPlayer;

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout of the controls, or 0 for plain ones. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mTextureViewContainer = find("surface_container", ViewGroup.class, new FrameLayout(context), Gravity.NO_GRAVITY);
        mThumbImageViewLayout = find("thumb", ViewGroup.class, new FrameLayout(context), Gravity.NO_GRAVITY);
        mBackButton = find("back", ImageView.class, new ImageView(context), Gravity.TOP | Gravity.START);
        mFullscreenButton = find("fullscreen", ImageView.class, new ImageView(context), Gravity.BOTTOM | Gravity.END);
        mLockScreen = find("lock_screen", ImageView.class, new ImageView(context), Gravity.CENTER_VERTICAL | Gravity.START);
        mLockScreen.setVisibility(GONE);
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        });
    }

    private <T extends View> T find(String name, Class<T> type, T fallback, int gravity) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        boolean whole = gravity == Gravity.NO_GRAVITY;
        addView(fallback, new LayoutParams(whole ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                whole ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, gravity));
        return fallback;
    }

    /**
     * This stub only stores the URL, title and cache flag; it ignores cachePath and mapHeadData
     * and always answers true, while the library passes the headers with the video request and
     * caches to the given folder.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            }
            return;
        }
        mCurrentState = CURRENT_STATE_PREPAREING;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        // No media is opened here: one main-thread turn later the state turns to playing and the
        // cover hides, whereas the library prepares a real player and reports onPrepared only once
        // the stream is ready.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            mCurrentState = CURRENT_STATE_PLAYING;
            mThumbImageViewLayout.setVisibility(GONE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
    }

    /**
     * Pausing and resuming here only flip mCurrentState between playing and paused; the library
     * also pauses and resumes the underlying media playback.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mThumbImageViewLayout.setVisibility(VISIBLE);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
        if (mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(res);
        }
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        if (!mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(res);
        }
    }

    /**
     * This setter and the three that follow only store their flag, which nothing in this stub
     * reads; in the library they change touch gestures, auto rotation, landscape locking and the
     * fullscreen animation.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The fullscreen copy while it is open, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    /** The player on screen: the fullscreen copy while it is open, else this one. */
    public GSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null || mFullPlayer != null) {
            return mFullPlayer;
        }
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a public (Context) constructor", e);
        }
        full.mIfCurrentIsFullscreen = true;
        full.mOriginPlayer = this;
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        full.mCache = mCache;
        full.mCurrentState = mCurrentState;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mLockClickListener = mLockClickListener;
        full.mShrinkImageRes = mShrinkImageRes;
        full.mEnlargeImageRes = mEnlargeImageRes;
        full.mNeedLockFull = mNeedLockFull;
        full.mThumbImageViewLayout.setVisibility(mThumbImageViewLayout.getVisibility());
        if (mShrinkImageRes != 0) {
            full.mFullscreenButton.setImageResource(mShrinkImageRes);
        }
        full.mLockScreen.setVisibility(mNeedLockFull ? VISIBLE : GONE);
        full.mBackButton.setOnClickListener(v -> clearFullscreen());
        full.mFullscreenButton.setOnClickListener(v -> clearFullscreen());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Closes the fullscreen window (called on the original or on the copy); the play state comes back. */
    public void clearFullscreen() {
        if (mOriginPlayer != null) {
            mOriginPlayer.clearFullscreen();
            return;
        }
        if (mFullPlayer == null) {
            return;
        }
        GSYVideoPlayer full = mFullPlayer;
        mFullPlayer = null;
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        mCurrentState = full.mCurrentState;
        mThumbImageViewLayout.setVisibility(full.mThumbImageViewLayout.getVisibility());
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** Landscape opens the fullscreen window, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mFullPlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            clearFullscreen();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}

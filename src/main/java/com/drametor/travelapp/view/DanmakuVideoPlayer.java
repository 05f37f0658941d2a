/*
 * The live room's player: the GSY player with the controls of danmaku_layout. Over the video it
 * shows the room's title, the host's avatar, fans and viewers (setData; the viewer count follows
 * the live bean), flies the room's text messages across as danmaku while the danmaku layer is on
 * (the toggle turns it on and off), floats a heart and posts a HeartEvent on the heart button, and
 * posts a ShareEvent on the more button. The fullscreen copy gets the same room and danmaku state.
 */
package com.drametor.travelapp.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drametor.travelapp.BR;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.databinding.DanmakuLayoutBinding;
import com.drametor.travelapp.event.HeartEvent;
import com.drametor.travelapp.event.ShareEvent;
import com.drametor.travelapp.utils.GlideUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import io.rong.message.TextMessage;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmakuVideoPlayer extends StandardGSYVideoPlayer {
    /*
     * Set in init, which the player's constructor calls before the fields of this class are
     * initialised, so none of them may have an initialiser.
     */
    private DanmakuLayoutBinding binding;
    private boolean danmakuOff;
    private LiveResponse data;
    private LiveBean watchedLive;
    private Observable.OnPropertyChangedCallback onlineCallback;

    public DanmakuVideoPlayer(Context context) {
        super(context);
    }

    public DanmakuVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.danmaku_layout;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        binding = DataBindingUtil.bind(getChildAt(0));
        binding.toogleDanmaku.setOnClickListener(v -> setDanmakuOff(!danmakuOff));
        binding.btnHeart.setOnClickListener(v -> {
            binding.heartLayout.addLoveView();
            EventBus.getDefault().post(new HeartEvent());
        });
        binding.ivMore.setOnClickListener(v -> EventBus.getDefault().post(new ShareEvent()));
    }

    private void setDanmakuOff(boolean off) {
        danmakuOff = off;
        binding.toogleDanmaku.setAlpha(off ? 0.4f : 1f);
        if (off) {
            binding.danmakuView.release();
        }
    }

    /** Shows the room: title, host avatar, fans, and the viewer count as it changes. */
    public void setData(LiveResponse o) {
        data = o;
        LiveBean live = o.getLiveVideo();
        if (watchedLive != null) {
            watchedLive.removeOnPropertyChangedCallback(onlineCallback);
        }
        watchedLive = live;
        if (live != null) {
            binding.tvShopName.setText(live.getTitle());
            showOnline(live.getOnlineNum());
            if (onlineCallback == null) {
                onlineCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (propertyId == BR.onlineNum || propertyId == BR._all) {
                            showOnline(((LiveBean) sender).getOnlineNum());
                        }
                    }
                };
            }
            live.addOnPropertyChangedCallback(onlineCallback);
        }
        if (o.getUser() != null) {
            GlideUtils.loadCircle(getContext(), binding.ivUserHead, o.getUser().getHeadImg());
        }
        binding.tvFans.setText(o.getFansNum() + getResources().getString(R.string.live_fans));
    }

    private void showOnline(int count) {
        binding.tvSee.setText(count + getResources().getString(R.string.see));
    }

    /** Flies each line of a danmaku file across (the file may not exist: then nothing). */
    public void setDanmaKuStream(File file) {
        if (file == null || !file.isFile() || danmakuOff) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    binding.danmakuView.addDanmaku(line.trim(), Color.WHITE);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A text message of the room (ChatFragment posts them) flies across while danmaku shows. */
    @Subscribe
    public void onEvent(TextMessage message) {
        if (!danmakuOff && binding.danmakuView.isShown()) {
            binding.danmakuView.addDanmaku(message.getContent(), Color.WHITE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (watchedLive != null && onlineCallback != null) {
            watchedLive.addOnPropertyChangedCallback(onlineCallback);
            showOnline(watchedLive.getOnlineNum());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (watchedLive != null && onlineCallback != null) {
            watchedLive.removeOnPropertyChangedCallback(onlineCallback);
        }
        super.onDetachedFromWindow();
    }

    /** The fullscreen copy shows the same room, with danmaku on or off as here. */
    @Override
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYVideoPlayer full = super.startWindowFullscreen(context, actionBar, statusBar);
        if (full instanceof DanmakuVideoPlayer && full != this) {
            DanmakuVideoPlayer player = (DanmakuVideoPlayer) full;
            if (data != null) {
                player.setData(data);
            }
            player.setDanmakuOff(danmakuOff);
        }
        return full;
    }

    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar, LiveResponse o) {
        data = o;
        return startWindowFullscreen(context, actionBar, statusBar);
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        binding.danmakuView.pause();
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        binding.danmakuView.resume();
    }

    @Override
    public void release() {
        super.release();
        binding.danmakuView.release();
    }

    public LinearLayout getDanmaku() {
        return binding.llDanmaku;
    }

    public DanmakuView getDanmakuView() {
        return binding.danmakuView;
    }

    public ImageView getBtnHeart() {
        return binding.btnHeart;
    }

    public LoveLayout getHeartLayout() {
        return binding.heartLayout;
    }
}

/*
 * Shows a live stream in a danmaku video player and joins its chat room. init sets up the 16:9
 * player, the quit dialog, rotation rules and the input panel, then asks the presenter to load
 * data; setData receives that data and connects IM, starts playback and builds the tabs, follow
 * button and room info. EventBus events drive batched likes, the share dialog and member count
 * refreshes. Landscape shows the danmaku and heart controls and portrait hides them, while isPlay,
 * isPause and isDestory gate rotation and danmaku loading.
 */
package com.drametor.travelapp.home_a.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.drametor.travelapp.App;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.databinding.ActivityLiveBinding;
import com.drametor.travelapp.event.ChatEvent;
import com.drametor.travelapp.event.HeartEvent;
import com.drametor.travelapp.event.ShareEvent;
import com.drametor.travelapp.home_a.p.LiveP;
import com.drametor.travelapp.home_a.ui.fg.ChatFragment;
import com.drametor.travelapp.home_a.ui.fg.LineFragment;
import com.drametor.travelapp.home_a.ui.fg.MemberFragment;
import com.drametor.travelapp.home_b.ui.ReportActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ChatroomKit;
import com.drametor.travelapp.utils.DataInterface;
import com.drametor.travelapp.utils.GlideUtils;
import com.drametor.travelapp.utils.ShareLiveDialog;
import com.drametor.travelapp.view.DanmakuVideoPlayer;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.qiniu.droid.niuliving.im.message.ChatroomLike;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.widget.ConfirmDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveActivity extends BaseActivity<ActivityLiveBinding> implements SceneRestorable {
    /**
     * Presenter built with this activity; setData and setFollow are never called inside this
     * class, so they are the entry points for loaded results.
     */
    LiveP p = new LiveP(this, null);

    public DanmakuVideoPlayer mVideoView;
    private OrientationUtils orientationUtils;
    private boolean isPlay;
    private boolean isPause;
    private boolean isDestory;
    /**
     * Read from the "extra" intent extra in init, and replaced by a MobLink scene parameter in
     * onReturnSceneData before data is reloaded.
     */
    public String id;
    /**
     * clickCount adds up heart taps in a burst, and currentTime stamps the newest tap so
     * checkAfter can tell whether a later tap followed.
     */
    int clickCount = 0;
    long currentTime = 0;
    LiveResponse response;
    private String roomId;

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("extra");
        // Unregistered in onDestroy; the three onEvent handlers below only fire while registered.
        EventBus.getDefault().register(this);

        mVideoView = dataBind.mVideoView;
        //播放器宽高比 16:9
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 9 / 16);
        mVideoView.setLayoutParams(params);

        //全屏切换按钮图标
        mVideoView.setShrinkImageRes(R.drawable.custom_shrink);
        mVideoView.setEnlargeImageRes(R.drawable.custom_enlarge);

        orientationUtils = new OrientationUtils(this, mVideoView);
        // Kept off until onPrepared, so the screen cannot rotate or go fullscreen before the
        // stream starts.
        orientationUtils.setEnable(false);

        mVideoView.getBackButton().setOnClickListener(v ->
                ConfirmDialog.showDialog(this, "温馨提示", "马上就能享受福利，您还忍心退出直播间吗？", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        // Both callbacks are empty, so the activity finishes whether or not
                        // leaving the chat room succeeds.
                        ChatroomKit.quitChatRoom(new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                        LiveActivity.this.finish();
                    }
                }));

        //触摸显示控制ui
        mVideoView.setIsTouchWiget(true);

        mVideoView.setRotateViewAuto(false);
        mVideoView.setLockLand(false);
        mVideoView.setShowFullAnimation(false);
        mVideoView.setNeedLockFull(true);

        mVideoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPlay = true;
                // Prepare can finish after onDestroy, so the danmaku stream is only attached while
                // the activity is alive.
                if (!isDestory) {
                    File dir1 = new File(App.getContext().getCacheDir().getAbsolutePath() + File.separator + "barrage.txt");
                    ((DanmakuVideoPlayer) mVideoView.getCurrentPlayer()).setDanmaKuStream(dir1);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Leaving fullscreen puts the screen back to portrait.
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // Locking the player turns off rotation, so onConfigurationChanged cannot switch it to
        // fullscreen while locked.
        mVideoView.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        });

        dataBind.inputPanel.setPanelListener((message, eventType) -> {

            // Empty input is dropped without sending or hiding the keyboard.
            if (TextUtils.isEmpty(message)) {
                return;
            }
            onSend(message);
        });
        // Starts loading the live data; nothing below plays until setData runs.
        p.initData();
    }

    public void setData(LiveResponse o) {
        // Kept for share() and getRoomInfo, which read the live video from it later.
        this.response = o;
        // The token is stored under "userToken" before connectIM.
        DataInterface.putString("userToken", AuthManager.getAuth().getRongYunToken());
        DataInterface.connectIM(new RongIMClient.ConnectCallback() {

            @Override
            public void onTokenIncorrect() {
                // The stored token is not accepted, so connecting again with it is not tried.
            }

            @Override
            public void onSuccess(String userId) {
                DataInterface.setLogin(AuthManager.getAuth().getNickName());
            }

            @Override
            public void onError(RongIMClient.ErrorCode error) {

            }
        });
        // Bound here rather than in init because going fullscreen needs the loaded response o.
        mVideoView.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mVideoView.startWindowFullscreen(this, true, true, o);
        });

        // Plays the RTMP URL with caching on and an empty title.
        mVideoView.setUp(o.getLiveVideo().getRtmpPlayUrl(), true, null, null, "");

        //设置缩略图
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.load(this, imageView, o.getLiveVideo().getImg());

        mVideoView.setThumbImageView(imageView);

        // Playback starts in portrait, so these controls are hidden to match the portrait branch
        // of onConfigurationChanged.
        mVideoView.getDanmaku().setVisibility(View.INVISIBLE);
        mVideoView.getDanmakuView().setVisibility(View.GONE);
        mVideoView.getBtnHeart().setVisibility(View.INVISIBLE);
        mVideoView.getHeartLayout().setVisibility(View.INVISIBLE);
        mVideoView.setData(o);
        initFragment(o.getLiveVideo());
        // After this, onPrepared sets isPlay and enables rotation.
        mVideoView.startPlayLogic();
        // The user id is made a string by concatenation.
        p.getFollowStatus("" + o.getUser().getId());
        // roomId must be set before getRoomInfo, which reads it.
        roomId = o.getLiveVideo().getChatRoomId();
        getRoomInfo();
    }

    private void getRoomInfo() {
        // Asks for 0 members because only the total count is used; it is written onto response, so
        // response must already be set.
        RongIMClient.getInstance().getChatRoomInfo(roomId, 0, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                response.getLiveVideo().setOnlineNum(chatRoomInfo.getTotalMemberCount());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void initFragment(LiveBean bean) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // Both lists are created empty just above, so these checks always pass; titles and
        // fragments pair by index: chat, route, VIP.
        if (items.size() == 0) {
            items.add("聊天");
            items.add("线路");
            items.add("贵宾");
        }
        if (fragments.size() == 0) {
            fragments.add(ChatFragment.newInstance(bean));
            fragments.add(LineFragment.newInstance(bean.getRouteTemplateId()));
            fragments.add(MemberFragment.newInstance(bean));
        }
        // The tab layout takes its tabs from the pager adapter's titles.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp);
        dataBind.vp.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, items));
        dataBind.vp.setCurrentItem(0);
        dataBind.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The message input shows only on the chat tab at position 0, and the keyboard is
                // hidden on every switch.
                dataBind.inputPanel.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                KeyboardUtils.hideSoftInput(LiveActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void onPause() {
        // getCurPlay pauses the fullscreen player if one is open, otherwise the embedded one.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released whether or not onPrepared ran, since playback may still be loading.
        getCurPlay().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        isDestory = true;
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onBackPressedSupport() {
        if (orientationUtils != null) {
            // Back first returns to portrait; if a fullscreen window was open, leaving it uses up
            // the press and the activity stays.
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mVideoView.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
        // getIsLand() == 1 means landscape, where danmaku input, the danmaku layer and heart
        // controls show; any other value hides them.
        if (orientationUtils.getIsLand() == 1) { //横屏
            mVideoView.getDanmaku().setVisibility(View.VISIBLE);
            mVideoView.getDanmakuView().setVisibility(View.VISIBLE);
            mVideoView.getBtnHeart().setVisibility(View.VISIBLE);
            mVideoView.getHeartLayout().setVisibility(View.VISIBLE);
        } else {//竖屏
            mVideoView.getDanmaku().setVisibility(View.INVISIBLE);
            mVideoView.getDanmakuView().setVisibility(View.GONE);
            mVideoView.getBtnHeart().setVisibility(View.INVISIBLE);
            mVideoView.getHeartLayout().setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The fullscreen window is a separate player, so lifecycle calls must go to it while it
     * exists.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mVideoView.getFullWindowPlayer() != null) {
            return mVideoView.getFullWindowPlayer();
        }
        return mVideoView;
    }

    public void onSend(String message) {
        // Sends the text to the chat room, then closes the keyboard and emoji board.
        ChatroomKit.sendMessage(TextMessage.obtain(message));
        KeyboardUtils.hideSoftInput(dataBind.inputPanel.getEdit());
        dataBind.inputPanel.getEmojiBoard().setVisibility(View.GONE);
    }

    public void setFollow(String id, Integer isFllow) {
        // 1 means already followed; a click asks for the opposite state, e.g. isFllow 1 calls
        // followUser(id, 0).
        dataBind.tvAttention.setText(isFllow == 1 ? "已关注" : "+关注");
        dataBind.tvAttention.setOnClickListener(v -> p.followUser(id, isFllow == 1 ? 0 : 1));
    }

    @Subscribe
    public void onEvent(HeartEvent event) {
        // Each tap bumps the count and restamps currentTime, then schedules a check for this tap's
        // time.
        clickCount++;
        currentTime = System.currentTimeMillis();
        checkAfter(currentTime);
    }

    @Subscribe
    public void onEvent(ShareEvent event) {
        share();
    }

    @Subscribe
    public void onEvent(ChatEvent event) {
        getRoomInfo();
    }

    //点赞停止500ms后再把累计次数一次发出
    public void checkAfter(long time) {
        // Taps at 0, 200 and 400 ms schedule three checks; only the one for 400 ms still matches
        // currentTime when it runs at 900 ms, so one like with counts 3 is sent and the count is
        // reset.
        new Handler().postDelayed(() -> {
            if (time == currentTime) {
                ChatroomLike chatroomLike = new ChatroomLike();
                chatroomLike.setCounts(clickCount);
                ChatroomKit.sendMessage(chatroomLike);
                clickCount = 0;
            }
        }, 500);
    }

    public void share() {
        // The callbacks read response when the dialog asks, so share needs setData to have run.
        new ShareLiveDialog(LiveActivity.this, new ShareLiveDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return response.getLiveVideo().getImg();
            }

            @Override
            public String getTitle() {
                return response.getLiveVideo().getTitle();
            }


            @Override
            public String getSummary() {
                return response.getLiveVideo().getTitle();
            }

            @Override
            public String getUrl() {
                // The link is the stored share prefix followed by the live video id.
                return SPUtils.getInstance().getString(AppConstant.SHARE_LIVE) + response.getLiveVideo().getId();
            }

            @Override
            public void reort() {
                if (response == null) return;
                Intent intent = new Intent(LiveActivity.this, ReportActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getLiveVideo().getId());
                // Opens the report screen with the video id and type 2.
                bundle.putInt("type", 2);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public int getBitMap() {
                return R.drawable.logo;
            }

        }).show();
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        // The scene and its params can be null; only an "id" param changes id and reloads through
        // the presenter.
        if (scene != null && scene.getParams() != null) {
            if (scene.getParams().containsKey("id")) {
                id = String.valueOf(scene.getParams().get("id"));
                p.initData();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so getIntent hands MobLink the new intent for scene restore.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }
}

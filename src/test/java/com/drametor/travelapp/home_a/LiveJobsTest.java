/*
 * Jobs of the home tab and the live rooms: the city banners, the live and route grids,
 * the scanner, watching a live room (LiveActivity with its chat, route and viewer tabs) or a
 * full-screen live (PlayingActivity), and sharing or reporting a live room. Viewers are fresh
 * accounts, so follows, collections and viewer lists of the seed accounts stay as they are.
 */
package com.drametor.travelapp.home_a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.WelcomeActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.api.Result;
import com.drametor.travelapp.bean.StatisticsBean;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_a.ui.LiveActivity;
import com.drametor.travelapp.home_a.ui.PlayingActivity;
import com.drametor.travelapp.home_a.ui.fg.ChatFragment;
import com.drametor.travelapp.home_b.ui.ReportActivity;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_c.ui.ServiceActivity;
import com.drametor.travelapp.home_c.ui.SubscribeActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ClickUtil;
import com.drametor.travelapp.view.DanmakuVideoPlayer;
import com.github.shenyuanqing.zxingsimplify.zxing.Activity.CaptureActivity;
import com.pili.pldroid.player.widget.PLVideoView;
import com.qiniu.droid.niuliving.im.message.ChatroomLike;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.utils.PermessionUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.onekeyshare.OnekeyShare;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import master.flame.danmaku.ui.widget.DanmakuView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class LiveJobsTest extends AppTest {

    /** The last row of a list that has loaded all its pages. */
    static final String END = "没有更多数据了";


    @Test
    public void aCityBannerOpensItsRoute() {
        freshViewer();
        HomeFragment home = homeTab(1);
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.mBanner)).getChildAt(0);
        idleUntil("the banners", () -> pager.getChildCount() > 0);
        click(pager.getChildAt(0));
        Intent route = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(PathInfoActivity.class.getName(), route.getComponent().getClassName());
        // the first banner of 成都市 promotes route 1
        assertEquals(1, route.getIntExtra("type", 0));
    }


    @Test
    public void theLiveGridShowsTheRoomsOfTheChosenCategory() {
        freshViewer();
        HomeFragment home = homeTab(1);
        RecyclerView grid = home.getView().findViewById(R.id.lv_live);
        // each list is waited for to its end: a later page still on its way would be taken for the next tab's first
        shown("all rooms", () -> row(grid, "川西领队带你看九寨") != null && row(grid, "武隆天坑实拍") != null && row(grid, END) != null);
        // a room on air (platform 1) opens in LiveActivity
        tap(row(grid, "川西领队带你看九寨"));
        Intent live = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("1", live.getStringExtra("extra"));
        // 旅途 holds only the Wulong room
        TabLayout tabs = home.getView().findViewById(R.id.tab_type);
        tabs.getTabAt(tabIndex(tabs, "旅途")).select();
        shown("the rooms of 旅途", () -> row(grid, "川西领队带你看九寨") == null && row(grid, "武隆天坑实拍") != null);
    }


    @Test
    public void withoutLiveTheHomeGridListsRouteLines() {
        freshViewer();
        HomeFragment home = homeTab(0);
        RecyclerView grid = home.getView().findViewById(R.id.lv_live);
        shown("the route lines", () -> row(grid, "成都-九寨沟-黄龙 4日游") != null);
        tap(row(grid, "成都-九寨沟-黄龙 4日游"));
        Intent route = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(PathInfoActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(1, route.getIntExtra("type", 0));
    }


    @Test
    public void aScanAsksForTheCameraThenShowsTheCode() {
        freshViewer();
        HomeFragment home = homeTab(1);
        FragmentActivity main = home.getActivity();
        // the first scan asks for the camera; the answer comes back to the tab, which opens the scanner
        click(home.getView().findViewById(R.id.iv_sao));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        System.setProperty("scan.result", "trip-code-42");
        try {
            CaptureActivity capture = start(CaptureActivity.class, scan);
            shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("trip-code-42", lastToast());
        } finally {
            System.clearProperty("scan.result");
        }
    }


    @Test
    public void aViewerFollowsTheHostAndIsAmongTheViewers() {
        String me = freshViewer();
        HomeFragment home = homeTab(1);
        RecyclerView grid = home.getView().findViewById(R.id.lv_live);
        shown("the rooms", () -> row(grid, "川西领队带你看九寨") != null);
        tap(row(grid, "川西领队带你看九寨"));
        LiveActivity live = next(home.getActivity(), LiveActivity.class);
        TextView follow = live.findViewById(R.id.tv_attention);
        // the button reads +关注 from the start and works once the follow state is in
        idleUntil("the follow state", follow::hasOnClickListeners);
        assertEquals("+关注", follow.getText().toString());
        click(follow);
        idleUntil("followed", () -> "已关注".contentEquals(follow.getText()));
        assertEquals(1, (int) Apis.getUserService().checkFollow("2").toBlocking().first().getData());
        click(follow);
        idleUntil("unfollowed", () -> "+关注".contentEquals(follow.getText()));
        assertEquals(0, (int) Apis.getUserService().checkFollow("2").toBlocking().first().getData());
        // the viewer entered the room, so the VIP tab lists them
        idleUntil("the entry", () -> viewers("1").contains(me));
        TabLayout tabs = live.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        shown("the viewer list", () -> find(live.findViewById(R.id.lv_user), me) != null);
    }


    @Test
    public void aFullScreenLivePlaysAndItsChatReadsBack() {
        onAir("supply001");
        String me = freshViewer();
        HomeFragment home = homeTab(1);
        RecyclerView grid = home.getView().findViewById(R.id.lv_live);
        shown("the rooms", () -> row(grid, "武隆天坑实拍") != null);
        tap(row(grid, "武隆天坑实拍"));
        PlayingActivity playing = next(home.getActivity(), PlayingActivity.class);
        PLVideoView player = playing.findViewById(R.id.pl_video_view);
        idleUntil("the stream", player::isPlaying);
        assertEquals("rtmp://127.0.0.1/live/2", player.getVideoPath());
        assertEquals("武隆天坑实拍", text(playing, R.id.tv_shop_name));
        idleUntil("the entry", () -> viewers("2").contains(me));
        TextView follow = playing.findViewById(R.id.tv_attention);
        idleUntil("the follow state", follow::hasOnClickListeners);
        assertEquals("+关注", follow.getText().toString());
        click(playing.findViewById(R.id.input_send));
        Dialog input = ShadowDialog.getLatestDialog();
        EditText field = findEdit(input.getWindow().getDecorView());
        field.setText("到武隆了吗");
        click(((android.support.v7.app.AlertDialog) input).getButton(Dialog.BUTTON_POSITIVE));
        shown("the message in the chat", () -> find(playing.findViewById(R.id.chat_listview), "到武隆了吗") != null);
    }


    @Test
    public void chatMessagesAndLikesReachTheRoom() {
        freshViewer();
        ActivityController<LiveActivity> screen = liveRoomScreen("1");
        LiveActivity live = screen.get();
        ChatFragment chat = fragment(live, ChatFragment.class);
        View list = chat.getView().findViewById(R.id.chat_listview);
        shown("the chat room joined", () -> find(list, "[ChatRoomNotice]") != null);
        EditText input = live.findViewById(R.id.et_input);
        input.setText("九寨的水真蓝");
        click(live.findViewById(R.id.btn_send));
        shown("the message in the chat", () -> find(list, "九寨的水真蓝") != null);
        assertEquals("", input.getText().toString());

        int before = likes("2", "1");
        // another viewer's like arrives: it is that viewer's to report, not this one's
        ChatroomLike theirs = new ChatroomLike();
        theirs.setCounts(5);
        Message arrived = Message.obtain("live_1", Conversation.ConversationType.CHATROOM, theirs);
        arrived.setSenderUserId("2");
        chat.handleMessage(android.os.Message.obtain(null, 0, arrived));
        // three taps on the heart go out as one like of 3
        View heart = chat.getView().findViewById(R.id.btn_heart);
        click(heart);
        click(heart);
        click(heart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        idleUntil("the likes counted", () -> likes("2", "1") >= before + 3);
        assertEquals(before + 3, likes("2", "1"));

        // full screen turns the same room to landscape, where the player's danmaku input and heart show
        click(live.mVideoView.getFullscreenButton());
        turn(screen);
        assertSame(live, screen.get());
        assertTrue(live.mVideoView.getDanmaku().isShown() && live.mVideoView.getBtnHeart().isShown());
        DanmakuVideoPlayer full = (DanmakuVideoPlayer) live.mVideoView.getFullWindowPlayer();
        // a message sent in landscape flies across the full-screen player
        input.setText("看到熊猫了");
        click(live.findViewById(R.id.btn_send));
        idleUntil("the danmaku", () -> danmaku(full.getDanmakuView()).contains("看到熊猫了"));
        // leaving full screen turns back to portrait: the room, its chat and its tabs as they were
        click(full.getFullscreenButton());
        turn(screen);
        assertSame(live, screen.get());
        assertNull(live.mVideoView.getFullWindowPlayer());
        assertFalse(live.mVideoView.getDanmaku().isShown());
        assertEquals(3, ((TabLayout) live.findViewById(R.id.tabLayout)).getTabCount());
        shown("the chat", () -> find(list, "看到熊猫了") != null);
    }


    @Test
    public void theRoomsRouteIsCollectedSubscribedAndItsGuaranteeRead() {
        freshViewer();
        LiveActivity live = liveRoom("1");
        TabLayout tabs = live.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        idleUntil("the route", () -> text(live, R.id.tv_path_intro).startsWith("出发"));
        assertEquals("成都-九寨沟-黄龙 4日游", text(live, R.id.tv_path_name));
        String guarantee = "正规持证导游全程陪同；不进购物店；行程中因我方原因取消全额退款。";
        assertEquals(guarantee, text(live, R.id.tv_service));
        TextView collect = live.findViewById(R.id.tv_collect);
        click(collect);
        idleUntil("collected", () -> icon(collect) == R.drawable.ic_collect_true);
        assertEquals(1, collected(1));
        click(collect);
        idleUntil("no longer collected", () -> icon(collect) == R.drawable.ic_collect_false);
        assertEquals(0, collected(1));

        click(live.findViewById(R.id.tv_subscribe));
        SubscribeActivity subscribe = next(live, SubscribeActivity.class);
        assertEquals(1, subscribe.getIntent().<com.drametor.travelapp.bean.RouteTemplate>getParcelableExtra("extra").getId());
        click(live.findViewById(R.id.ll_service));
        ServiceActivity service = next(live, ServiceActivity.class);
        android.webkit.WebView web = findWeb(service.getWindow().getDecorView());
        // the guarantee screen is handed the same text, which it loads as its page's address
        assertEquals(guarantee, shadowOf(web).getLastLoadedUrl());
    }


    @Test
    public void aLiveRoomIsSharedAndReported() {
        freshViewer();
        LiveActivity live = liveRoom("1");
        int shares = OnekeyShare.getShares().size();
        click(live.findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.weixin));
        assertEquals(shares + 1, OnekeyShare.getShares().size());
        OnekeyShare share = OnekeyShare.getShares().get(shares);
        assertEquals("川西领队带你看九寨", share.getTitle());
        assertEquals(SPUtils.getInstance().getString(AppConstant.SHARE_LIVE) + "1", share.getUrl());

        click(live.findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.wx_report));
        ReportActivity report = next(live, ReportActivity.class);
        int reports = reports().size();
        // an empty complaint is refused
        click(report.findViewById(R.id.tv_apply));
        assertEquals("请填写投诉内容", lastToast());
        ((EditText) report.findViewById(R.id.et_content)).setText("直播画面与线路不符");
        click(report.findViewById(R.id.tv_apply));
        idleUntil("the report sent", report::isFinishing);
        Object sent = reports().get(reports);
        assertEquals(2, fieldOf(sent, "type"));
        assertEquals("1", fieldOf(sent, "targetId"));
        assertEquals("直播画面与线路不符", fieldOf(sent, "content"));
    }

    // ---- helpers ----

    /** Registers a new customer and logs in; returns the nickname. */
    public static String freshViewer() {
        String account = "v" + System.nanoTime();
        Result<?> r = Apis.getUserService().register(account, "123456", account, 0, null, null, null, null).toBlocking().first();
        if (!r.isOk()) throw new AssertionError("register failed: " + r.getMsg());
        login(account, "123456");
        return account;
    }

    /** The host of the account opens their room (platform 0, full-screen) as LiveSettingActivity does. */
    static void onAir(String host) {
        login(host, "123456");
        Result<?> r = Apis.getApiLiveService().openLiveVideo(0).toBlocking().first();
        if (!r.isOk()) throw new AssertionError("open failed: " + r.getMsg());
        AuthManager.clear();
    }

    /** The main screen on its "达人秀" tab with the live switch as given. */
    static HomeFragment homeTab(int openLive) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermessionUtils.LocationPermissions);
        MainActivity main = next(start(WelcomeActivity.class), MainActivity.class);
        idleUntil("the live switch", () -> AuthManager.isOpenLive() == 1);
        AuthManager.setOpenLive(openLive);
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1));
        return fragment(main, HomeFragment.class);
    }

    /** A live room opened as the live grid opens it, its details loaded. */
    static LiveActivity liveRoom(String id) {
        return liveRoomScreen(id).get();
    }

    /** The same, with the controller through which the system turns the screen. */
    static ActivityController<LiveActivity> liveRoomScreen(String id) {
        next(start(WelcomeActivity.class), MainActivity.class);
        idleUntil("the share links", () -> !SPUtils.getInstance().getString(AppConstant.SHARE_LIVE).isEmpty());
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class).putExtra("extra", id)).setup();
        LiveActivity live = screen.get();
        idleUntil("the room", () -> ((TabLayout) live.findViewById(R.id.tabLayout)).getTabCount() == 3);
        idleUntil("the chat room", () -> fragment(live, ChatFragment.class).getView() != null);
        return screen;
    }

    /**
     * Turns the screen the way the activity asked (setRequestedOrientation), as the system does: the
     * configuration changes, and an activity that declares those changes handles them itself.
     */
    static void turn(ActivityController<?> screen) {
        boolean land = screen.get().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        screen.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static int tabIndex(TabLayout tabs, String name) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.contentEquals(tabs.getTabAt(i).getText())) return i;
        }
        throw new AssertionError("no tab " + name);
    }

    /** A tap a moment after the last one, as a person taps (ClickUtil drops taps closer than 500 ms). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(view);
    }

    /** Like idleUntil, with the clock moving a frame each round so that changed lists are laid out again. */
    public static void shown(String what, java.util.function.BooleanSupplier condition) {
        idleUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            return condition.getAsBoolean();
        });
    }

    /** The row of a list that shows the text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** A text view under root whose text contains the given text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static EditText findEdit(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The innermost web view under root (AgentWeb puts its own into the screen's). */
    static android.webkit.WebView findWeb(View root) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.webkit.WebView found = findWeb(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return root instanceof android.webkit.WebView ? (android.webkit.WebView) root : null;
    }

    /** The texts flying across a danmaku view. */
    static List<String> danmaku(DanmakuView view) {
        List<String> texts = new ArrayList<>();
        for (Object item : (List<?>) fieldOf(view, "items")) {
            texts.add((String) fieldOf(item, "text"));
        }
        return texts;
    }

    /** Nicknames of the room's viewers as the server keeps them. */
    static List<String> viewers(String liveId) {
        List<String> names = new ArrayList<>();
        for (User u : Apis.getApiLiveService().getLiveVideoUserList(1, 50, liveId).toBlocking().first().getData().getRecords()) {
            names.add(u.getNickName());
        }
        return names;
    }

    /** Likes of the host's broadcast of the room that is on air, as the statistics count them. */
    static int likes(String hostId, String liveId) {
        PageData<StatisticsBean> page = Apis.getApiLiveService().getHistory(1, 50, hostId).toBlocking().first().getData();
        for (StatisticsBean s : page.getRecords()) {
            if (liveId.equals(String.valueOf(s.getRecord().getLiveVideoId())) && s.getRecord().getEndTime() == 0) {
                return Integer.parseInt(s.getLikeNum());
            }
        }
        throw new AssertionError("room " + liveId + " is not on air");
    }

    /** The picture over a text (the collect button's star). */
    static int icon(TextView view) {
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /** The follow type of the route for the logged-in user (1 collected). */
    static int collected(int routeId) {
        return Apis.getApiLineService().getRouteTemplateDetails(510100, routeId).toBlocking().first().getData().getFollowType();
    }

    static List<?> reports() {
        return (List<?>) fieldOf(serverStore(), "reports");
    }
}

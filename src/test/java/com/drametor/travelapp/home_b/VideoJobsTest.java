/*
 * The main screen and the short-video jobs run from the program's start against
 * the backend stand-in, then the rules their paths rest on. Every test works on fresh accounts and
 * fresh videos, so the seed data and other tests' data stay as they are.
 */
package com.drametor.travelapp.home_b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.WelcomeActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.api.Result;
import com.drametor.travelapp.bean.ShareBean;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.event.RefreshVideoEvent;
import com.drametor.travelapp.home_a.HomeFragment;
import com.drametor.travelapp.home_a.ui.SearchActivity;
import com.drametor.travelapp.home_b.ui.ReportActivity;
import com.drametor.travelapp.home_b.ui.VideoActivity;
import com.drametor.travelapp.home_b.ui.VideoFragment;
import com.drametor.travelapp.home_b.ui.VideoListFragment;
import com.drametor.travelapp.home_c.ServiceFrgment;
import com.drametor.travelapp.home_d.MeFragment;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.drametor.travelapp.home_video.ui.VideoRecordActivity;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.manage.LocManager;
import com.drametor.travelapp.utils.TimeUtils;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import io.rong.imlib.RongIMClient;

/**
 * Every test registers its own accounts through the API, posts what it needs, then drives the
 * screens and checks both what is shown and what the server returns for the same account.
 */
public class VideoJobsTest extends AppTest {


    // ---- jobs ----

    @Test
    public void mainScreenConnectsTheUserAndSwitchesItsTabs() {
        // The Auth that fresh returns supplies the user id, which must become both the IM
        // connection's current user and the push alias.
        Auth me = fresh("e3");
        String id = String.valueOf(me.getUser().getId());
        // -1 is below every value the wait at 582 accepts, so passing that wait shows the main
        // screen fetched the switch itself rather than keeping a value left from earlier.
        AuthManager.setOpenLive(-1);
        SPUtils.getInstance().put("isFrist", true);
        MainActivity main = mainScreen();
        // The four results arrive asynchronously and in no fixed order, so they are awaited
        // together before anything else is checked.
        idleUntil("IM, share links, live switch, location", () -> id.equals(RongIMClient.getInstance().getCurrentUserId())
                && AuthManager.isOpenLive() >= 0 && "天府广场".equals(main.model.getLocationString()));
        assertEquals(id, JPushInterface.getAlias(main));
        // Every share link the server returns must be stored in SPUtils under its own title; an
        // empty server list would let this loop pass without checking anything.
        for (ShareBean s : Apis.getApiSysService().getShareUrl().toBlocking().first().getData()) {
            assertEquals(s.getUrl(), SPUtils.getInstance().getString(s.getTitle()));
        }
        // The switch kept by AuthManager must equal the server's open_live config value parsed as
        // an int, e.g. "1" gives 1.
        assertEquals(Integer.parseInt(Apis.getApiSysService().getByCode("open_live").toBlocking().first().getData().getValue()),
                AuthManager.isOpenLive());
        assertEquals("成都市", LocManager.newInstance().getCity());

        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        // shownTab also fails if two tab fragments are visible at once, so each step proves
        // exactly one tab is shown.
        assertEquals(ShowFragment.class, shownTab(main));
        click(tabs.getChildAt(1));
        assertEquals(HomeFragment.class, shownTab(main));
        click(tabs.getChildAt(3));
        assertEquals(ServiceFrgment.class, shownTab(main));
        click(tabs.getChildAt(4));
        assertEquals(MeFragment.class, shownTab(main));
        // The middle tab (index 2) is expected to leave the previous tab, MeFragment, on screen;
        // the switch back to tab 0 then restores ShowFragment.
        click(tabs.getChildAt(2));
        assertEquals(MeFragment.class, shownTab(main));
        click(tabs.getChildAt(0));
        assertEquals(ShowFragment.class, shownTab(main));

        // The permissions are granted up front, so the add button is expected to open the
        // recording screen directly, with no permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main.findViewById(R.id.iv_add_video));
        // startedScreens drains the queue of intents started from main, so this checks every
        // screen started since the queue was last read.
        assertTrue(startedScreens(main).contains(VideoRecordActivity.class.getName()));
    }

    @Test
    public void recommendedTabPlaysTheServersNewestVideoAndRefreshes() {
        // The author and the viewer are separate accounts, so the feed shows the video to someone
        // other than its poster.
        fresh("c1a");
        String first = postVideo("c1");
        Auth viewer = fresh("c1v");
        MainActivity main = mainScreen();
        View page = page(main, 0);
        // The newest video is expected at position 0, and right after posting that is the one just
        // uploaded.
        assertEquals(first, text(page, R.id.tv_name));
        // The cover is hidden once playback begins, so its GONE state is the signal that the video
        // is playing.
        idleUntil("play begins", () -> page.findViewById(R.id.sdv_cover).getVisibility() == View.GONE);

        // A second author posts a newer video; use(viewer) then switches back to the viewer
        // without registering again.
        fresh("c1b");
        String second = postVideo("c1");
        use(viewer);
        // what the publish screen posts once a video is up
        EventBus.getDefault().post(new RefreshVideoEvent());
        // page(main, 0) is looked up again on each round because the refresh can rebind the first
        // row to a new holder.
        idleUntil("refreshed feed", () -> second.equals(text(page(main, 0), R.id.tv_name)));
    }

    @Test
    public void likeRaisesTheServersCountAndADoubleTapTakesItBack() {
        fresh("c3a");
        String name = postVideo("c3");
        fresh("c3v");
        View page = page(mainScreen(), 0);
        click(page.findViewById(R.id.ll_praise));
        idleUntil("like shown", () -> "1".equals(text(page, R.id.tv_praise)));
        assertTrue(serverVideo(name).isLike());
        assertEquals(1, serverVideo(name).getShortVideo().getLikeNum());

        View render = page.findViewById(R.id.render_layout);
        // Two clicks on the render layout make a double tap, which is expected to take back the
        // like set through the praise button.
        render.performClick();
        render.performClick();
        idleUntil("unlike shown", () -> "0".equals(text(page, R.id.tv_praise)));
        assertEquals(0, serverVideo(name).getShortVideo().getLikeNum());
    }

    @Test
    public void commentsRepliesAndCommentLikesReachTheServerAndThePanel() {
        fresh("c4a");
        String name = postVideo("c4");
        int videoId = serverVideo(name).getShortVideo().getId();
        fresh("c4o");
        // A parent of -1 makes a top-level comment; passing other.getId() at 653 makes a reply to
        // it.
        VideoCommentResponse other = comment(-1, videoId, "先来一条");
        comment(other.getId(), videoId, "说得对");
        fresh("c4v");
        MainActivity main = mainScreen();
        View page = page(main, 0);
        click(page.findViewById(R.id.tv_comment));
        // Lets the panel's opening animation finish, so its rows are laid out before they are
        // searched.
        settle();
        View panel = main.findViewById(R.id.lv_comment);
        idleUntil("comments read", () -> withText(panel, "先来一条") != null);

        send(main, "真美");
        idleUntil("comment listed", () -> withText(panel, "真美") != null);
        // The count 3 is the other account's comment, its reply "说得对" and the viewer's "真美".
        assertEquals("3", text(page, R.id.tv_comment));

        // Tapping a comment's row makes the next send a reply to that comment instead of a new
        // top-level one.
        click(rowOf(withText(panel, "先来一条"), R.id.rl_comment));
        send(main, "同感");
        idleUntil("reply listed", () -> withText(panel, "同感") != null);
        // Replies are read under the first comment: "说得对" was posted earlier, so the viewer's "同感"
        // is expected second, at index 1.
        List<VideoCommentResponse> replies = Apis.getApiVideoService().getShortVideoComment(other.getId(), videoId, 1, 10)
                .toBlocking().first().getData().getRecords();
        assertEquals("同感", replies.get(1).getCommentMsg());
        // rl_reply is the row of a reply, so the send that follows answers the reply itself.
        click(rowOf(withText(panel, "说得对"), R.id.rl_reply));
        send(main, "我也是");
        idleUntil("reply to the reply listed", () -> withText(panel, "我也是") != null);

        // ll_zan inside the comment's row likes that comment. The server check waits for likeNum 1
        // on that comment's id.
        click(rowOf(withText(panel, "先来一条"), R.id.rl_comment).findViewById(R.id.ll_zan));
        idleUntil("comment like on the server", () -> topComments(videoId).stream()
                .anyMatch(c -> c.getId() == other.getId() && c.getLikeNum() == 1));
        // Only "先来一条" and "真美" are top-level comments; the replies don't add to this count.
        assertEquals(2, topComments(videoId).size());
    }

    // Comments come ten a page, and scrolling down the panel reaches the third page too
    @Test
    public void laterPagesOfCommentsLoadOnScrolling() {
        // This account is both author and viewer, which is allowed here because only reading is
        // involved.
        fresh("c4p");
        String name = postVideo("c4p");
        int videoId = serverVideo(name).getShortVideo().getId();
        for (int i = 1; i <= 25; i++) comment(-1, videoId, "评论" + i);
        MainActivity main = mainScreen();
        click(page(main, 0).findViewById(R.id.tv_comment));
        settle();
        RecyclerView panel = main.findViewById(R.id.lv_comment);
        // With ten a page, 25 comments come in pages of 10, 10 and 5. Each round scrolls to the
        // last row loaded so far, which leads to the next page being loaded, until the adapter
        // holds all 25.
        idleUntil("all 25 comments", () -> {
            panel.scrollToPosition(panel.getAdapter().getItemCount() - 1);
            return ((BaseQuickAdapter<?, ?>) panel.getAdapter()).getData().size() == 25;
        });
    }

    @Test
    public void followingTheAuthorIsKeptByTheServer() {
        Auth author = fresh("c5a");
        postVideo("c5");
        fresh("c5v");
        View page = page(mainScreen(), 0);
        ImageView follow = page.findViewById(R.id.iv_attention);
        // The icon gets an animation once the follow state is read; a click before that would act
        // on an unknown state.
        idleUntil("follow state read", () -> !shadowOf(follow).getAnimations().isEmpty());
        click(follow);
        // icon compares the resource the drawable was created from, so the wait ends when the
        // followed picture is set.
        idleUntil("followed icon", () -> icon(follow) == R.mipmap.icon_video_follow_1);
        assertTrue(follows(author));
        click(follow);
        idleUntil("unfollowed icon", () -> icon(follow) == R.mipmap.icon_video_follow_0);
        assertFalse(follows(author));
    }

    @Test
    public void sharingToWechatCountsTheShareOnTheServer() {
        fresh("c6a");
        String name = postVideo("c6");
        fresh("c6v");
        View page = page(mainScreen(), 0);
        click(page.findViewById(R.id.tv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.weixin));
        // The share button's label shows the forward count, so "1" means the server counted this
        // share.
        idleUntil("share counted", () -> "1".equals(text(page, R.id.tv_share)));
        assertEquals(1, serverVideo(name).getShortVideo().getForwardNum());
        assertFalse(sheet.isShowing());
        // OnekeyShare records each share, and the newest one must go to Wechat with the video's
        // name as its title and the SHARE_ABOUT link stored at startup.
        OnekeyShare share = OnekeyShare.getShares().get(OnekeyShare.getShares().size() - 1);
        assertEquals(Wechat.NAME, share.getPlatform());
        assertEquals(name, share.getTitle());
        assertEquals(SPUtils.getInstance().getString(AppConstant.SHARE_ABOUT), share.getUrl());
    }

    @Test
    public void collectingPutsTheVideoInTheServersCollection() {
        fresh("c7a");
        String name = postVideo("c7");
        fresh("c7v");
        View page = page(mainScreen(), 0);
        click(page.findViewById(R.id.tv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tv_collect));
        // The same button collects and uncollects, and the two results are told apart only by
        // their toasts.
        idleUntil("collected", () -> "已收藏".equals(lastToast()));
        assertTrue(serverVideo(name).isCollect());
        // The fresh viewer has collected nothing else, so the first record of the collection must
        // be this video.
        assertEquals(name, Apis.getApiVideoService().getCollect(1, 10, "").toBlocking().first().getData().getRecords()
                .get(0).getShortVideo().getShortVideoName());
        click(sheet.findViewById(R.id.tv_collect));
        idleUntil("uncollected", () -> "已取消".equals(lastToast()));
        assertFalse(serverVideo(name).isCollect());
    }

    @Test
    public void downloadSavesTheFileAndAddsItToTheGallery() throws IOException {
        fresh("c8a");
        // a video whose file the storage holds, which the backend stand-in serves as the media host
        String key = "c8" + System.nanoTime() + ".mp4";
        // These bytes are written under the key and compared with the downloaded file at 778,
        // which proves the file was copied in full.
        byte[] clip = {0, 0, 0, 12, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'};
        File stored = new File(storage(), key);
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), clip);
        String name = postVideo("c8", key);
        fresh("c8v");
        MainActivity main = mainScreen();
        View page = page(main, 0);
        click(page.findViewById(R.id.tv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_down).performClick();
        File dir = new File(AppConstant.VIDEO_PATH);
        File[] file = new File[1];
        // Only other threads are waited on here, so the main looper stays still and the duration
        // at 774 is registered for the file before the main thread acts on the finished download.
        waitFor("file written", () -> {
            // The saved file's name starts with JRLX_VIDEO_ followed by the video name; file[0]
            // hands the match out of the lambda.
            File[] files = dir.listFiles((d, n) -> n.startsWith("JRLX_VIDEO_" + name + "_"));
            file[0] = files == null || files.length == 0 ? null : files[0];
            return file[0] != null;
        });
        // The metadata retriever will answer 15000 for this path, which the gallery row must carry
        // at 781.
        ShadowMediaMetadataRetriever.addMetadata(file[0].getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        idleUntil("download done", () -> !sheet.isShowing());
        // utilcode's ToastUtils shows its text in a view of its own
        assertNotNull(withText(ShadowToast.getLatestToast().getView(), main.getString(R.string.video_download_success)));
        assertArrayEquals(clip, Files.readAllBytes(file[0].toPath()));
        // The first insert into the content resolver is the gallery row, whose DATA must be the
        // saved file's path.
        ContentValues row = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(file[0].getAbsolutePath(), row.getAsString(MediaStore.Video.Media.DATA));
        assertEquals(15000L, (long) row.getAsLong(MediaStore.Video.Media.DURATION));
    }

    @Test
    public void reportSendsTheComplaintAndClosesTheForm() {
        fresh("c9a");
        String name = postVideo("c9");
        fresh("c9v");
        MainActivity main = mainScreen();
        click(page(main, 0).findViewById(R.id.tv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        ReportActivity report = next(main, ReportActivity.class);
        // The form must carry the server's id of the video as a string, not its name.
        assertEquals(String.valueOf(serverVideo(name).getShortVideo().getId()), report.videoId);
        ((EditText) report.findViewById(R.id.et_content)).setText("虚假宣传");
        click(report.findViewById(R.id.tv_apply));
        idleUntil("report sent", report::isFinishing);
    }

    @Test
    public void blockingTheAuthorTakesTheirVideosOutOfTheFeed() {
        fresh("c10a");
        String name = postVideo("c10");
        fresh("c10v");
        MainActivity main = mainScreen();
        click(page(main, 0).findViewById(R.id.tv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tv_block));
        // The feed has reloaded once position 0 no longer shows the blocked author's video.
        idleUntil("feed reloaded", () -> !name.equals(text(page(main, 0), R.id.tv_name)));
        assertFalse(sheet.isShowing());
        // Searching by the unique name returns nothing for the blocking viewer, so the server
        // hides the author's videos from them.
        assertTrue(Apis.getApiVideoService().getVideo(1, 10, name).toBlocking().first().getData().getRecords().isEmpty());
    }

    @Test
    public void profileFromTheAvatarShowsTheAuthorFollowsAndOpensTheirVideo() {
        Auth author = fresh("c11a");
        String name = postVideo("c11");
        fresh("c11v");
        MainActivity main = mainScreen();
        click(page(main, 0).findViewById(R.id.iv_user_head));
        AttentionInfoActivity info = next(main, AttentionInfoActivity.class);
        RecyclerView grid = info.findViewById(R.id.lv_video);
        // The profile is ready when its grid holds the author's single video and the name field
        // shows their nickname.
        idleUntil("profile and videos", () -> grid.getChildCount() == 1
                && author.getUser().getNickName().equals(text(info, R.id.tv_user_name)));
        assertNotNull(withText(grid, name));
        click(info.findViewById(R.id.tv_attention));
        idleUntil("followed", () -> info.getString(R.string.cancel_attention).equals(text(info, R.id.tv_attention)));
        assertTrue(follows(author));

        click(grid.getChildAt(0));
        VideoActivity video = next(info, VideoActivity.class);
        // intentType 2 is the list of one user's videos, the same value
        // pagerRefreshReadsTheListItsCallerNamed uses for a user's list.
        assertEquals(2, video.intentType);
        assertEquals(name, text(pagerPage(video, 0), R.id.tv_name));
    }

    @Test
    public void followedTabOpensThePagerThatPlaysTheVideoAndClosesOnTheAvatar() {
        Auth author = fresh("c2a");
        String name = postVideo("c2");
        fresh("c2v");
        // The follow is set through the API before the main screen opens, so the followed tab
        // loads exactly one video.
        Apis.getUserService().followUser(String.valueOf(author.getUser().getId()), 1).toBlocking().first();
        MainActivity main = mainScreen();
        click(withText(main.findViewById(R.id.indicator), "关注"));
        RecyclerView followed = main.findViewById(R.id.lv_attention);
        idleUntil("followed videos", () -> followed.getChildCount() == 1);
        click(followed.getChildAt(0));
        VideoActivity video = next(main, VideoActivity.class);
        View page = pagerPage(video, 0);
        assertEquals(name, text(page, R.id.tv_name));
        idleUntil("play begins", () -> page.findViewById(R.id.sdv_cover).getVisibility() == View.GONE);
        click(page.findViewById(R.id.iv_user_head));
        // Tapping the avatar inside the pager is expected to close the pager.
        assertTrue(video.isFinishing());
    }

    @Test
    public void searchListsMatchingVideosKeepsTheWordAndOpensTheResult() {
        fresh("b5a");
        String name = postVideo("b5");
        fresh("b5v");
        MainActivity main = mainScreen();
        click(main.findViewById(R.id.iv_search));
        SearchActivity search = next(main, SearchActivity.class);
        search(search, name);
        RecyclerView results = search.findViewById(R.id.lv_search);
        idleUntil("results", () -> results.getChildCount() == 1);
        assertNotNull(withText(results, name));
        // The searched word must also appear in the history tags.
        assertNotNull(withText(search.findViewById(R.id.tag_search), name));
        click(results.getChildAt(0));
        VideoActivity video = next(search, VideoActivity.class);
        assertEquals(name, text(pagerPage(video, 0), R.id.tv_name));
    }

    // ---- rules ----

    /** Commenting on, replying to and blocking oneself are refused before any request. */
    @Test
    public void ownVideoRefusesCommentReplyAndBlock() {
        fresh("selfa");
        String name = postVideo("self");
        int videoId = serverVideo(name).getShortVideo().getId();
        comment(-1, videoId, "自己的评论");
        MainActivity main = mainScreen();
        View page = page(main, 0);
        click(page.findViewById(R.id.tv_comment));
        settle();
        View panel = main.findViewById(R.id.lv_comment);
        idleUntil("comments read", () -> withText(panel, "自己的评论") != null);
        send(main, "夸夸自己");
        // The same toast refuses both the comment and the reply; the server checks at 892 and 893
        // show neither request reached it.
        assertEquals("不能评论自己", lastToast());
        click(rowOf(withText(panel, "自己的评论"), R.id.rl_comment));
        send(main, "回复自己");
        assertEquals("不能评论自己", lastToast());
        assertEquals(1, topComments(videoId).size());
        assertEquals(1, serverVideo(name).getShortVideo().getCommentNum());

        click(page.findViewById(R.id.tv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_block));
        // Blocking one's own account is refused with its own toast.
        assertEquals("不能拉黑自己", lastToast());
    }

    /** A login the server no longer knows leads from an action back to the login screen. */
    @Test
    public void expiredLoginLeadsFromALikeBackToLogin() {
        fresh("nologin");
        MainActivity main = mainScreen();
        View page = page(main, 0);
        // Only the local token is replaced, with a value the server doesn't know, so the next
        // request fails its check.
        SharedPreferencesUtil.addToken("expired");
        click(page.findViewById(R.id.ll_praise));
        idleUntil("login screen", () -> startedScreens(main).contains(LoginActivity.class.getName()));
        // Besides opening the login screen, the saved login must be cleared.
        assertNull(AuthManager.getAuth());
    }

    /** The form refuses an empty complaint, and a failed report keeps it open with the reason. */
    @Test
    public void reportNeedsContentAndStaysOpenWhenTheServerRefuses() {
        fresh("rep");
        String name = postVideo("rep");
        int id = serverVideo(name).getShortVideo().getId();
        // The form is started directly with the video id as a string and type 1, the type the
        // video pages use.
        ReportActivity report = start(ReportActivity.class, new Intent().putExtra("id", "" + id).putExtra("type", 1));
        click(report.findViewById(R.id.tv_apply));
        assertEquals("请填写投诉内容", lastToast());
        // Deleting the video makes the server refuse the next report, with the reason shown in the
        // toast awaited at 924.
        Apis.getApiVideoService().delVideo(id).toBlocking().first();
        ((EditText) report.findViewById(R.id.et_content)).setText("重复内容");
        click(report.findViewById(R.id.tv_apply));
        idleUntil("refusal shown", () -> "视频不存在或已删除".equals(lastToast()));
        assertFalse(report.isFinishing());
    }

    /** An empty word searches nothing; the history shows at most four words and can be cleared. */
    @Test
    public void searchHistoryRules() {
        fresh("hist");
        SearchActivity search = start(SearchActivity.class);
        ViewGroup tags = search.findViewById(R.id.tag_search);
        // An empty word adds no tag.
        search(search, "");
        assertEquals(0, tags.getChildCount());
        for (String word : new String[]{"成都", "九寨", "稻城", "锦里", "宽窄"}) search(search, word);
        // Five words are searched but only four tags remain, the history's limit.
        assertEquals(4, tags.getChildCount());
        click(search.findViewById(R.id.delete));
        // Clearing asks for confirmation, and the history empties only after confirm_right.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right));
        assertEquals(0, tags.getChildCount());
    }

    /** A pager refreshed from the server reads the list its caller named: followed, a user's or collected. */
    @Test
    public void pagerRefreshReadsTheListItsCallerNamed() {
        Auth followed = fresh("pgf");
        String followedVideo = postVideo("pgf");
        Auth someone = fresh("pgu");
        String usersVideo = postVideo("pgu");
        fresh("pgc");
        String collectedVideo = postVideo("pgc");
        fresh("pgv");
        // The viewer follows one author and collects another's video; each list then holds exactly
        // one video with a name different from the others, so a pager reading the wrong list
        // fails.
        Apis.getUserService().followUser(String.valueOf(followed.getUser().getId()), 1).toBlocking().first();
        Apis.getApiVideoService().setCollect(serverVideo(collectedVideo).getShortVideo().getId(), 1).toBlocking().first();
        assertEquals(followedVideo, refreshedPager(new Intent().putExtra("intentType", 1)));
        // For a user's list, bean carries that user's id as a string.
        assertEquals(usersVideo, refreshedPager(new Intent().putExtra("intentType", 2).putExtra("bean", "" + someone.getUser().getId())));
        assertEquals(collectedVideo, refreshedPager(new Intent().putExtra("intentType", 3)));
    }

    /** A video's time label counts local days: a minute before local midnight is a minute ago. */
    @Test
    public void aTimeLabelCountsLocalDays() throws InterruptedException {
        TimeZone zone = TimeZone.getDefault();
        long day = 86400000;
        long now = System.currentTimeMillis();
        // A zone in which it is now 30 seconds past midnight
        long offset = ((30000 - now % day) % day + day) % day;
        // An offset of half a day or more is moved down by a day to stay within ±12 h: 82,830,000
        // becomes -3,570,000, and 01:00:00 minus 59:30 is 00:00:30 local.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset >= day / 2 ? offset - day : offset), "local"));
        String[] label = new String[1];
        try {
            // A new thread, so the label's per-thread day formatter is made in that zone
            Thread thread = new Thread(() -> label[0] = TimeUtils.friendlyTimeFormat(now - 60000));
            thread.start();
            thread.join();
        } finally {
            // The default zone is restored in finally, so a failure here doesn't shift other
            // tests' times.
            TimeZone.setDefault(zone);
        }
        assertEquals("1分钟前", label[0]);
    }

    /** A time of day is read from a millisecond timestamp. */
    @Test
    public void aTimeOfDayComesFromAMillisecondTimestamp() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 3,723,000 ms is 3600 s + 120 s + 3 s, so in UTC the label reads 01:02:03.
            assertEquals("01:02:03", TimeUtils.getHHMMSS("3723000"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A closed pager leaves the event bus, so no VideoEvent reaches its gone screen. */
    @Test
    public void aClosedPagerNoLongerHearsVideoEvents() {
        fresh("pgx");
        ActivityController<VideoActivity> pager = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("intentType", 3)).setup();
        // The pager hosts a VideoListFragment, which must be registered on the event bus while the
        // screen lives.
        Fragment list = null;
        for (Fragment f : pager.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoListFragment) list = f;
        }
        assertTrue(EventBus.getDefault().isRegistered(list));
        // Runs the rest of the lifecycle, ending in destroy, after which the fragment must be off
        // the bus.
        pager.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(list));
    }

    /** Delete is offered only on one's own videos: on the own profile it removes the video. */
    @Test
    public void onlyOwnVideosCanBeDeletedFromTheProfile() {
        Auth author = fresh("dela");
        String name = postVideo("del");
        fresh("delv");
        // The viewer opens the author's profile by the author's id in extra, and there the delete
        // icon must be hidden.
        AttentionInfoActivity other = start(AttentionInfoActivity.class, new Intent().putExtra("extra", "" + author.getUser().getId()));
        RecyclerView otherGrid = other.findViewById(R.id.lv_video);
        idleUntil("videos", () -> otherGrid.getChildCount() == 1);
        assertEquals(View.GONE, otherGrid.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());

        // Switching to the author and opening their own profile through the Me tab's header is
        // expected to show the delete icon.
        use(author);
        MainActivity main = mainScreen();
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        click(main.findViewById(R.id.rl_head));
        AttentionInfoActivity own = next(main, AttentionInfoActivity.class);
        RecyclerView grid = own.findViewById(R.id.lv_video);
        idleUntil("own videos", () -> grid.getChildCount() == 1);
        click(grid.getChildAt(0).findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right));
        // The row must leave the grid and the video must be gone from the server.
        idleUntil("row removed", () -> grid.getChildCount() == 0);
        assertTrue(Apis.getApiVideoService().getVideo(1, 10, name).toBlocking().first().getData().getRecords().isEmpty());
    }

    // ---- helpers ----

    /** A new account with a unique name, logged in as LoginPwdP leaves it. */
    static Auth fresh(String tag) {
        // tag plus nanoTime gives a name no earlier run or test has used; it serves as account and
        // nickname, with 123456 as the password.
        String account = tag + System.nanoTime();
        Result<Auth> r = Apis.getUserService().register(account, "123456", account, 1, null, null, null, null).toBlocking().first();
        if (!r.isOk()) throw new AssertionError("register failed: " + r.getMsg());
        // The returned Auth lets a test switch back to this account later through use.
        use(r.getData());
        return r.getData();
    }

    /**
     * Switching accounts is local only: the user goes to AuthManager and the token to
     * SharedPreferencesUtil, and the requests that follow are made with them.
     */
    static void use(Auth auth) {
        AuthManager.save(auth.getUser());
        SharedPreferencesUtil.addToken(auth.getAccess_token());
    }

    /** Uploads a video of the logged-in user under a unique name and returns the name. */
    static String postVideo(String tag) {
        // Without an explicit file the video's url is video/<tag>.mp4.
        return postVideo(tag, "video/" + tag + ".mp4");
    }

    static String postVideo(String tag, String url) {
        // The unique name is what later lookups such as serverVideo search by.
        String name = tag + System.nanoTime();
        // Every video gets the same city, place, coordinates, type and a 720×1280 size; the tests
        // tell videos apart by name.
        Result r = Apis.getApiVideoService().uploadVideo("成都市", "宽窄巷子", "104.05", "30.66", name, "随拍", url,
                "video/" + tag + ".jpg", 720, 1280, null).toBlocking().first();
        if (!r.isOk()) throw new AssertionError("upload failed: " + r.getMsg());
        return name;
    }

    /** The video as the server now shows it to the logged-in user. */
    static VideoResponse serverVideo(String name) {
        // get(0) expects the unique name to match a record; after a block or delete the tests
        // check isEmpty instead.
        return Apis.getApiVideoService().getVideo(1, 10, name).toBlocking().first().getData().getRecords().get(0);
    }

    static VideoCommentResponse comment(int parent, int videoId, String text) {
        return Apis.getApiVideoService().shortVideoComment(parent, videoId, text).toBlocking().first().getData();
    }

    static List<VideoCommentResponse> topComments(int videoId) {
        // A page of 20 records: the tests that use this keep at most two top-level comments.
        PageData<VideoCommentResponse> page = Apis.getApiVideoService().getShortVideoComment(-1, videoId, 1, 20).toBlocking().first().getData();
        return page.getRecords();
    }

    static boolean follows(Auth user) {
        // A follow check of 1 means followed, as judged for the account logged in at the time.
        return Apis.getUserService().checkFollow(String.valueOf(user.getUser().getId())).toBlocking().first().getData() == 1;
    }

    static MainActivity mainScreen() {
        // The main screen is reached through WelcomeActivity, as at program start.
        return next(start(WelcomeActivity.class), MainActivity.class);
    }

    static Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in fragment_contain that are added and not hidden count; the result
            // is null if none is shown.
            if (f.getId() == R.id.fragment_contain && f.isAdded() && !f.isHidden()) {
                assertNull("two tabs shown", shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    /** The laid-out page of the recommended feed at that position, once the feed has loaded. */
    static View page(MainActivity main, int position) {
        // The array carries the list out of the lambda, which can't assign a local.
        RecyclerView[] list = new RecyclerView[1];
        idleUntil("video feed", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof ShowFragment)) continue;
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    // The feed's list is the VideoFragment nested inside ShowFragment's child
                    // fragments.
                    if (c instanceof VideoFragment) list[0] = ((VideoFragment) c).mRecyclerView;
                }
            }
            // The wait also needs the holder at that position, so the list must be laid out and
            // not only loaded.
            return list[0] != null && list[0].findViewHolderForLayoutPosition(position) != null;
        });
        return list[0].findViewHolderForLayoutPosition(position).itemView;
    }

    static View pagerPage(VideoActivity video, int position) {
        RecyclerView list = video.findViewById(R.id.recycler);
        idleUntil("pager page", () -> list.findViewHolderForLayoutPosition(position) != null);
        return list.findViewHolderForLayoutPosition(position).itemView;
    }

    /** Opens the pager with no list, pulls to refresh and answers the first video's name. */
    static String refreshedPager(Intent intent) {
        // The pager is started without a list, so the refresh below is what loads the list named
        // by intentType.
        VideoActivity video = start(VideoActivity.class, intent);
        for (Fragment f : video.getSupportFragmentManager().getFragments()) {
            // what the pull-to-refresh gesture calls
            if (f instanceof VideoListFragment) ((VideoListFragment) f).onRefresh();
        }
        return text(pagerPage(video, 0), R.id.tv_name);
    }

    static void search(SearchActivity search, String word) {
        EditText field = search.findViewById(R.id.et_search);
        field.setText(word);
        // Sends the keyboard's search action, the same path pressing search on the keyboard takes.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The queued main-thread work runs before the caller looks at the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the comment bar and presses send. */
    static void send(MainActivity main, String text) {
        EditText field = main.findViewById(R.id.et_comment);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets animations run to their end. */
    static void settle() {
        // The clock moves a full second, long enough for the panel and sheet animations used here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for work of other threads without running the main looper. */
    static void waitFor(String what, BooleanSupplier condition) {
        // A real-time 10 s deadline, checked every 10 ms; an interrupt is turned into a test
        // failure.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<String> startedScreens(Activity from) {
        List<String> names = new ArrayList<>();
        // Drains every queued started intent; an intent with no component is listed by its
        // toString so it still shows up.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) names.add(i.getComponent() == null ? i.toString() : i.getComponent().getClassName());
        return names;
    }

    static int icon(ImageView view) {
        // getCreatedFromResId is the resource the drawable was loaded from, which tells the follow
        // pictures apart.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String text(View root, int id) {
        // The id must name a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first shown TextView under root whose text contains part, or null. */
    static TextView withText(View root, String part) {
        // The search is depth-first with root checked first, and it matches on contains, not
        // equality.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nearest ancestor of view with that id. */
    static View rowOf(View view, int id) {
        View v = view;
        while (v != null && v.getId() != id) v = (View) v.getParent();
        return v;
    }
}

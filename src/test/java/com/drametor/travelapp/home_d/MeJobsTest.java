/*
 * The jobs of the "我的" tab, its settings, follows, collections and messages, each run
 * from the app's start against the backend stand-in by a freshly registered account, then the
 * rules those paths rest on.
 */
package com.drametor.travelapp.home_d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.WelcomeActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.api.Result;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_b.ui.VideoActivity;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.ui.AboutActivity;
import com.drametor.travelapp.home_d.ui.AttentionActivity;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.drametor.travelapp.home_d.ui.CollectActivity;
import com.drametor.travelapp.home_d.ui.FansActivity;
import com.drametor.travelapp.home_d.ui.FeedBackActivity;
import com.drametor.travelapp.home_d.ui.MessageActivity;
import com.drametor.travelapp.home_d.ui.NickActivity;
import com.drametor.travelapp.home_d.ui.PersionalActivity;
import com.drametor.travelapp.home_d.ui.PrivateActivity;
import com.drametor.travelapp.home_d.ui.SysActivity;
import com.drametor.travelapp.home_d.ui.SysInfoActivity;
import com.drametor.travelapp.home_d.ui.UpdateActivity;
import com.drametor.travelapp.home_d.ui.fg.PathCollectFragment;
import com.drametor.travelapp.home_d.ui.fg.VideoCollectFragment;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ClickUtil;
import com.drametor.travelapp.utils.ShareDialog;
import com.luck.picture.lib.PictureSelectorActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.PermessionUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class MeJobsTest extends AppTest {

    /**
     * The main screen's controller, set by openMe() and by the lapsed session test. The nickname
     * test pauses and resumes it to make the tab reload.
     */
    private ActivityController<MainActivity> main;
    /**
     * The me tab's fragment, found by openMe(). It is null before that call, and view() then
     * throws.
     */
    private MeFragment me;

    // ---- the jobs ----

    @Test
    public void dashboardShowsBalanceOrderCountsAndUnreadChat() {
        // Two accounts are registered; the second one stays logged in. The order created below and
        // the opened tab are therefore that account's, and the first account only sends the chat
        // message.
        Auth stranger = fresh(0);
        Auth mine = fresh(0);
        // A new unpaid order is what makes the "to pay" shortcut count 1.
        assertTrue(Apis.getApiOrderService().createOrder(0, 1, 1, null, 12).toBlocking().first().isOk());
        message(stranger, mine, "在吗？");
        openMe();
        assertEquals(mine.getUser().getNickName(), text(R.id.tv_name));
        // A fresh account's balance row shows "0.0".
        assertEquals("0.0", itemMsg(view(R.id.tv_balance)));
        // The order counts come from the server after the tab shows, so the check waits for the
        // badge.
        idleUntil("the order counts", () -> count(R.id.ll_pay).isShown());
        assertEquals("1", count(R.id.ll_pay).getText().toString());
        // No order is in the service state, and its badge stays hidden rather than showing 0.
        assertFalse(count(R.id.ll_service).isShown());
        idleUntil("the unread dot", () -> view(R.id.iv_red).getVisibility() == View.VISIBLE);
    }

    @Test
    public void changesTheProfileBackground() {
        fresh(0);
        openMe();
        // Storage permission is granted first, so the tap leads to the image picker.
        grant(PermessionUtils.SDpermissions);
        tap(view(R.id.iv_bg));
        pickImage(main.get());
        idleUntil("the new background on the server", () -> home().getBgImg() != null);
        assertTrue(stored(home().getBgImg()).isFile());
        // The fragment's user is updated with the same key the server holds.
        assertEquals(home().getBgImg(), me.user.getBgImg());
    }

    @Test
    public void editsTheNicknameWhichTheMeTabShowsAfterItReloads() {
        // Gender 2 is registered, so the nickname save can be checked for keeping it.
        fresh(2);
        PrivateActivity info = next(settings(), PrivateActivity.class, R.id.rl_user);
        click(info.findViewById(R.id.tv_privacy));
        // The request intent is read before next() consumes it, because answer() must hand the
        // nickname screen's result back for that same request.
        Intent toNick = shadowOf(info).peekNextStartedActivity();
        NickActivity nick = next(info, NickActivity.class);
        ((EditText) nick.findViewById(R.id.et_name)).setText("山水之间");
        click(nick.findViewById(R.id.common_button));
        answer(info, toNick, nick);
        idleUntil("the new nickname on the server", () -> "山水之间".equals(home().getNickName()));
        assertEquals("the gender is kept", 2, home().getGender());
        // The tab shows the new nickname only after the main screen pauses and resumes.
        main.pause().resume();
        idleUntil("the me tab reloaded", () -> "山水之间".equals(text(R.id.tv_name)));
    }

    @Test
    public void changesAccountAndPasswordThenAsksForALogin() throws InterruptedException {
        Auth auth = fresh(0);
        String old = auth.getUser().getAccountNumber();
        // "n" plus at most ten digits keeps the account within 12 characters.
        String account = "n" + (System.nanoTime() % 10_000_000_000L);
        UpdateActivity update = next(settings(), UpdateActivity.class, R.id.tv_password);
        letAnswersLand(); // the user the open screens asked for lands before the session ends
        // The form opens filled with the current account.
        assertEquals(old, ((EditText) update.findViewById(R.id.et_old_password)).getText().toString());
        fill(update, account, "123456", "654321");
        idleUntil("the change saved", () -> "修改成功！".equals(lastToast()));
        // A saved change sends the user to the login screen and ends the session.
        next(update, LoginActivity.class);
        assertNull("the session ends", AuthManager.getAuth());
        next(start(WelcomeActivity.class), LoginActivity.class);
        // The old account no longer logs in; the new account with the new password does, as the
        // following login call shows.
        assertFalse(Apis.getUserService().login(old, "123456", "").toBlocking().first().isOk());
        login(account, "654321");
    }

    @Test
    public void clearsTheImageCache() throws IOException {
        fresh(0);
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "tile.0");
        // 3000 bytes are written into Glide's photo cache directory.
        Files.write(cached.toPath(), new byte[3000]);
        PersionalActivity settings = settings();
        // The settings row shows the cache size, and 3000 bytes read as 2KB.
        assertEquals("2KB", itemMsg(settings.findViewById(R.id.tv_clear)));
        click(settings.findViewById(R.id.tv_clear));
        click(dialogView("确定"));
        // The row reads 0.0KB at once, while the file goes away later, hence the wait below.
        assertEquals("0.0KB", itemMsg(settings.findViewById(R.id.tv_clear)));
        idleUntil("the cache deleted", () -> !cached.exists());
    }

    @Test
    public void aboutUsShowsTheHotlineChecksTheVersionAndOpensTheAgreement() {
        fresh(0);
        AboutActivity about = next(settings(), AboutActivity.class, R.id.tv_about);
        // The hotline comes from the server, so the check waits for it.
        idleUntil("the hotline", () -> texts(about.getWindow().getDecorView()).contains("400-800-1234"));
        click(about.findViewById(R.id.about_version));
        idleUntil("the version answer", () -> "当前是最新版本".equals(lastToast()));
        // Phone permission is granted so that the assess row opens the dialog with the hotline.
        grant(PermessionUtils.PhonePermissions);
        click(about.findViewById(R.id.about_assess));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("400-800-1234"));
        click(about.findViewById(R.id.about_agree));
        // The agreement screen is asked for with the agreement address under "url".
        assertEquals(Apis.argeement_url, shadowOf(about).getNextStartedActivity().getStringExtra("url"));
        about.onBackPressedSupport();
        // Logged in, going back from "about us" leads to the main screen.
        next(about, MainActivity.class);
    }

    @Test
    public void sendsFeedbackWhichTheServerKeeps() {
        Auth auth = fresh(0);
        FeedBackActivity feedback = next(settings(), FeedBackActivity.class, R.id.tv_feedback);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜游路线");
        click(feedback.findViewById(R.id.bt_submit));
        idleUntil("the feedback sent", feedback::isFinishing);
        assertEquals("提交成功！", lastToast());
        // feedbackOf() reads the server store, so this checks what the server kept, not what the
        // screen showed.
        assertEquals(List.of("希望增加夜游路线"), feedbackOf(auth));
    }

    @Test
    public void logsOutToTheLoginScreenWhereTheNextStartOpens() {
        fresh(0);
        PersionalActivity settings = settings();
        click(settings.findViewById(R.id.exit_login));
        click(dialogView("取消"));
        // Cancel keeps the session.
        assertNotNull(AuthManager.getAuth());
        click(settings.findViewById(R.id.exit_login));
        click(dialogView("确定"));
        assertNull(AuthManager.getAuth());
        assertTrue(settings.isFinishing());
        next(settings, LoginActivity.class);
        // With the session cleared, starting the app again lands on the login screen.
        next(start(WelcomeActivity.class), LoginActivity.class);
    }

    @Test
    public void invitesFriendsBySharingTheApp() {
        fresh(0);
        openMe();
        int before = OnekeyShare.getShares().size();
        tap(view(R.id.tv_invite));
        click(dialogView(R.id.weixin));
        assertEquals(before + 1, OnekeyShare.getShares().size());
        OnekeyShare share = OnekeyShare.getShares().get(before);
        assertEquals("Wechat", share.getPlatform());
        assertEquals(main.get().getString(R.string.app_name), share.getTitle());
        // The share carries the app's name as title and the share dialog's web address.
        assertEquals(ShareDialog.web_url, share.getUrl());
    }

    @Test
    public void listsWhomIFollowAndOpensOne() {
        fresh(0);
        // Following user 2 gives a follow count of 1, and that user's row shows "川西领队小王".
        assertTrue(Apis.getUserService().followUser("2", 1).toBlocking().first().isOk());
        openMe();
        assertEquals("1", text(R.id.tv_attention));
        tap(view(R.id.ll_attention));
        AttentionActivity follows = next(main.get(), AttentionActivity.class);
        click(row(follows.findViewById(R.id.lv_attention), "川西领队小王"));
        // The opened screen gets the followed user's id as a string under "extra".
        assertEquals("2", shadowOf(follows).getNextStartedActivity().getStringExtra("extra"));
    }

    @Test
    public void listsMyFansAndOpensOne() {
        Auth mine = fresh(0);
        Auth fan = fresh(0);
        // The fan, logged in last, follows the first account; then the first account logs in again
        // before opening its tab.
        assertTrue(Apis.getUserService().followUser(mine.getUser().getId() + "", 1).toBlocking().first().isOk());
        login(mine.getUser().getAccountNumber(), "123456");
        openMe();
        assertEquals("1", text(R.id.tv_fans));
        tap(view(R.id.ll_fans));
        FansActivity fans = next(main.get(), FansActivity.class);
        click(row(fans.findViewById(R.id.lv_fans), fan.getUser().getNickName()));
        Intent open = shadowOf(fans).getNextStartedActivity();
        assertEquals(AttentionInfoActivity.class.getName(), open.getComponent().getClassName());
        // A fan's row opens AttentionInfoActivity with the fan's id as a string.
        assertEquals(fan.getUser().getId() + "", open.getStringExtra("extra"));
    }

    @Test
    public void showsTheNewestNoticeAndOpensTheNoticeList() {
        fresh(0);
        // Applying to sell makes the server add a notice, which becomes the newest one that the
        // message screen shows.
        assertTrue(Apis.getUserService().applySell("13800000000", "510104199001020011").toBlocking().first().isOk());
        openMe();
        tap(view(R.id.iv_msg));
        MessageActivity messages = next(main.get(), MessageActivity.class);
        idleUntil("the newest notice", () -> text(messages, R.id.tv_sys_content).equals("您的带货申请已提交，请耐心等待审核。"));
        SysActivity list = next(messages, SysActivity.class, R.id.rl_sys);
        // The notice list also holds the welcome notice, which the test opens.
        click(row(list.findViewById(R.id.recycler), "欢迎使用今日旅行"));
        SysInfoActivity notice = next(list, SysInfoActivity.class);
        idleUntil("the notice", () -> text(notice, R.id.tv_msg_title).equals("欢迎使用今日旅行"));
    }

    @Test
    public void listsCollectedVideosAndPlaysOne() {
        fresh(0);
        assertTrue(Apis.getApiVideoService().setCollect(1, 1).toBlocking().first().isOk());
        CollectActivity collect = collections();
        click(row(tab(collect, 0).findViewById(R.id.recycler), "九寨沟的秋天"));
        Intent play = shadowOf(collect).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // A collected video opens the video screen with intentType 3.
        assertEquals(3, play.getIntExtra("intentType", 0));
    }

    @Test
    public void listsCollectedRoutesAndOpensOne() {
        fresh(0);
        assertTrue(Apis.getApiLineService().routeCollect(2, 1).toBlocking().first().isOk());
        CollectActivity collect = collections();
        click(row(tab(collect, 1).findViewById(R.id.recycler), "稻城"));
        Intent open = shadowOf(collect).getNextStartedActivity();
        assertEquals(PathInfoActivity.class.getName(), open.getComponent().getClassName());
        // A collected route opens the route screen with 2 under "type".
        assertEquals(2, open.getIntExtra("type", 0));
    }

    // ---- the rules ----

    /** Each edit of the personal info screen saves the whole profile: gender, birthday, avatar. */
    @Test
    public void personalInfoSavesGenderBirthdayAndAvatar() throws IOException {
        fresh(0);
        PrivateActivity info = start(PrivateActivity.class);
        click(info.findViewById(R.id.tv_sex));
        ((NumberPicker) dialogView(NumberPicker.class)).setValue(1);
        click(dialogView("确定"));
        idleUntil("the gender saved", () -> home().getGender() == 2);
        assertEquals("女", itemMsg(info.findViewById(R.id.tv_sex)));

        click(info.findViewById(R.id.tv_brith));
        // Confirming the date dialog without a change saves today; only the day of the year is
        // compared.
        click(dialogView("确定"));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        idleUntil("the birthday saved", () -> dayOf(home().getBirthdayTime()) == today);

        grant(PermessionUtils.SDpermissions);
        click(info.findViewById(R.id.iv_user_head));
        pickImage(info);
        // After a picture is picked, the app asks for a crop intent. The test writes the cropped
        // file itself at the path the app reads and answers RESULT_OK.
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        File cropped = new File(AppConstant.tempPath);
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());
        idleUntil("the avatar saved", () -> home().getHeadImg() != null);
        assertTrue(stored(home().getHeadImg()).isFile());
        // the media host serves the uploaded file back at the address the app builds for it
        try (InputStream in = new URL(UIUtil.imageUrl(home().getHeadImg())).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        // The gender saved earlier is still 2 after the avatar save.
        assertEquals(2, home().getGender());
    }

    /** The account form refuses a missing old password and a bad account; the server a wrong password or a taken account. */
    @Test
    public void accountChangeRefusesBadInput() {
        Auth auth = fresh(0);
        String mine = auth.getUser().getAccountNumber();
        UpdateActivity update = start(UpdateActivity.class);
        fill(update, mine, "", "654321");
        // The checks on the form come before any request: an empty old password, then an account
        // shorter than 6 characters.
        assertEquals("请输入原密码", lastToast());
        fill(update, "abc", "123456", "654321");
        assertEquals("请输入6-12位账号", lastToast());
        fill(update, mine, "000000", "654321");
        // A wrong old password and an existing account are refused only by the server, so these
        // two wait for its toast.
        idleUntil("the server's answer", () -> "原密码错误".equals(lastToast()));
        fill(update, "user001", "123456", "654321");
        idleUntil("the server's answer", () -> "账号已存在".equals(lastToast()));
        assertFalse(update.isFinishing());
        assertNotNull(AuthManager.getAuth());
        // After all the refusals, the first account still logs in with its old password.
        login(mine, "123456");
    }

    /** Empty feedback is refused before anything is sent. */
    @Test
    public void emptyFeedbackIsRefused() {
        Auth auth = fresh(0);
        FeedBackActivity feedback = start(FeedBackActivity.class);
        click(feedback.findViewById(R.id.bt_submit));
        assertEquals("请输入反馈内容", lastToast());
        assertFalse(feedback.isFinishing());
        // Nothing reached the server for this account.
        assertEquals(List.of(), feedbackOf(auth));
    }

    /** Leaving "about us" (also a shared link's target) opens the login screen when nobody is logged in. */
    @Test
    public void aboutUsLeadsToTheLoginScreenWhenLoggedOut() {
        // No account is logged in in this test.
        AboutActivity about = start(AboutActivity.class);
        about.onBackPressedSupport();
        next(about, LoginActivity.class);
    }

    /** A lapsed session on the me tab leads back to the login screen. */
    @Test
    public void meTabWithALapsedSessionLeadsToLogin() {
        fresh(0);
        // An unknown token replaces the session's one; the app still starts the main screen, and
        // only the tab's request finds it lapsed.
        SharedPreferencesUtil.addToken("lapsed");
        WelcomeActivity welcome = start(WelcomeActivity.class);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup();
        click(((ViewGroup) main.get().findViewById(R.id.tab_layout)).getChildAt(4));
        idleUntil("the session dropped", () -> AuthManager.getAuth() == null);
        next(main.get(), LoginActivity.class);
    }

    /** The collections' search fields narrow the lists (the route search reaches PathCollectP through the model). */
    @Test
    public void collectionSearchNarrowsTheLists() {
        fresh(0);
        assertTrue(Apis.getApiVideoService().setCollect(1, 1).toBlocking().first().isOk());
        assertTrue(Apis.getApiLineService().routeCollect(1, 1).toBlocking().first().isOk());
        assertTrue(Apis.getApiLineService().routeCollect(2, 1).toBlocking().first().isOk());
        CollectActivity collect = collections();
        View videos = tab(collect, 0);
        // row() waits for the row, so the search below narrows a list that has already loaded.
        row(videos.findViewById(R.id.recycler), "九寨沟的秋天");
        search(videos, "稻城");
        // texts() collects every text view, hidden or empty ones included, so the title must be
        // gone from the views altogether.
        idleUntil("no video", () -> !String.join("|", texts(videos)).contains("九寨沟的秋天"));
        View routes = tab(collect, 1);
        row(routes.findViewById(R.id.recycler), "九寨沟");
        search(routes, "稻城");
        idleUntil("one route", () -> !String.join("|", texts(routes)).contains("九寨沟"));
        // Only the 稻城 route remains after the search.
        row(routes.findViewById(R.id.recycler), "稻城");
    }

    // ---- helpers ----

    /** Registers a new account (6 to 12 characters, as the account form wants) and logs it in. */
    static Auth fresh(int gender) {
        // A nickname of 旅友 plus the account's last four characters, and a fixed birthday, go with
        // each registration.
        String account = "m" + (System.nanoTime() % 10_000_000_000L);
        Result<Auth> r = Apis.getUserService().register(account, "123456", "旅友" + account.substring(account.length() - 4), gender, "1990-1-2", null, null, null)
                .toBlocking().first();
        // A failed registration fails the test with the server's message.
        assertTrue(r.getMsg(), r.isOk());
        return login(account, "123456");
    }

    /** The logged-in user as the server holds it now. */
    static User home() {
        return Apis.getUserService().getUserHome().toBlocking().first().getData();
    }

    /** Starts the app logged in and opens the "我的" tab. */
    private void openMe() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        // The main screen is built from the intent the welcome screen starts, as a launch would
        // do.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup();
        click(((ViewGroup) main.get().findViewById(R.id.tab_layout)).getChildAt(4));
        // If several fragments of that type are present, the last one found is kept.
        for (Object f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me = (MeFragment) f;
        idleUntil("the me tab", () -> me.user != null);
    }

    /** Opens the settings from the me tab, once they show the user the server sent. */
    private PersionalActivity settings() {
        openMe();
        tap(view(R.id.iv_setting));
        PersionalActivity settings = next(main.get(), PersionalActivity.class);
        // The settings header is filled only once the server's user arrives.
        idleUntil("the header", () -> !text(settings, R.id.tv_nick).isEmpty());
        return settings;
    }

    /** Clicks a row of a screen and starts the screen it opens. */
    private static <T extends Activity> T next(Activity from, Class<T> screen, int row) {
        // Looks the row up in the screen it starts from, clicks it, and returns the screen that
        // click opens.
        click(from.findViewById(row));
        return next(from, screen);
    }

    private CollectActivity collections() {
        openMe();
        tap(view(R.id.ll_collect));
        return next(main.get(), CollectActivity.class);
    }

    /** The view of a tab of the collections (0 videos, 1 routes), once shown. */
    private static View tab(CollectActivity collect, int index) {
        ((ViewPager) collect.findViewById(R.id.view_pager)).setCurrentItem(index);
        // Idling lets the pager attach the fragment of the selected page before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> type = index == 0 ? VideoCollectFragment.class : PathCollectFragment.class;
        for (Object f : collect.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return ((Fragment) f).getView();
        }
        // Reached when the fragment of the page is not attached.
        throw new AssertionError("no tab " + index);
    }

    /** The me tab drops taps that come within 500 ms of the last one (ClickUtil); each tap here is a new one. */
    private static void tap(View v) {
        // forgetTaps() clears the last tap time, so a second tap is not dropped.
        forgetTaps();
        click(v);
    }

    /**
     * Needed before taps that lead to a permission check; without it, the image picker or the
     * phone dialog is not reached.
     */
    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private View view(int id) {
        return me.getView().findViewById(id);
    }

    private String text(int id) {
        // Reads a text view of the me tab by its id.
        return ((TextView) view(id)).getText().toString();
    }

    /** The value shown by a settings row (MyItemTextView). */
    private static String itemMsg(View item) {
        // The value text of a settings row is its third child.
        return ((TextView) ((ViewGroup) item).getChildAt(2)).getText().toString();
    }

    /** The count badge of an order shortcut. */
    private TextView count(int id) {
        // The badge is the second child of the shortcut.
        return (TextView) ((ViewGroup) view(id)).getChildAt(1);
    }

    /**
     * Fills the three fields with the account, the old password and the new password in that
     * order, then submits; the field ids are used as they stand.
     */
    private static void fill(UpdateActivity update, String account, String oldPassword, String newPassword) {
        ((EditText) update.findViewById(R.id.et_old_password)).setText(account);
        ((EditText) update.findViewById(R.id.et_new_password)).setText(oldPassword);
        ((EditText) update.findViewById(R.id.et_sure_password)).setText(newPassword);
        click(update.findViewById(R.id.tv_sure_update));
    }

    private static void search(View list, String key) {
        EditText field = list.findViewById(R.id.et_search);
        field.setText(key);
        // The search runs on the keyboard's search action, not on each typed character.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows the text, once loaded. */
    private static View row(View list, String text) {
        // Every child is scanned on each poll, and the last matching one wins. The one-element
        // array lets the lambda hand out its find.
        ViewGroup rows = (ViewGroup) list;
        View[] found = new View[1];
        idleUntil("a row with " + text, () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (String.join("|", texts(rows.getChildAt(i))).contains(text)) found[0] = rows.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Unlike the texts in MeCase, this one keeps hidden and empty text views and returns a list.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** A view of the dialog shown last: by id, by class or by its text. */
    private static View dialogView(Object what) {
        // Fails with a message when the last dialog holds no such view.
        View found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), what);
        assertNotNull("no " + what + " in the dialog", found);
        return found;
    }

    /**
     * An Integer is matched against view ids, a Class by type, and anything else against a text
     * view's text. The search is depth first and returns the first match.
     */
    private static View find(View v, Object what) {
        if (what instanceof Integer ? v.getId() == (Integer) what
                : what instanceof Class ? ((Class<?>) what).isInstance(v)
                : v instanceof TextView && what.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Picks a picture through the image selector and the gallery stand-in, each answering the screen that started it. */
    private static void pickImage(Activity from) {
        // Both start intents are read before next() consumes them, because each answer goes back
        // for its own request.
        Intent toSelector = shadowOf(from).peekNextStartedActivity();
        MultiImageSelectorActivity selector = next(from, MultiImageSelectorActivity.class);
        Intent toGallery = shadowOf(selector).peekNextStartedActivity();
        // The gallery answers the selector first, and only then does the selector answer the
        // screen that asked. The reverse order would hand back a result the selector does not yet
        // have.
        answer(selector, toGallery, next(selector, PictureSelectorActivity.class));
        answer(from, toSelector, selector);
    }

    private static void answer(Activity to, Intent request, Activity finished) {
        // The result is delivered, and the looper is idled so that the callbacks it posts run.
        shadowOf(to).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The file the storage stand-in keeps under a key. */
    private static File stored(String key) {
        return new File(storage(), key);
    }

    /**
     * Reduces a server time in milliseconds to the local day of the year, so the birthday check
     * ignores hours.
     */
    private static int dayOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.DAY_OF_YEAR);
    }

    /** A private message from one account to another through the IM stand-in. */
    private static void message(Auth from, Auth to, String text) {
        // Connects with the sender's IM token, then idles so that the connection completes before
        // sending.
        RongIMClient.connect(from.getUser().getRongYunToken(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // A private message is addressed by the recipient's user id as a string.
        RongIMClient.getInstance().sendMessage(Message.obtain(to.getUser().getId() + "", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain(text)), null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The feedback texts the server keeps from this account. */
    private static List<String> feedbackOf(Auth auth) {
        List<String> out = new ArrayList<>();
        Object store = serverStore();
        // The store's feedback list is read while holding the store's monitor.
        synchronized (store) {
            for (Object f : (List<?>) fieldOf(store, "feedbacks")) {
                // Only the entries whose userId matches this account are kept, in the store's
                // order.
                if ((long) fieldOf(f, "userId") == auth.getUser().getId()) out.add((String) fieldOf(f, "content"));
            }
        }
        return out;
    }
}

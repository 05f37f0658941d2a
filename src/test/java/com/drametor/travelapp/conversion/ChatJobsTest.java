/*
 * The chat jobs from the main screen against the backend, IM, push and link stand-ins:
 * private and group conversations with the app's info providers, group settings, adding and
 * removing group members, push notifications and shared links.
 */
package com.drametor.travelapp.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.ui.AddMemberActivity;
import com.drametor.travelapp.home_d.ui.FlockActivity;
import com.drametor.travelapp.home_d.ui.QunNickActivity;
import com.drametor.travelapp.home_d.ui.ReduceMemberActivity;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.mob.moblink.ActionListener;
import com.mob.moblink.LinkActivity;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushMessageReceiver;

public class ChatJobsTest extends AppTest {

    // A private chat shows the other side's name from the app's user info provider
    @Test
    public void privateChatShowsTheSendersNameAndSendsAReply() {
        // fresh registers and logs in each account, so after these two lines the saved login is
        // me's.
        Auth consultant = fresh();
        Auth me = fresh();
        message(consultant, me, "您好，我是您的专属顾问");
        login(me.getUser().getAccountNumber(), "123456");
        MainActivity main = start(MainActivity.class);

        // The IM takes the target as a string, here the consultant's numeric user id; the title
        // passed here is what the screen shows.
        RongIM.getInstance().startPrivateChat(main, consultant.getUser().getId() + "", "专属顾问");
        ConversationActivity chat = conversation();
        assertEquals("专属顾问", text(chat, R.id.tv_title));
        // The more button is hidden in a private chat; the group chat below shows it.
        assertEquals(View.GONE, chat.findViewById(R.id.iv_more).getVisibility());
        View list = chat.findViewById(R.id.conversation);
        // The nickname comes through the app's user info provider after the screen opens, so the
        // test waits for it instead of checking at once.
        idleUntil("the sender's name", () -> texts(list).contains(consultant.getUser().getNickName()));
        assertTrue(texts(list).contains("您好，我是您的专属顾问"));

        ((EditText) find(list, EditText.class)).setText("好的，谢谢");
        click(find(list, "发送"));
        idleUntil("the reply", () -> texts(list).contains("好的，谢谢"));

        RongIM.getInstance().startGroupChat(main, "3", "峨眉乐山团");
        ConversationActivity group = conversation();
        assertEquals(View.VISIBLE, group.findViewById(R.id.iv_more).getVisibility());
        // The group's name reaches the IM's cache only once the app's group info provider has
        // fetched it from the server, hence the wait.
        idleUntil("the group's name from the server", () -> {
            Group info = RongUserInfoManager.getInstance().getGroupInfo("3");
            return info != null && "峨眉乐山团".equals(info.getName());
        });
    }

    // The group owner renames the group and mutes it, from the group chat's settings
    @Test
    public void ownerRenamesAndMutesTheGroup() {
        Auth owner = login("team001", "123456");
        // The group as it was, so that the finally block can give back its name and head image.
        GroupBean before = group("2");
        // nanoTime % 1000 gives a suffix from 0 to 999, e.g. 九寨小团417.
        String name = "九寨小团" + System.nanoTime() % 1000;
        MainActivity main = start(MainActivity.class);
        RongIM.getInstance().startGroupChat(main, "2", before.getGroupName());
        ConversationActivity chat = conversation();
        click(chat.findViewById(R.id.iv_more));
        FlockActivity flock = screen(chat, FlockActivity.class);
        // isManage turns true only once the loaded group shows the logged-in user as its owner;
        // the rename field is only tried after that.
        idleUntil("the group", () -> before.getGroupName().equals(text(flock, R.id.et_name)) && flock.isManage);
        try {
            click(flock.findViewById(R.id.et_name));
            QunNickActivity nick = screen(flock, QunNickActivity.class);
            ((EditText) nick.findViewById(R.id.et_name)).setText(name);
            click(nick.findViewById(R.id.common_button));
            // The rename screen answers with a result; answer hands it to the group screen as
            // onActivityResult would.
            answer(flock, nick);
            assertEquals(name, text(flock, R.id.et_name));
            idleUntil("the new name on the server", () -> name.equals(group("2").getGroupName()));
        } finally {
            Apis.getApiLineService().changeGroupInfo("2", owner.getUser().getId() + "", before.getGroupName(),
                    before.getGroupHeadImg()).toBlocking().first();
        }

        assertEquals(Conversation.ConversationNotificationStatus.NOTIFY, status(Conversation.ConversationType.GROUP, "2"));
        click(flock.findViewById(R.id.turn));
        try {
            // The switch mutes only the group conversation 2; the private conversation with the
            // same id 2 keeps notifying.
            assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, status(Conversation.ConversationType.GROUP, "2"));
            assertEquals(Conversation.ConversationNotificationStatus.NOTIFY, status(Conversation.ConversationType.PRIVATE, "2"));
            assertFalse(flock.dataBind.getModel().isSelect());
        } finally {
            // A second tap unmutes it, also when an assertion fails, so later tests find the group
            // notifying.
            click(flock.findViewById(R.id.turn));
        }
        assertEquals(Conversation.ConversationNotificationStatus.NOTIFY, status(Conversation.ConversationType.GROUP, "2"));
    }

    // The owner adds a user found by id, and removes them again
    @Test
    public void ownerAddsAndRemovesAMember() {
        // fresh leaves the new member logged in; the next line logs in the group owner instead.
        Auth member = fresh();
        String nick = member.getUser().getNickName();
        login("team001", "123456");
        FlockActivity flock = start(FlockActivity.class, new Intent().putExtra("extra", "2"));
        ViewGroup grid = flock.findViewById(R.id.lv_user);
        // The grid ends with the add and the remove cells, so three rows means at least one member
        // besides them.
        idleUntil("the group and its member grid", () -> flock.bean != null && flock.isManage && rows(grid) >= 3);

        // The second to last cell is the add cell, the last one the remove cell.
        click(grid.getChildAt(grid.getChildCount() - 2));
        AddMemberActivity add = screen(flock, AddMemberActivity.class);
        EditText search = add.findViewById(R.id.et_search);
        search.setText(member.getUser().getId() + "");
        // Sends the keyboard's search action, which starts the search by id.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("the user found", () -> texts(add.getWindow().getDecorView()).contains(nick));
        click(add.findViewById(R.id.tv_sure));
        idleUntil("the member added", add::isFinishing);
        answer(flock, add);
        // rows lays the grid out first; without a layout the grid would have no child rows to
        // read.
        idleUntil("the new member in the grid", () -> rows(grid) > 0 && texts(grid).contains(nick));
        assertTrue(memberNames("2").contains(nick));

        click(grid.getChildAt(grid.getChildCount() - 1));
        ReduceMemberActivity reduce = screen(flock, ReduceMemberActivity.class);
        ViewGroup list = reduce.findViewById(R.id.lv_member);
        idleUntil("the member list", () -> rows(list) > 0 && texts(list).contains(nick));
        // Taps every row that shows the new member's nickname, selecting it for removal.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(nick)) click(list.getChildAt(i));
        }
        click(reduce.findViewById(R.id.common_button));
        idleUntil("the member removed", reduce::isFinishing);
        answer(flock, reduce);
        idleUntil("the grid without the member", () -> rows(grid) >= 3 && !texts(grid).contains(nick));
        // Checks the server's member list, not only what the grid shows.
        assertFalse(memberNames("2").contains(nick));
    }

    // The push alias is the user, and a chat push shows a notification that opens the chat
    @Test
    public void pushesReachTheLoggedInUser() throws PendingIntent.CanceledException {
        Auth me = fresh();
        MainActivity main = start(MainActivity.class);
        // The push alias is the logged-in user's id as a string.
        assertEquals(me.getUser().getId() + "", JPushInterface.getAlias(main));
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")));

        // setPackage keeps the broadcast to the app's own receivers.
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_ARRIVED).setPackage(app.getPackageName())
                .putExtra("targetId", "1").putExtra("pushContent", "锦里旅行顾问：您好"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("锦里旅行顾问：您好", shadowOf(shown.get(0)).getContentText().toString());

        shown.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Uri opened = conversation().getIntent().getData();
        assertEquals("/conversation/private", opened.getPath());
        assertEquals("1", opened.getQueryParameter("targetId"));
    }

    // A shared route link opens that route; a shared shop link without login opens login, which keeps the shop
    @Test
    public void sharedLinksOpenTheirScreens() {
        login("user001", "123456");
        // The link names the route template path with id 3; LinkActivity turns it into the route
        // screen.
        LinkActivity link = start(LinkActivity.class, linkTo("/line", 3));
        PathInfoActivity route = screen(link, PathInfoActivity.class);
        idleUntil("the route", () -> route.pathBean != null);
        assertEquals("成都-峨眉山-乐山大佛 2日游", route.pathBean.getRouteTemplate().getTitle());
        assertEquals(3, route.routeId);

        // With no login and no kept shop, the shopId read below can only come from this link.
        AuthManager.clear();
        SPUtils.getInstance().remove("shopId");
        try {
            // Without a login the shop link leads to the login screen, and the shop id 2 is kept
            // for after login.
            LinkActivity shop = start(LinkActivity.class, linkTo("shop", 2));
            screen(shop, LoginActivity.class);
            assertEquals(2, SPUtils.getInstance().getInt("shopId", 0));
        } finally {
            // the kept shop outlives the test in utilcode's SPUtils: the next main screen would bind it
            SPUtils.getInstance().remove("shopId");
        }
    }

    // ---- helpers ----

    /** The next screen the activity opened, past permission requests (they open no screen of the app). */
    private static <T extends Activity> T screen(Activity from, Class<T> expected) {
        // Intents with no component, such as permission requests, are dropped until an intent with
        // a component, or none, is next.
        for (Intent i; (i = shadowOf(from).peekNextStartedActivity()) != null && i.getComponent() == null; ) {
            shadowOf(from).getNextStartedActivity();
        }
        return next(from, expected);
    }

    /** Registers a new account and logs it in. */
    private static Auth fresh() {
        // The account is h plus nanoTime % 10^10; e.g. a remainder of 1234567890 gives h1234567890
        // and the nickname 旅友67890.
        String account = "h" + (System.nanoTime() % 10_000_000_000L);
        assertTrue(Apis.getUserService().register(account, "123456", "旅友" + account.substring(6), 1, "1990-1-2", null, null, null)
                .toBlocking().first().isOk());
        return login(account, "123456");
    }

    /** A private message from one account to another through the IM stand-in. */
    private static void message(Auth from, Auth to, String text) {
        // Connects the IM as the sender with that user's token and idles so the connection is made
        // before sending.
        RongIMClient.connect(from.getUser().getRongYunToken(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // A private text message addressed to the recipient's user id.
        RongIMClient.getInstance().sendMessage(Message.obtain(to.getUser().getId() + "", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain(text)), null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GroupBean group(String id) {
        return Apis.getApiLineService().getGroupInfo(id).toBlocking().first().getData();
    }

    private static List<String> memberNames(String groupId) {
        List<String> names = new ArrayList<>();
        // The list is read raw and each element cast to MemberBean, taking the member's nickname.
        for (Object m : (List<?>) Apis.getApiLineService().getGroupUserList(groupId).toBlocking().first().getData()) {
            names.add(((MemberBean) m).getUser().getNickName());
        }
        return names;
    }

    private static Conversation.ConversationNotificationStatus status(Conversation.ConversationType type, String id) {
        // A one-element array lets the callback hand its value out; onError leaves it null, so
        // idleUntil fails after twenty seconds.
        Conversation.ConversationNotificationStatus[] status = new Conversation.ConversationNotificationStatus[1];
        RongIMClient.getInstance().getConversationNotificationStatus(type, id, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus s) {
                status[0] = s;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        idleUntil("the notification status", () -> status[0] != null);
        return status[0];
    }

    /** The link a share of the scene gives: the MobID MobLink hands out for it. */
    private static Intent linkTo(String path, int id) {
        // A Scene with the path and an id parameter, as a share builds it; MobLink turns it into a
        // MobID.
        Scene scene = new Scene();
        scene.setPath(path);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        scene.setParams(params);
        String[] mobId = new String[1];
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String result) {
                mobId[0] = result;
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        idleUntil("the MobID", () -> mobId[0] != null);
        return new Intent(Intent.ACTION_VIEW, Uri.parse("moblink://com.drametor.travelapp/?mobid=" + mobId[0]));
    }

    /** The conversation screen the IM opened last (the manifest routes its rong:// URI there). */
    private static ConversationActivity conversation() {
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = null;
        // Drains every screen the application was asked to start and keeps the last one with a
        // rong: URI; the rest are discarded.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getData() != null && "rong".equals(i.getData().getScheme())) opened = i;
        }
        assertTrue("no conversation opened", opened != null);
        // Resolves the URI through the manifest, checking that it really routes to
        // ConversationActivity.
        assertEquals(ConversationActivity.class.getName(), app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        return start(ConversationActivity.class, opened);
    }

    private static void answer(Activity to, Activity finished) {
        // Passes the finished screen's request intent, result code and result intent to the screen
        // waiting for it.
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out as a 1080x1920 screen would and counts its rows. */
    private static int rows(ViewGroup list) {
        // Only a measured and laid out list builds its rows, so the whole window is measured at
        // exactly 1080x1920 first.
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Collects the texts depth-first; EditTexts are TextViews, so what is typed is included
        // too.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static View find(View v, Object what) {
        // A Class matches any view of that type, anything else the exact text of a TextView; the
        // first depth-first match is returned, null when none matches.
        if (what instanceof Class ? ((Class<?>) what).isInstance(v)
                : v instanceof TextView && what.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }
}

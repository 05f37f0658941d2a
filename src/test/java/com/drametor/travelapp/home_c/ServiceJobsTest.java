/*
 * The jobs of the "专属客服" tab (D1-D8) and of the route detail screen (D9, D10), each run from the
 * main screen against the backend stand-in, then the branches of a customer without a consultant,
 * a shop without a group chat or a live room, and the route search in pick mode.
 */
package com.drametor.travelapp.home_c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.conversion.ConversationActivity;
import com.drametor.travelapp.home_a.ui.LiveActivity;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_c.ui.SearchPathActivity;
import com.drametor.travelapp.login.BindShopActivity;
import com.mob.moblink.ActionListener;
import com.mob.moblink.LinkActivity;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.velverio.mylibrary.AppConstant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.HashMap;
import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ServiceJobsTest extends ServiceCase {

    // My consultant's shop with the routes it picks, its own routes, then another city
    @Test
    public void showsMyShopAndItsRoutesAndSwitchesCity() {
        // serviceTab returns as soon as a ServiceFrgment has its shopBean set; it does not wait
        // for the route list, hence the separate wait below.
        freshCustomer(1);
        ServiceFrgment service = serviceTab();
        View tab = service.getView();
        View routes = tab.findViewById(R.id.lv_path);
        // row first lays the whole window out at 1080x1920, so only rows the RecyclerView has
        // bound at that size are searched.
        idleUntil("the routes the shop picks", () -> row(routes, "成都-九寨沟-黄龙 4日游") != null);
        assertEquals("锦里旅行顾问店", ((TextView) tab.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("09:00-21:00", ((TextView) tab.findViewById(R.id.tv_shop_time)).getText().toString());
        assertTrue(texts(tab).contains("成都市武侯区武侯祠大街231号"));
        assertEquals("成都市", ((TextView) tab.findViewById(R.id.tv_city)).getText().toString());
        // This is checked after the picked list has shown, so null here means the shop's own route
        // is not among the picked ones, not that the list is still empty.
        assertNull(row(routes, "锦里夜游+川菜体验 1日"));
        // the tab asks for the shop's lines more than once as it opens; a late answer would
        // replace the list that the tab switch loads
        long settled = System.currentTimeMillis() + 1500;
        // Polls until about 1.5 seconds of wall time have passed from when settled was set.
        idleUntil("the first answers", () -> System.currentTimeMillis() > settled);

        // Child 1 of the inner tab layout switches lv_path to the shop's own routes; its rows
        // replace the picked ones in the same view, so the same routes view is checked again.
        click(((ViewGroup) tab.findViewById(R.id.tab_layout)).getChildAt(1));
        idleUntil("the shop's own routes", () -> row(routes, "锦里夜游+川菜体验 1日") != null);
        assertNull(row(routes, "成都-九寨沟-黄龙 4日游"));

        // tap calls forgetTaps before clicking, so the tap gate does not drop this tap as coming
        // too soon after the tab click just before it.
        tap(tab.findViewById(R.id.tv_city));
        // pickCity takes the intent the tab's activity started, runs the city screen and feeds its
        // result back to that same activity; the assertions below read what the tab made of it.
        pickCity(service.getActivity(), "重庆市");
        assertEquals("重庆市", ((TextView) tab.findViewById(R.id.tv_city)).getText().toString());
        // cityId is a String, so it is compared with the code as text.
        assertEquals("500100", service.cityId);
    }

    // A shared shop link opened while logged in binds that shop when the service tab opens
    @Test
    public void aSharedShopLinkBindsThatShop() {
        // The customer starts bound to shop 1, so a change to shop 2 can only come from the link.
        freshCustomer(1);
        allowLocation();
        // LinkActivity is started with the moblink intent that link builds, and next is asked for
        // the MainActivity started from it, so the tab is opened on that very instance.
        MainActivity main = next(start(LinkActivity.class, link("shop", 2)), MainActivity.class);
        ServiceFrgment service = serviceTab(main);
        // serviceTab returns once any shop is shown, which may still be shop 1, so this waits
        // again for the id to become 2 before the name is read.
        idleUntil("the linked shop", () -> service.shopBean.getId() == 2);
        idleUntil("its name", () -> texts(service.getView()).contains("春熙路旅游咨询店"));
        // Asks the backend directly which shop is current, so the binding is checked on the server
        // and not only on screen.
        assertEquals(2, Apis.getUserService().getCurrentShop(null).toBlocking().first().getData().getId());
    }

    // The consultant's private chat
    @Test
    public void chatsWithTheConsultant() {
        freshCustomer(1);
        ServiceFrgment service = serviceTab();
        tap(service.getView().findViewById(R.id.rl_connect));
        // opened resolves the implicit intent through the package manager and then starts
        // ConversationActivity with that same intent, so its data URI carries the path and
        // targetId the tab put in.
        ConversationActivity chat = opened(service.getActivity(), ConversationActivity.class);
        assertEquals("/conversation/private", chat.getIntent().getData().getPath());
        assertEquals("1", chat.getIntent().getData().getQueryParameter("targetId"));
        assertEquals("锦里旅行顾问店", text(chat, R.id.tv_title));
        // The same chat screen hides iv_more here and shows it in the group chat test below.
        assertEquals(View.GONE, chat.findViewById(R.id.iv_more).getVisibility());
    }

    // The shop's group chat
    @Test
    public void joinsTheShopsGroupChat() {
        freshCustomer(1);
        ServiceFrgment service = serviceTab();
        tap(service.getView().findViewById(R.id.iv_qun));
        ConversationActivity chat = opened(service.getActivity(), ConversationActivity.class);
        assertEquals("/conversation/group", chat.getIntent().getData().getPath());
        assertEquals("1", chat.getIntent().getData().getQueryParameter("targetId"));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.iv_more).getVisibility());
    }

    // Call the shop from the phone dialog; navigate there with the map app
    @Test
    public void callsAndNavigatesToTheShop() {
        freshCustomer(1);
        // Granted before the tab opens, so the dialog's call button already holds the permission
        // that ACTION_CALL needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ServiceFrgment service = serviceTab();
        Activity main = service.getActivity();
        tap(service.getView().findViewById(R.id.tv_call));
        Dialog phone = ShadowDialog.getLatestDialog();
        // texts ends each visible text with '|', so the bars are stripped before the bare number
        // is compared.
        assertEquals("028-85550001", texts(phone.findViewById(R.id.phone)).replace("|", ""));
        click(phone.findViewById(R.id.phone_call));
        // getNextStartedActivity takes the intent off the queue, so the map check further down
        // reads the next one started.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:028-85550001", call.getDataString());

        // Registers a Baidu Map activity with a baidumap VIEW filter so the navigation dialog
        // finds it installed; nothing is registered for the Gaode option, which the test expects
        // to be hidden.
        ComponentName baidu = new ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.RouteActivity");
        ShadowPackageManager pm = shadowOf(main.getPackageManager());
        pm.addActivityIfNotPresent(baidu);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("baidumap");
        pm.addIntentFilterForActivity(baidu, filter);
        tap(service.getView().findViewById(R.id.tv_shop_address));
        Dialog navi = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, navi.findViewById(R.id.tv_gaode_navi).getVisibility());
        click(navi.findViewById(R.id.tv_baidu_navi));
        Intent route = shadowOf(main).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", route.getPackage());
        // The data string doubles as the failure message, so a failure prints the whole URI; only
        // the destination coordinates are checked.
        assertTrue(route.getDataString(), route.getDataString().contains("destination=latlng:30.6466,104.0495"));
    }

    // The shop shared to WeChat with its link
    @Test
    public void sharesTheShop() {
        freshCustomer(1);
        ServiceFrgment service = serviceTab();
        // The expected URL below is this stored shop link with the shop id 1 appended, so the tap
        // waits until the link is stored.
        idleUntil("the share links", () -> !SPUtils.getInstance().getString(AppConstant.SHARE_SHOP).isEmpty());
        // The count taken before the tap lets the test pick out the share this tap adds, at index
        // shares, without relying on earlier tests.
        int shares = OnekeyShare.getShares().size();
        tap(service.getView().findViewById(R.id.iv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.weixin));
        assertEquals(shares + 1, OnekeyShare.getShares().size());
        OnekeyShare share = OnekeyShare.getShares().get(shares);
        assertEquals(Wechat.NAME, share.getPlatform());
        assertEquals("锦里旅行顾问店", share.getTitle());
        assertEquals(SPUtils.getInstance().getString(AppConstant.SHARE_SHOP) + "1", share.getUrl());
    }

    // The shop's live room
    @Test
    public void watchesTheShopsLive() {
        freshCustomer(1);
        ServiceFrgment service = serviceTab();
        View live = service.getView().findViewById(R.id.iv_live);
        // The tap waits until the button is visible; the shop 2 test shows this button can stay
        // GONE.
        idleUntil("the live button", () -> live.getVisibility() == View.VISIBLE);
        tap(live);
        Intent room = shadowOf(service.getActivity()).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1", room.getStringExtra("extra"));
    }

    // Routes searched by start city, via and destination, then one opened
    @Test
    public void searchesRoutesByStartViaAndDestination() {
        freshCustomer(1);
        ServiceFrgment service = serviceTab();
        tap(service.getView().findViewById(R.id.iv_search));
        // next fetches the search screen that the tab started; at first its lv_path shows the
        // shop's routes.
        SearchPathActivity search = next(service.getActivity(), SearchPathActivity.class);
        View list = search.findViewById(R.id.lv_path);
        idleUntil("the shop's routes", () -> row(list, "成都-九寨沟-黄龙 4日游") != null);

        click(search.findViewById(R.id.tv_start_city));
        // Here the city screen was opened by the search screen, so the picked city goes back to it
        // and not to the main screen.
        pickCity(search, "成都市");
        ((EditText) search.findViewById(R.id.et_middle_point)).setText("乐山");
        ((EditText) search.findViewById(R.id.et_end_point)).setText("峨眉山");
        click(search.findViewById(R.id.common_button));
        // Both conditions must hold: the earlier route has to drop out and the match has to show,
        // so a stale list that still has both does not pass.
        idleUntil("the one route", () -> row(list, "成都-九寨沟-黄龙 4日游") == null && row(list, "乐山大佛") != null);
        // rows counts every child of the RecyclerView after layout, so exactly one row means the
        // search kept a single route.
        assertEquals(1, rows(list).size());

        click(row(list, "乐山大佛"));
        // Route id 3 is the same route that the pick-mode test reads from the returned PathBean.
        assertEquals(3, next(search, PathInfoActivity.class).routeId);
    }

    // A route of the tab in detail: collected and back, its guarantee file, its images in preview
    @Test
    public void readsCollectsAndPreviewsARoute() {
        freshCustomer(1);
        // openRoute opens the tab, waits for the row and the route share link, and returns only
        // once the detail screen's pathBean is set.
        PathInfoActivity route = openRoute("成都-九寨沟-黄龙 4日游");
        // Only the start of the intro is checked: its first three lines, start, via and
        // destination.
        assertTrue(text(route, R.id.tv_path_intro).startsWith("出发：成都\n途经：松潘\n目的地：九寨沟\n"));

        click(route.findViewById(R.id.tv_collect));
        // collected asks the server, so this wait proves the collect reached the backend, and the
        // next one that the screen took it in through followType.
        idleUntil("collected", () -> collected().contains(1));
        idleUntil("shown collected", () -> route.pathBean.getFollowType() == 1);
        // A second click on the same button removes the route again, checked on the server the
        // same way.
        click(route.findViewById(R.id.tv_collect));
        idleUntil("no longer collected", () -> !collected().contains(1));

        click(route.findViewById(R.id.ll_service));
        // The guarantee file opens as a plain VIEW intent of its URL.
        Intent file = shadowOf(route).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals(Uri.parse("https://files.example/image/route/jiuzhai_guarantee.pdf"), file.getData());

        // Child 0 of lv_shop_img is the first image; find then looks through the preview dialog's
        // window for its ViewPager, which holds one page for this route.
        click(((ViewGroup) route.findViewById(R.id.lv_shop_img)).getChildAt(0));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals(1, find(preview.getWindow().getDecorView(), ViewPager.class).getAdapter().getCount());
    }

    // A route shared to QQ with its link
    @Test
    public void sharesARoute() {
        freshCustomer(1);
        PathInfoActivity route = openRoute("成都-九寨沟-黄龙 4日游");
        // Counted before the share, as in sharesTheShop.
        int shares = OnekeyShare.getShares().size();
        click(route.findViewById(R.id.right_image_button));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.qq));
        assertEquals(shares + 1, OnekeyShare.getShares().size());
        OnekeyShare share = OnekeyShare.getShares().get(shares);
        assertEquals(QQ.NAME, share.getPlatform());
        assertEquals("成都-九寨沟-黄龙 4日游", share.getTitle());
        // The expected URL is the stored SHARE_LINE link plus route id 1, the link openRoute has
        // already waited for.
        assertEquals("https://media.example/image/route/jiuzhai_1.jpg", share.getImageUrl());
        assertEquals(SPUtils.getInstance().getString(AppConstant.SHARE_LINE) + "1", share.getUrl());
    }

    // A route that did not load can be neither booked nor shared
    @Test
    public void aRouteThatDidNotLoadIsNeitherBookedNorShared() {
        freshCustomer(1);
        // Started directly with 999999 under "type"; the test relies on no route loading for it,
        // so pathBean stays null.
        PathInfoActivity route = start(PathInfoActivity.class, new Intent().putExtra("type", 999999));
        int shares = OnekeyShare.getShares().size();
        // Booking and sharing are both tried while pathBean is null; neither may start a screen
        // nor add a share.
        click(route.findViewById(R.id.tv_subscribe));
        click(route.findViewById(R.id.right_image_button));
        assertNull(route.pathBean);
        assertNull(shadowOf(route).getNextStartedActivity());
        assertEquals(shares, OnekeyShare.getShares().size());
    }

    // A shop without a group chat says so; without a live room it shows no live button
    @Test
    public void aShopWithoutGroupOrLiveOffersNeither() {
        freshCustomer(2);
        ServiceFrgment service = serviceTab();
        // Checked right after serviceTab returns, when shop 2 is already shown.
        assertEquals(View.GONE, service.getView().findViewById(R.id.iv_live).getVisibility());
        tap(service.getView().findViewById(R.id.iv_qun));
        // Besides the toast, the tap must start no chat screen.
        assertEquals("暂无群聊消息", lastToast());
        assertNull(shadowOf(service.getActivity()).getNextStartedActivity());
    }

    // Without a consultant the tab shows its empty state and opens the shop list to bind one
    @Test
    public void aCustomerWithoutAConsultantIsAskedToBindOne() {
        // Registered with shop 0; serviceTab waits for a shown shop, so this test opens the tab by
        // hand instead.
        freshCustomer(0);
        allowLocation();
        MainActivity main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(3));
        // peek leaves the intent in place for the get that follows.
        idleUntil("the shop list", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent bind = shadowOf(main).getNextStartedActivity();
        assertEquals(BindShopActivity.class.getName(), bind.getComponent().getClassName());
        // The shop list is opened with type 104, and the tab's empty layout stays visible behind
        // it.
        assertEquals(104, bind.getIntExtra("type", 0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_empty).getVisibility());
    }

    // In pick mode the search hands the tapped route back instead of opening it
    @Test
    public void aSearchInPickModeHandsTheRouteBack() {
        freshCustomer(1);
        // Started directly with type 103, with no main screen behind it.
        SearchPathActivity search = start(SearchPathActivity.class, new Intent().putExtra("type", 103));
        View list = search.findViewById(R.id.lv_path);
        idleUntil("the routes", () -> row(list, "乐山大佛") != null);
        click(row(list, "乐山大佛"));
        // The row tap must finish the screen with RESULT_OK and put the route under "extra",
        // instead of starting the detail screen.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        PathBean picked = shadowOf(search).getResultIntent().getParcelableExtra("extra");
        assertEquals(3, picked.getRouteTemplate().getId());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    // ---- helpers ----

    /** The route's detail screen, opened from the service tab's list, with the route loaded. */
    private static PathInfoActivity openRoute(String title) {
        // Uses the no-argument serviceTab, so each call grants location and starts a new
        // MainActivity.
        ServiceFrgment service = serviceTab();
        View routes = service.getView().findViewById(R.id.lv_path);
        idleUntil("the route in the list", () -> row(routes, title) != null);
        // Also waits for SHARE_LINE, since sharesARoute builds its expected URL from it.
        idleUntil("the share links", () -> !SPUtils.getInstance().getString(AppConstant.SHARE_LINE).isEmpty());
        click(row(routes, title));
        PathInfoActivity route = next(service.getActivity(), PathInfoActivity.class);
        idleUntil("the route", () -> route.pathBean != null);
        return route;
    }

    /** The screen an implicit intent of the activity opens. */
    private static <T extends Activity> T opened(Activity from, Class<T> expected) {
        // A null intent here means the tap started nothing, and the test fails with that message.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        // The intent is implicit, so the package manager resolves it to check which screen it
        // names; the same intent then starts that class so its data reaches it.
        assertEquals(expected.getName(), from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return start(expected, intent);
    }

    /** A tapped MobLink link to the scene. */
    private static Intent link(String path, int id) {
        // The scene carries the path and an id parameter; getMobID answers through the listener,
        // which stores the result in a one-slot array because the anonymous class can only write
        // through a final reference.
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

            // Errors are ignored; mobId then stays null and the wait below keeps polling.
            @Override
            public void onError(Throwable throwable) {
            }
        });
        idleUntil("the MobID", () -> mobId[0] != null);
        // The VIEW URI carries the mobid under the moblink scheme with the app's package as host.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("moblink://com.drametor.travelapp/?mobid=" + mobId[0]));
    }

    /** The ids of the routes the logged-in user collected. */
    private static List<Integer> collected() {
        List<Integer> ids = new java.util.ArrayList<>();
        // Blocks for the first answer, called with 1, 50 and null, and keeps each record's route
        // template id, the id the collect test looks for.
        for (PathBean p : Apis.getApiLineService().getRouteCollectList(1, 50, null).toBlocking().first().getData().getRecords()) {
            ids.add(p.getRouteTemplate().getId());
        }
        return ids;
    }

    /**
     * Depth-first: returns the view itself if it has the type, else the first match among its
     * children in order, or null when none matches.
     */
    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

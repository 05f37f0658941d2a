/*
 * The shop jobs from the program's start: applying to become a consultant shop and, for an
 * approved shop, the dashboard that MeFragment opens and the screens it leads to. Flows
 * that change data run on shop002 and its customer user003 (shop 2) or on fresh accounts, and
 * put back what other tests read (the shop's live, its shown routes, its bank cards).
 */
package com.drametor.travelapp.home_d.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.api.Result;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.ShopRecord;
import com.drametor.travelapp.bean.order.Order;
import com.drametor.travelapp.bean.shop.ShopHome;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_c.ui.fg.QrCodeFragment;
import com.drametor.travelapp.home_d.MeFragment;
import com.drametor.travelapp.home_d.ui.ApplyShopActivity;
import com.drametor.travelapp.home_d.ui.CheckResultActivity;
import com.drametor.travelapp.home_d.ui.EditActivity;
import com.drametor.travelapp.home_d.ui.MapActivity;
import com.drametor.travelapp.home_d.ui.balance.ShopBankActivity;
import com.drametor.travelapp.home_d.ui.balance.ShopBindBankActivity;
import com.drametor.travelapp.home_d.ui.balance.ShopWithdrawActivity;
import com.drametor.travelapp.home_d.ui.fg.PathFragment;
import com.drametor.travelapp.home_d.ui.shop.AddLineActivity;
import com.drametor.travelapp.home_d.ui.shop.BroadcastJobsTest;
import com.drametor.travelapp.home_d.ui.shop.CustomerActivity;
import com.drametor.travelapp.home_d.ui.shop.LiveListActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerBalanceActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerOrderActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerPathActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerShopActivity;
import com.drametor.travelapp.home_d.ui.shop.OtherLineActivity;
import com.drametor.travelapp.home_d.ui.shop.ShopOrderFragment;
import com.drametor.travelapp.home_d.ui.shop.ShopOrderInfoActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.bean.PageData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * These tests run against a server reached through Apis: they log in, drive the shop screens under
 * Robolectric, and confirm each result both on screen and by reading server state back. dashboard
 * logs in, goes from MainActivity's me tab to ManagerActivity and keeps its controller in
 * managerScreen, so a test can pause and resume the dashboard to make it reload. The lookup
 * helpers (row, fragment, tapInDialog) poll with idleUntil until what they seek appears, because
 * lists, dialogs and fragments fill in after requests return. ok turns any failed Result into an
 * assertion failure carrying the server's message. Tests that change shared state set it back, for
 * example the live binding in a finally block and the withdrawal card at the end.
 */
public class ShopJobsTest extends AppTest {

    /**
     * This holds the controller of the last dashboard opened; it is null until dashboard runs, so
     * tests that pause and resume it must call dashboard first.
     */
    private ActivityController<ManagerActivity> managerScreen;

    @Test
    public void aNewUserAppliesForAShopAndSeesItUnderReview() throws Exception {
        freshUser();
        // The main screen is kept as a controller so it can be paused and resumed later to reload
        // the user.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // For a fresh user, the shop entry on the me tab opens the application form.
        ApplyShopActivity apply = next(clickApply(main.get()), ApplyShopActivity.class);

        ((EditText) apply.findViewById(R.id.et_shop_name)).setText("测试顾问店");
        ((EditText) apply.findViewById(R.id.et_shop_phone)).setText("028-12345678");
        // The area picker is confirmed without being turned, which fills in its starting choice.
        click(apply.findViewById(R.id.tv_shop_area));
        tapInDialog("确定");
        assertEquals("四川省 成都市 武侯区", text(apply, R.id.tv_shop_area));
        click(apply.findViewById(R.id.tv_shop_address));
        MapActivity map = next(apply, MapActivity.class);
        // The map screen fills its edit field once a location fix arrives, and the test waits for
        // that before confirming.
        idleUntil("the location fix", () -> ((EditText) map.findViewById(R.id.edit)).length() > 0);
        click(map.findViewById(R.id.common_button));
        // The map screen's result is handed back so the application form fills in the address.
        giveResult(apply, map);
        assertTrue(text(apply, R.id.tv_shop_address).length() > 0);
        // apply.list must hold the qualification types before the condition picker is opened.
        idleUntil("the qualification types", () -> !apply.list.isEmpty());
        click(apply.findViewById(R.id.tv_shop_condition));
        tapInDialog("确定");
        // Each image slot is picked in single mode, one after another, and each upload is awaited
        // before the next pick.
        for (int id : new int[]{R.id.iv_shop_logo, R.id.iv_yinye_pic, R.id.iv_head_img, R.id.iv_principal_img, R.id.iv_inner_img}) {
            pickImage(apply, apply.findViewById(id), false);
        }
        // The form is submitted only after shopApply holds the in-store image.
        idleUntil("the uploads", () -> apply.shopApply.getInStoreImg() != null);
        click(apply.findViewById(R.id.tv_apply));
        // Without the agreement ticked, the submit stops at this toast before anything is sent.
        assertEquals("请先点击同意《客服申请协议》", lastToast());
        click(apply.findViewById(R.id.cb_check));
        click(apply.findViewById(R.id.tv_apply));
        idleUntil("the submit", apply::isFinishing);
        assertEquals("提交成功，请耐心等待审核！", lastToast());

        // Pausing and resuming main makes it fetch the user again; the new shopType 2 is what
        // changes where the entry leads.
        main.pause().resume();
        idleUntil("the refreshed user", () -> AuthManager.getAuth().getShopType() == 2);
        // While the shop is under review, the same entry opens CheckResultActivity titled "等待审核".
        CheckResultActivity result = next(clickApply(main.get()), CheckResultActivity.class);
        assertEquals("等待审核", text(result, R.id.common_title));
    }

    @Test
    public void theApplicationFormRefusesMissingFieldsInOrder() {
        freshUser();
        ApplyShopActivity apply = start(ApplyShopActivity.class);
        click(apply.findViewById(R.id.tv_apply));
        // The checks run in order: the name is refused first, and with a name set the logo is
        // refused next.
        assertEquals("请输入店铺名称", lastToast());
        ((EditText) apply.findViewById(R.id.et_shop_name)).setText("测试顾问店");
        click(apply.findViewById(R.id.tv_apply));
        assertEquals("请上传店铺LOGO", lastToast());
        // After the refusals the user's shopType is still 0 on the server.
        assertEquals(0, me().getShopType());
    }

    @Test
    public void theOwnerOfAnApprovedShopOpensTheDashboard() {
        ManagerActivity manager = dashboard("shop001");
        assertEquals("锦里旅行顾问店", text(manager, R.id.tv_shop_name));
        // The live name loads after the shop, so it is polled for.
        idleUntil("the shop's live", () -> text(manager, R.id.tv_live_name).equals("店铺直播：川西领队带你看九寨"));
        RecyclerView group = manager.findViewById(R.id.lv_group);
        // The group list is expected to hold at least three members.
        idleUntil("the group members", () -> group.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void theDashboardShowsAndSavesTheShopsQrCode() {
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.iv_code));
        QrCodeFragment qr = fragment(manager, QrCodeFragment.class);
        // The QR fragment receives the share url with the shop's id as an argument.
        assertEquals("http://127.0.0.1:8882/share/shop?id=2", qr.getArguments().getString("url"));
        ImageView code = qr.getView().findViewById(R.id.iv_code);
        // The code image is drawn asynchronously, and only then is it saved.
        idleUntil("the QR code", () -> code.getDrawable() != null);
        click(qr.getView().findViewById(R.id.iv_save));
        idleUntil("the saved toast", () -> "保存成功！".equals(lastToast()));
    }

    @Test
    public void theOwnerEditsTheShopProfile() {
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.tv_shop));
        ManagerShopActivity shop = next(manager, ManagerShopActivity.class);
        assertEquals("春熙路旅游咨询店", text(shop, R.id.et_shop_name));
        // The business scope list is awaited until it holds 5 entries.
        idleUntil("the business scopes", () -> shop.rangeAdapter.getData().size() == 5);
        // nanoTime makes the intro unique, so the server check cannot pass on a value from an
        // earlier run.
        String intro = "新简介" + System.nanoTime();
        click(shop.findViewById(R.id.tv_shop_intro));
        EditActivity edit = next(shop, EditActivity.class);
        ((EditText) edit.findViewById(R.id.et_content)).setText(intro);
        click(edit.findViewById(R.id.common_button));
        giveResult(shop, edit);
        assertEquals("四川省 成都市 锦江区", text(shop, R.id.tv_shop_area));
        click(shop.findViewById(R.id.tv_shop_area));
        idleUntil("the area picker", () -> ShadowDialog.getLatestDialog() != null
                && BroadcastJobsTest.wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        // The wheel found in the dialog sits in a parent that holds the three area wheels; the
        // third wheel, at index 2, is set to its second entry.
        ViewGroup wheels = (ViewGroup) BroadcastJobsTest.wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getParent();
        ((NumberPicker) wheels.getChildAt(2)).setValue(1);
        tapInDialog("确定");
        click(shop.findViewById(R.id.tv_shop_update));
        idleUntil("the save", shop::isFinishing);
        assertEquals("修改成功!", lastToast());
        // The server's shop info must now equal the new intro.
        assertEquals(intro, shopHome().getShop().getInfo());
        // the profile reopens from the dashboard, which reloads the shop on its return
        ShopHome before = manager.shopHome;
        managerScreen.pause().resume();
        idleUntil("the reloaded shop", () -> manager.shopHome != before);
        click(manager.findViewById(R.id.tv_shop));
        // The reopened profile shows the district picked on the third wheel.
        assertEquals("四川省 成都市 青羊区", text(next(manager, ManagerShopActivity.class), R.id.tv_shop_area));
    }

    @Test
    public void theShopConfirmsAnOrderACustomerBooked() {
        // The customer books and pays first, so the shop has a paid order to confirm.
        String orderId = customerBooks();
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.ll_service));
        ManagerOrderActivity orders = next(manager, ManagerOrderActivity.class);
        // The tab for status 1 holds the new order with the "确认订单" button.
        RecyclerView list = orderList(orders, 1);
        View row = row(list, "the booked order", (OrderBean o) -> o.getOrder().getId().equals(orderId));
        assertEquals("确认订单", ((TextView) row.findViewById(R.id.tv_sure)).getText().toString());
        click(row.findViewById(R.id.tv_sure));
        tapInDialog("确定");
        // After the dialog, the server reports status 2, and the row in the same list switches to
        // "待服务".
        idleUntil("the confirmed order", () -> order(orderId).getOrder().getStatus() == 2);
        View confirmed = row(list, "the order to serve", (OrderBean o) -> o.getOrder().getId().equals(orderId) && "待服务".equals(o.getTypeString()));
        click(confirmed);
        ShopOrderInfoActivity info = next(orders, ShopOrderInfoActivity.class);
        // The detail screen shows balance payment because customerBooks paid from the balance.
        idleUntil("the order's details", () -> "余额".equals(text(info, R.id.tv_pay_type)));
    }

    @Test
    public void theShopCancelsAnUnpaidOrderRejectsAPaidOneAndClearsBothUp() {
        login("user003", "123456");
        // The second order uses the same arguments as customerBooks but is never paid.
        String unpaid = ok(Apis.getApiOrderService().createOrder(0, 4, 1, "500100", 41).toBlocking().first()).getId();
        String paid = customerBooks();
        // The balance is read after the paid order, so the refund should raise it by exactly 100.
        double money = me().getMoney();
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.ll_pay));
        ManagerOrderActivity orders = next(manager, ManagerOrderActivity.class);
        // The unpaid order is found on the status 0 tab.
        click(row(orderList(orders, 0), "the unpaid order", (OrderBean o) -> o.getOrder().getId().equals(unpaid)).findViewById(R.id.tv_cancle));
        tapInDialog("确定");
        // The cancelled unpaid order reports status 5.
        idleUntil("the cancelled order", () -> order(unpaid).getOrder().getStatus() == 5);
        ViewPager pager = orders.findViewById(R.id.view_pager);
        // The pager is moved to page 2 before the status 1 tab is looked up.
        pager.setCurrentItem(2);
        click(row(orderList(orders, 1), "the paid order", (OrderBean o) -> o.getOrder().getId().equals(paid)).findViewById(R.id.tv_cancle));
        tapInDialog("确定");
        // Rejecting the paid order shows on the server as payStatus 2.
        idleUntil("the rejected order", () -> order(paid).getOrder().getPayStatus() == 2);

        pager.setCurrentItem(0);
        // The all-orders tab (status -1) is refreshed by hand so it lists the new states of both
        // orders.
        fragment(orders, ShopOrderFragment.class, f -> f.getStatus() == -1).onRefresh();
        RecyclerView all = orderList(orders, -1);
        View refunded = row(all, "the refunded order", (OrderBean o) -> o.getOrder().getId().equals(paid) && "已退款".equals(o.getTypeString()));
        // The refunded row's button reads "已处理"; it is tapped and its dialog confirmed.
        assertEquals("已处理", ((TextView) refunded.findViewById(R.id.tv_cancle)).getText().toString());
        click(refunded.findViewById(R.id.tv_cancle));
        tapInDialog("确定");
        View cancelled = row(all, "the cancelled order", (OrderBean o) -> o.getOrder().getId().equals(unpaid) && "已取消".equals(o.getTypeString()));
        // The cancelled row's button reads "删除订单", and confirming it removes the order from the
        // list.
        assertEquals("删除订单", ((TextView) cancelled.findViewById(R.id.tv_cancle)).getText().toString());
        click(cancelled.findViewById(R.id.tv_cancle));
        tapInDialog("确定");
        // The list's own data is checked, not its views, until the deleted order is gone.
        idleUntil("the order deleted", () -> ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().stream()
                .noneMatch(o -> ((OrderBean) o).getOrder().getId().equals(unpaid)));
        // Asking to refund the already refunded order again returns "已处理" as the message.
        assertEquals("已处理", Apis.getApiOrderService().shopRefundOrder(paid).toBlocking().first().getMsg());
        login("user003", "123456");
        // The customer's balance is back up by 100; the 0.001 tolerance absorbs double rounding.
        assertEquals(money + 100, me().getMoney(), 0.001);
    }

    @Test
    public void theShopApprovesAnAfterSaleRequest() {
        // The order id refers to an existing order of user003, not one made by this test.
        String orderId = "100000000000000002";
        login("user003", "123456");
        double before = me().getMoney();
        // The after-sale request is sent through the API with a reason and empty content and
        // images.
        assertTrue(Apis.getApiOrderService().applySale(orderId, "行程变更", "", "").toBlocking().first().isOk());
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.ll_sale));
        ManagerOrderActivity orders = next(manager, ManagerOrderActivity.class);
        // The tab for status 4 lists the request with the "同意售后" button.
        RecyclerView list = orderList(orders, 4);
        View row = row(list, "the after-sale request", (OrderBean o) -> o.getOrder().getId().equals(orderId));
        assertEquals("同意售后", ((TextView) row.findViewById(R.id.tv_sure)).getText().toString());
        click(row.findViewById(R.id.tv_sure));
        tapInDialog("确定");
        row(list, "the approved request", (OrderBean o) -> o.getOrder().getId().equals(orderId) && "售后成功".equals(o.getTypeString()));
        login("user003", "123456");
        // After approval the customer's balance rises by 100.
        assertEquals(before + 100, me().getMoney(), 0.001);
    }

    @Test
    public void theShopShowsAPlatformRouteAndTakesItOutAgain() {
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.tv_path));
        ManagerPathActivity paths = next(manager, ManagerPathActivity.class);
        RecyclerView list = pathList(paths, 0);
        // Route 2 is looked for while it is not shown, so the first tap turns showing on.
        View row = row(list, "route 2", (PathBean p) -> p.getRouteTemplate().getId() == 2 && !p.isShowRoute());
        click(row.findViewById(R.id.ll_check));
        // shownRoutes asks the server, so the check does not depend on the list refreshing.
        idleUntil("route 2 shown", () -> shownRoutes().contains(2));
        // The row is found again with isShowRoute true before the second tap takes the route out.
        click(row(list, "route 2 shown", (PathBean p) -> p.getRouteTemplate().getId() == 2 && p.isShowRoute()).findViewById(R.id.ll_check));
        idleUntil("route 2 taken out", () -> !shownRoutes().contains(2));
    }

    @Test
    public void aRouteWithoutDeparturesCannotBeShown() {
        login("shop002", "123456");
        // addRoute creates a route for the logged-in shop, and the test expects this route to be
        // refused with "此产品无余位".
        String title = addRoute();
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.tv_path));
        ManagerPathActivity paths = next(manager, ManagerPathActivity.class);
        View row = row(pathList(paths, 1), "the own route", (PathBean p) -> title.equals(p.getRouteTemplate().getTitle()));
        click(row.findViewById(R.id.ll_check));
        assertEquals("此产品无余位", lastToast());
    }

    @Test
    public void theShopAddsARouteAndSeesItInItsRoutes() throws Exception {
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.tv_path));
        ManagerPathActivity paths = next(manager, ManagerPathActivity.class);
        click(paths.findViewById(R.id.iv_path_add));
        AddLineActivity add = next(paths, AddLineActivity.class);
        String title = "春熙路夜游" + System.nanoTime();
        // fields and values are parallel arrays of equal length, filled pairwise by the loop.
        int[] fields = {R.id.et_line_title, R.id.et_day, R.id.et_brand_name, R.id.et_start, R.id.et_middle, R.id.et_end, R.id.et_price, R.id.et_service};
        String[] values = {title, "1", "春熙路旅游咨询店", "成都", "春熙路", "太古里", "199", "小团出行"};
        for (int i = 0; i < fields.length; i++) ((EditText) add.findViewById(fields[i])).setText(values[i]);
        RecyclerView tags = add.findViewById(R.id.lv_tag);
        idleUntil("the route tags", () -> tags.getAdapter().getItemCount() > 0);
        // The predicate accepts any item, so the first tag row is ticked.
        click(row(tags, "a tag", (Object tag) -> true).findViewById(R.id.cb_orientation));
        click(add.findViewById(R.id.tv_info));
        EditActivity edit = next(add, EditActivity.class);
        ((EditText) edit.findViewById(R.id.et_content)).setText("傍晚出发，夜游春熙路与太古里。");
        click(edit.findViewById(R.id.common_button));
        giveResult(add, edit);
        // The add tile ends each image grid, and both grids are picked in multi mode.
        pickImage(add, footer(add.findViewById(R.id.lv_advertise)), true);
        pickImage(add, footer(add.findViewById(R.id.lv_info)), true);
        // imageAdapter2 must hold one uploaded image before the save.
        idleUntil("the uploads", () -> add.imageAdapter2.getData().size() == 1);
        ((EditText) add.findViewById(R.id.et_day)).setText("");
        click(add.findViewById(R.id.common_button));
        assertEquals("请输入行程天数", lastToast());
        ((EditText) add.findViewById(R.id.et_day)).setText("1");
        click(add.findViewById(R.id.common_button));
        idleUntil("the new route", add::isFinishing);
        assertEquals("添加成功", lastToast());
        // The new route must appear in the own-routes list of type 1.
        row(pathList(paths, 1), "the new route in the own routes", (PathBean p) -> title.equals(p.getRouteTemplate().getTitle()));
    }

    @Test
    public void theShopEditsAndTakesDownItsRoute() {
        login("shop002", "123456");
        String title = addRoute();
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.tv_path));
        ManagerPathActivity paths = next(manager, ManagerPathActivity.class);
        RecyclerView own = pathList(paths, 1);
        click(row(own, "the own route", (PathBean p) -> title.equals(p.getRouteTemplate().getTitle())));
        AddLineActivity edit = next(paths, AddLineActivity.class);
        assertEquals(title, text(edit, R.id.et_line_title));
        // When an existing route is edited, its tags load later, so the test waits until one is
        // checked.
        idleUntil("the route's tag checked", () -> edit.rangeTagAdapter.getData().stream().anyMatch(t -> t.isCheck()));
        ((EditText) edit.findViewById(R.id.et_price)).setText("259");
        click(edit.findViewById(R.id.common_button));
        idleUntil("the change", edit::isFinishing);
        assertEquals("修改成功", lastToast());
        // The server returns the price formatted with two decimals, so 259 reads "259.00".
        View changed = row(own, "the changed route", (PathBean p) -> title.equals(p.getRouteTemplate().getTitle())
                && "259.00".equals(p.getRouteTemplate().getRoutePrice()));
        click(changed);
        AddLineActivity down = next(paths, AddLineActivity.class);
        // tv_down takes the route down once its dialog is confirmed, and the screen then closes.
        click(down.findViewById(R.id.tv_down));
        tapInDialog("确定");
        idleUntil("the take-down", down::isFinishing);
        // ownRoutes asks the server directly, so the route's removal is confirmed server-side.
        idleUntil("the route gone", () -> ownRoutes().stream().noneMatch(p -> title.equals(p.getRouteTemplate().getTitle())));
    }

    @Test
    public void theShopFindsABoundCustomerAndWritesToThem() {
        ManagerActivity manager = dashboard("shop002");
        click(manager.findViewById(R.id.tv_customer));
        CustomerActivity customers = next(manager, CustomerActivity.class);
        RecyclerView list = customers.findViewById(R.id.lv_customer);
        EditText search = customers.findViewById(R.id.et_search);
        // The adapter may still be null when the screen opens, so both it and its count are
        // polled.
        idleUntil("the bound customers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        search.setText("小周");
        // The search runs through the editor action, as a keyboard's search key would trigger it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("one customer found", () -> list.getAdapter().getItemCount() == 1
                && "旅行者小周".equals(((User) item(list, 0)).getNickName()));
        forgetTaps();
        click(row(list, "the customer", (User u) -> true).findViewById(R.id.iv_send_msg));
        Intent chat = shadowOf(customers).getNextStartedActivity();
        // The chat Uri carries targetId 7.
        assertEquals("7", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void theShopSeesItsIncomeRecords() {
        customerBooks();
        ManagerActivity manager = dashboard("shop002");
        // The shop's amount is read from the server after the booking, before the balance screen
        // opens.
        double amount = shopHome().getAmount();
        click(manager.findViewById(R.id.tv_balance));
        ManagerBalanceActivity balance = next(manager, ManagerBalanceActivity.class);
        // The screen shows the amount with two decimals; 1234.5 shows as "1234.50".
        assertEquals(String.format("%.2f", amount), text(balance, R.id.tv_balance_money));
        View income = row(balance.findViewById(R.id.lv_balance), "the order income", (ShopRecord r) -> r.getTitle().startsWith("订单收入"));
        // The income row from the order shows "+100.00".
        assertEquals("+100.00", ((TextView) income.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void theShopAddsACardWithdrawsAndDeletesTheCard() {
        customerBooks();
        ManagerActivity manager = dashboard("shop002");
        double amount = shopHome().getAmount();
        click(manager.findViewById(R.id.tv_balance));
        ManagerBalanceActivity balance = next(manager, ManagerBalanceActivity.class);
        click(balance.findViewById(R.id.tv_shop_withdraw));
        ShopWithdrawActivity withdraw = next(balance, ShopWithdrawActivity.class);
        click(withdraw.findViewById(R.id.ll_bind));
        ShopBindBankActivity bind = next(withdraw, ShopBindBankActivity.class);
        // The card number is made unique with nanoTime so the card can be found again later.
        String number = "6217" + System.nanoTime();
        ((EditText) bind.findViewById(R.id.et_account_name)).setText("王芳");
        ((EditText) bind.findViewById(R.id.et_bank_name)).setText("中国银行");
        ((EditText) bind.findViewById(R.id.et_bank_no)).setText(number);
        click(bind.findViewById(R.id.btn_bind_bank));
        idleUntil("the new card", bind::isFinishing);
        giveResult(withdraw, bind);
        // The withdrawal screen chooses the new card once the bind screen's result is handed back.
        idleUntil("the card shown", () -> withdraw.bankBean != null && number.equals(withdraw.bankBean.getAccountNumber()));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("50");
        // The fee text updates after the amount is typed, so it is polled for.
        idleUntil("the fee", () -> "服务费：0.30".equals(text(withdraw, R.id.tv_value)));
        click(withdraw.findViewById(R.id.tv_withdraw));
        idleUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请提交成功！", lastToast());
        // The shop's amount drops by exactly the 50 withdrawn.
        assertEquals(amount - 50, shopHome().getAmount(), 0.001);

        click(balance.findViewById(R.id.tv_shop_withdraw));
        ShopWithdrawActivity again = next(balance, ShopWithdrawActivity.class);
        // A new withdrawal screen leads to the card list, where the card is deleted.
        click(again.findViewById(R.id.select_account));
        ShopBankActivity cards = next(again, ShopBankActivity.class);
        View card = row(cards.findViewById(R.id.lv_bank), "the card", (BankBean b) -> number.equals(b.getAccountNumber()));
        click(card.findViewById(R.id.btn_delete));
        tapInDialog("确定");
        // shopCards reads the shop's cards from the server and must come back empty.
        idleUntil("the card deleted", () -> shopCards().isEmpty());
        cards.finish();
        // The pause and resume go through the instrumentation because this screen was not built
        // from a controller; they make it drop the deleted card.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(again);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(again);
        idleUntil("the deleted card no longer chosen", () -> again.bankBean == null);
    }

    @Test
    public void aWithdrawalNeedsACardAndAnAmountAboveZeroWithinTheBalance() {
        login("shop002", "123456");
        // A controller is used so the screen can be paused and resumed after a card is added
        // through the API.
        ActivityController<ShopWithdrawActivity> screen = Robolectric.buildActivity(ShopWithdrawActivity.class).setup();
        ShopWithdrawActivity withdraw = screen.get();
        // The bind row is visible only while the shop has no card, and the first refusal is
        // checked in that state.
        idleUntil("the card check", () -> withdraw.findViewById(R.id.ll_bind).isShown());
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请先添加银行卡", lastToast());
        // The card is added for type 2, the same type shopCards lists.
        assertTrue(Apis.getUserService().addShopBank("6217000011112222", "中国银行", "王芳", 2).toBlocking().first().isOk());
        screen.pause().resume();
        idleUntil("the card", () -> withdraw.bankBean != null);
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请输入提现金额", lastToast());
        ((EditText) withdraw.findViewById(R.id.et_money)).setText(".");
        // Typing "." alone is rewritten to "0.0" by the field.
        assertEquals("0.0", text(withdraw, R.id.et_money));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("0");
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("提现金额不能为0", lastToast());
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("99999999");
        click(withdraw.findViewById(R.id.tv_withdraw));
        // An amount above the balance is refused with "可提现金额不足", and the screen stays open.
        idleUntil("the refusal", () -> "可提现金额不足".equals(lastToast()));
        assertFalse(withdraw.isFinishing());
        // The card is removed again so other tests start with no card.
        assertTrue(Apis.getUserService().delUserBank(withdraw.bankBean.getId()).toBlocking().first().isOk());
    }

    @Test
    public void theShopChoosesTheLiveItShows() {
        ManagerActivity manager = dashboard("shop002");
        // shop002 starts with no live shown.
        idleUntil("no live shown", () -> "店铺未展示直播".equals(text(manager, R.id.tv_live_name)));
        click(manager.findViewById(R.id.tv_setting));
        LiveListActivity lives = next(manager, LiveListActivity.class);
        RecyclerView list = lives.findViewById(R.id.lv_live);
        click(row(list, "live 2", (LiveResponse l) -> "2".equals(l.getLiveVideo().getId())));
        // Only one room is listed, the shop's own.
        assertEquals("only the shop's own rooms", 1, list.getAdapter().getItemCount());
        click(lives.findViewById(R.id.tv_contect));
        idleUntil("the choice saved", lives::isFinishing);
        // The dashboard is paused and resumed so it loads the live that was just chosen.
        managerScreen.pause().resume();
        try {
            idleUntil("the live shown", () -> "店铺直播：武隆天坑实拍".equals(text(manager, R.id.tv_live_name)));
        } finally {
            // The binding is set back to "-1" even if the check fails, so other tests still find
            // no live shown.
            Apis.getApiLiveService().shopBindingLiveVideo("-1", 2).toBlocking().first();
        }
    }

    @Test
    public void theOtherRoutesScreenOffersTheCall() {
        login("shop002", "123456");
        OtherLineActivity other = start(OtherLineActivity.class);
        // Phone permission is granted before the tap so the dialog's call button can start the
        // call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(other.findViewById(R.id.right_image_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("400-555-0100", ((TextView) dialog.findViewById(R.id.phone)).getText().toString());
        click(dialog.findViewById(R.id.phone_call));
        Intent call = shadowOf(other).getNextStartedActivity();
        // The call button starts ACTION_CALL with a tel: Uri of the number shown in the dialog.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-555-0100", call.getDataString());
    }

    // ---- helpers ----

    /** Logs in, starts the main screen and goes from its "me" tab to the shop dashboard. */
    ManagerActivity dashboard(String account) {
        // Every account used here shares the password 123456.
        login(account, "123456");
        MainActivity main = start(MainActivity.class);
        // clickApply only records the start, so the intent is read and the dashboard is built from
        // it by hand.
        Intent intent = shadowOf(clickApply(main)).getNextStartedActivity();
        assertEquals(ManagerActivity.class.getName(), intent.getComponent().getClassName());
        // Building through a controller and keeping it in managerScreen lets tests pause and
        // resume this dashboard later.
        managerScreen = Robolectric.buildActivity(ManagerActivity.class, intent).setup();
        ManagerActivity manager = managerScreen.get();
        // The dashboard is returned only once shopHome has loaded.
        idleUntil("the shop summary", () -> manager.shopHome != null);
        return manager;
    }

    /** Opens the "me" tab once the user is read and taps its shop entry. */
    static MainActivity clickApply(MainActivity main) {
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        // The fifth tab, at index 4, is the me tab.
        click(tabs.getChildAt(4));
        MeFragment me = fragment(main, MeFragment.class, f -> true);
        // The same entry opens ApplyShopActivity, CheckResultActivity or ManagerActivity depending
        // on the user, so the tap waits until MeFragment has its user.
        idleUntil("the user", () -> me.user != null);
        forgetTaps();
        click(me.getView().findViewById(R.id.tv_apply));
        return main;
    }

    static void freshUser() {
        // A nanoTime account name keeps each registration new.
        String account = "t" + System.nanoTime();
        assertTrue(Apis.getUserService().register(account, "123456", account, 1, null, null, null, null).toBlocking().first().isOk());
        login(account, "123456");
    }

    /** user003, bound to shop 2, books route 4 (a platform route) and pays the deposit from the balance. */
    static String customerBooks() {
        login("user003", "123456");
        // The server message is the failure text, so a refused booking shows why.
        Result<Order> order = Apis.getApiOrderService().createOrder(0, 4, 1, "500100", 41).toBlocking().first();
        assertTrue(order.getMsg(), order.isOk());
        assertTrue(Apis.getApiOrderService().balancePayForOrder(order.getData().getId()).toBlocking().first().isOk());
        return order.getData().getId();
    }

    /** A route of the logged-in shop, added through the API. */
    static String addRoute() {
        // A unique title lets callers find this route among earlier ones.
        String title = "锦江夜游" + System.nanoTime();
        assertTrue(Apis.getApiLineService().addShopRouteTemplate(title, "成都", "九眼桥", "合江亭", "99", "0", "0", "小团",
                "夜游锦江", "route/a.jpg", "route/b.jpg", "1", 1, "春熙路旅游咨询店").toBlocking().first().isOk());
        return title;
    }

    static User me() {
        return ok(Apis.getUserService().getUserHome().toBlocking().first());
    }

    static ShopHome shopHome() {
        return ok(Apis.getApiShopService().shopManagerHome().toBlocking().first());
    }

    static OrderBean order(String id) {
        return ok(Apis.getApiOrderService().getOrder(id).toBlocking().first());
    }

    static List<PathBean> ownRoutes() {
        // The list type 1 gives the shop's own routes, up to 100 on the first page.
        return ok(Apis.getApiLineService().getRouteTemplateList(1, 100, 1, null, null, null, null, 0, 0).toBlocking().first()).getRecords();
    }

    static List<Integer> shownRoutes() {
        List<Integer> ids = new ArrayList<>();
        // The list type 3 gives the routes the shop shows, and only their template ids are
        // collected.
        PageData<PathBean> page = ok(Apis.getApiLineService().getRouteTemplateList(1, 100, 3, null, null, null, null, 0, 0).toBlocking().first());
        for (PathBean p : page.getRecords()) ids.add(p.getRouteTemplate().getId());
        return ids;
    }

    static List<BankBean> shopCards() {
        return ok(Apis.getUserService().getShopBankPage(1, 100, 2).toBlocking().first()).getRecords();
    }

    static <T> T ok(Result<T> result) {
        // Any Result that is not ok fails the test with the server's message; otherwise its data
        // is returned.
        assertTrue(result.getMsg(), result.isOk());
        return result.getData();
    }

    /** The order list of the tab that asks for the given status. */
    static RecyclerView orderList(ManagerOrderActivity orders, int status) {
        // The tab is chosen by the status it asks for, where -1 is the all-orders tab.
        ShopOrderFragment tab = fragment(orders, ShopOrderFragment.class, f -> f.getStatus() == status);
        return tab.getView().findViewById(R.id.list);
    }

    static RecyclerView pathList(ManagerPathActivity paths, int type) {
        PathFragment tab = fragment(paths, PathFragment.class, f -> f.type == type);
        return tab.getView().findViewById(R.id.lv_path);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, Predicate<T> which) {
        // A one-slot array lets the lambda hand the fragment out; the loop does not break, so the
        // last match in the manager's list wins.
        T[] found = (T[]) new Fragment[1];
        idleUntil("the " + type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only fragments that already have a view count, so callers can read views from
                // the result at once.
                if (type.isInstance(f) && f.getView() != null && which.test((T) f)) found[0] = (T) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity, type, f -> true);
    }

    static Object item(RecyclerView list, int position) {
        // The item is read from the adapter's data, not from a view, so it works for rows that are
        // not laid out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** The row view of the first item that matches, once the list holds one. */
    @SuppressWarnings("unchecked")
    static <T> View row(RecyclerView list, String what, Predicate<T> match) {
        // Array slots carry the position and view out of the lambda.
        int[] at = {-1};
        View[] row = {null};
        idleUntil(what, () -> {
            List<T> data = (List<T>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            // The position is reset on every poll so a match from an earlier poll is not reused.
            at[0] = -1;
            for (int i = 0; i < data.size() && at[0] < 0; i++) if (match.test(data.get(i))) at[0] = i;
            if (at[0] < 0) return false;
            // Scrolling and then laying out at 1080 by 1920 makes the row at that position get a
            // view holder, even if it was off screen.
            list.scrollToPosition(at[0]);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at[0]);
            row[0] = holder == null ? null : holder.itemView;
            // The poll keeps going until the matching row has a view.
            return row[0] != null;
        });
        // idleUntil's last idle lays the list out at its own size, which can hand the row's view to another row
        RecyclerView.ViewHolder laidOut = list.findViewHolderForAdapterPosition(at[0]);
        return laidOut != null ? laidOut.itemView : row[0];
    }

    /** The "add" tile that ends an image grid. */
    static View footer(RecyclerView grid) {
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        // The grid is laid out by hand so its last position, the add tile, has a view to tap.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return layout.findViewByPosition(grid.getAdapter().getItemCount() - 1).findViewById(R.id.add);
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    static void giveResult(Activity from, Activity finished) {
        // The result is handed over only if the finished screen really finished.
        assertTrue(finished.isFinishing());
        // The result code and intent set on the finished screen go back to the starter together
        // with the intent that started it.
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // The condition is already true, so this ends as soon as idleUntil has done its first
        // pass.
        idleUntil("the result", () -> true);
    }

    /** Taps a view that opens the image picker and picks one new image file there. */
    static void pickImage(Activity activity, View trigger, boolean multi) throws Exception {
        // Storage and camera permissions are granted so the trigger starts the picker instead of
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(trigger);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no picker", picker);
        // The temp file holds three bytes; it only needs to be a new file with a .png name.
        File file = File.createTempFile("pick", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Intent data = new Intent();
        // Multi mode sends a list of paths under "select_result", while single mode sends one path
        // under the same key.
        if (multi) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getPath());
            data.putStringArrayListExtra("select_result", paths);
        } else {
            data.putExtra("select_result", file.getPath());
        }
        // the screen files the next upload under the image it shows then, so each one lands first
        File storage = storage();
        // The stored files are counted before the result is handed over, so the wait below can see
        // one more arrive.
        int stored = storage.isDirectory() ? storage.list().length : 0;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        idleUntil("the upload", () -> storage.isDirectory() && storage.list().length > stored);
    }

    /** Taps the view with the given text in the dialog shown last (a picker's or a confirm dialog's). */
    static void tapInDialog(String label) {
        // the loading dialog of a request may show first: wait for the dialog that offers the label
        idleUntil("a dialog with " + label, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null);
        // The view is looked up again after the wait and tapped in the latest dialog.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }

    static View find(View view, String label) {
        // The search is depth-first, and the first visible TextView whose text equals the label
        // wins; contentEquals compares with any CharSequence.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}

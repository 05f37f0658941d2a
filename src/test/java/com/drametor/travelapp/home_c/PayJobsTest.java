/*
 * Booking a departure and paying its deposit from the route detail screen against the
 * backend stand-in, then the rules they rest on: the places a team has left, and the payments
 * that do not go through (too little balance, Alipay and WeChat, whose stand-ins never pay).
 */
package com.drametor.travelapp.home_c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.order.Order;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_c.ui.PayActivity;
import com.drametor.travelapp.home_c.ui.PayResultActivity;
import com.drametor.travelapp.home_c.ui.SubscribeActivity;
import com.drametor.travelapp.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class PayJobsTest extends ServiceCase {

    // A new customer books the Emei route for two and pays the deposit from the balance
    @Test
    public void booksForTwoAndPaysFromTheBalance() {
        long me = freshCustomer(1).getUser().getId();
        giveMoney(me, 500);
        PathInfoActivity route = start(PathInfoActivity.class, new Intent().putExtra("type", 3));
        idleUntil("the route", () -> route.pathBean != null);
        click(route.findViewById(R.id.tv_subscribe));
        SubscribeActivity book = next(route, SubscribeActivity.class);
        idleUntil("the first departure", () -> book.teamBean != null);
        assertEquals("峨眉乐山周末团", book.teamBean.getTitle());
        tap(book.findViewById(R.id.iv_add));
        assertEquals("2", count(book));
        assertEquals("200.0", deposit(book));
        tap(book.findViewById(R.id.tv_subscribe));
        idleUntil("the order", () -> shadowOf(book).peekNextStartedActivity() != null);

        PayActivity pay = next(book, PayActivity.class);
        assertEquals("200.00", text(pay, R.id.tv_pay_money));
        idleUntil("the balance", () -> text(pay, R.id.tv_balance).contains("500"));
        click(pay.findViewById(R.id.tv_pay));
        idleUntil("paid", () -> shadowOf(pay).peekNextStartedActivity() != null);
        PayResultActivity result = next(pay, PayResultActivity.class);
        idleUntil("the paid order", () -> texts(result.findViewById(R.id.tv_pay_result_style)).contains("余额"));
        assertTrue(texts(result.findViewById(R.id.tv_pay_subscre_money)).contains("¥200.00"));
        assertTrue(pay.isFinishing());
        assertEquals(300.0, Apis.getUserService().getUserHome().toBlocking().first().getData().getMoney(), 0.001);
        assertEquals(1, Apis.getApiOrderService().getOrder(result.orderId).toBlocking().first().getData().getOrder().getStatus());
    }

    // The number of places stays between one and what the team has left; a full team, or places
    // taken meanwhile, are not booked
    @Test
    public void bookingStaysWithinTheTeamsPlaces() {
        freshCustomer(1);
        int routeId = routeWithTeams(2, 0);
        SubscribeActivity book = start(SubscribeActivity.class, new Intent().putExtra("extra",
                Apis.getApiLineService().getRouteTemplateDetails(510100, routeId).toBlocking().first().getData().getRouteTemplate()));
        idleUntil("the departures", () -> book.teamBean != null);
        tap(book.findViewById(R.id.iv_add));
        tap(book.findViewById(R.id.iv_add));
        assertEquals("库存不足", lastToast());
        assertEquals("2", count(book));
        tap(book.findViewById(R.id.iv_reduce));
        tap(book.findViewById(R.id.iv_reduce));
        assertEquals("1", count(book));

        View teams = book.findViewById(R.id.lv_roll);
        idleUntil("the teams shown", () -> row(teams, "小团0") != null);
        click(row(teams, "小团0"));
        ShadowToast.reset();
        tap(book.findViewById(R.id.tv_subscribe));
        assertEquals("库存不足", lastToast());
        assertNull(shadowOf(book).getNextStartedActivity());

        click(row(teams, "小团2"));
        tap(book.findViewById(R.id.iv_add));
        int team = book.teamBean.getId();
        assertTrue(Apis.getApiOrderService().createOrder(-1, routeId, 1, null, team).toBlocking().first().isOk());
        ShadowToast.reset();
        tap(book.findViewById(R.id.tv_subscribe));
        idleUntil("the refusal", () -> "库存不足".equals(lastToast()));
        assertNull(shadowOf(book).getNextStartedActivity());
    }

    // A deposit with cents is multiplied as money: three places of 33.30 make 99.9
    @Test
    public void theDepositIsMultipliedAsMoney() {
        freshCustomer(1);
        int routeId = routeWithTeams(5);
        for (Object team : ((Map<?, ?>) fieldOf(serverStore(), "teams")).values()) {
            if ((int) fieldOf(team, "routeId") == routeId) setInStore(team, "depositPrice", "33.30");
        }
        SubscribeActivity book = start(SubscribeActivity.class, new Intent().putExtra("extra",
                Apis.getApiLineService().getRouteTemplateDetails(510100, routeId).toBlocking().first().getData().getRouteTemplate()));
        idleUntil("the departures", () -> book.teamBean != null);
        tap(book.findViewById(R.id.iv_add));
        tap(book.findViewById(R.id.iv_add));
        assertEquals("99.9", deposit(book));
    }

    // Too little balance, Alipay and WeChat (whose answer comes through WXPayEntryActivity) leave
    // the order unpaid and stay on the screen
    @Test
    public void paymentsThatDoNotGoThroughLeaveTheOrderUnpaid() {
        freshCustomer(1);
        Order order = Apis.getApiOrderService().createOrder(-1, 3, 1, null, 32).toBlocking().first().getData();
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("extra", order));
        click(pay.findViewById(R.id.tv_pay));
        idleUntil("the balance refused", () -> "余额不足".equals(lastToast()));

        click(pay.findViewById(R.id.alipay_pay));
        click(pay.findViewById(R.id.tv_pay));
        idleUntil("Alipay's answer", () -> "支付失败!".equals(lastToast()));

        click(pay.findViewById(R.id.wxpay_pay));
        click(pay.findViewById(R.id.tv_pay));
        idleUntil("WeChat's answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        assertTrue(next(pay, WXPayEntryActivity.class).isFinishing());

        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(0, Apis.getApiOrderService().getOrder(order.getId()).toBlocking().first().getData().getOrder().getStatus());
        assertEquals(0.0, Apis.getUserService().getUserHome().toBlocking().first().getData().getMoney(), 0.001);
    }

    // WeChat's answer set to paid by the test alone, as WeChat would give it, opens the result
    @Test
    public void aPaidWeChatAnswerOpensTheResult() {
        freshCustomer(1);
        Order order = Apis.getApiOrderService().createOrder(-1, 3, 1, null, 32).toBlocking().first().getData();
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("extra", order));
        click(pay.findViewById(R.id.wxpay_pay));
        click(pay.findViewById(R.id.tv_pay));
        idleUntil("WeChat's answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent answer = shadowOf(pay).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        start(WXPayEntryActivity.class, answer.putExtra("_wxapi_baseresp_errcode", 0));
        assertEquals(order.getId(), next(pay, PayResultActivity.class).orderId);
    }

    // ---- helpers ----

    /** The number of places shown between the minus and plus buttons. */
    private static String count(SubscribeActivity book) {
        return before(book.findViewById(R.id.iv_add));
    }

    /** The deposit shown before the booking button. */
    private static String deposit(SubscribeActivity book) {
        return before(book.findViewById(R.id.tv_subscribe));
    }

    private static String before(View v) {
        ViewGroup parent = (ViewGroup) v.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(v) - 1)).getText().toString();
    }
}

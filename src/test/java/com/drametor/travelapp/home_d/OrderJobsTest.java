/*
 * Jobs: my orders by status and one order's detail, cancelling, rating a completed trip and
 * applying for after-sale; then the rules of the order rows' buttons and the empty forms.
 */
package com.drametor.travelapp.home_d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_c.ui.PayActivity;
import com.drametor.travelapp.home_c.ui.SubscribeActivity;
import com.drametor.travelapp.home_d.ui.ApplySaleActivity;
import com.drametor.travelapp.home_d.ui.CommentActivity;
import com.drametor.travelapp.home_d.ui.OrderActivity;
import com.drametor.travelapp.home_d.ui.OrderFragment;
import com.drametor.travelapp.home_d.ui.OrderInfoActivity;
import com.velverio.mylibrary.adapter.MyPageAdapter;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/**
 * Each test creates a customer and books a trip through helpers inherited from MeCase, then drives
 * the order screens under Robolectric and checks both the rows on screen and the order as the
 * server reports it through Apis. The tab, tabRows and waitRow helpers select a tab of
 * OrderActivity, idle the main looper and read the rows of the OrderFragment that the pager
 * adapter holds at that index, so any lookup through them selects its tab again first. Tests that
 * open a child screen call returnTo before they read the list again. Checks of server state go
 * through order, which blocks on the first emission of getOrder.
 */
public class OrderJobsTest extends MeCase {

    @Test
    public void browsesMyOrdersByStatusAndOpensOne() {
        freshCustomer();
        // The id that book returns is what the detail screen and the later server reads are
        // matched against.
        String id = book();
        MainActivity main = meTab();
        click(main.findViewById(R.id.ll_pay));
        OrderActivity orders = next(main, OrderActivity.class);
        // waitRow polls until a row on tab 1 shows the label, so the list may load asynchronously
        // without the test failing.
        View row = waitRow(orders, 1, "待付定金");
        // The row's texts double as the failure message, so a mismatch prints what the row showed;
        // endsWith pins the last two labels and their order.
        assertTrue(texts(row), texts(row).endsWith("|取消订单|支付订金|"));
        click(row);
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        // This waits until the detail screen shows this order's id before it checks the status
        // label, so the label is not read from a screen that has not loaded.
        idleUntil("the order", () -> texts(info).contains(id));
        assertTrue(texts(info).contains("待付定金"));
    }

    @Test
    public void cancelsAnUnpaidOrder() {
        freshCustomer();
        String id = book();
        // The screen is started directly with the "type" extra instead of being opened from the me
        // tab.
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("type", 1));
        View row = waitRow(orders, 1, "待付定金");
        click(row.findViewById(R.id.tv_cancle));
        confirm();
        // The check polls until the row leaves tab 1 before it asks the server, so the cancel
        // request has finished by the time the status is read.
        idleUntil("the cancelled order to leave the tab", () -> row(tabRows(orders, 1), "待付定金") == null);
        // The server reports status 5 for the cancelled order, and tab 0 then lists it under
        // "已取消".
        assertEquals(5, order(id).getOrder().getStatus());
        waitRow(orders, 0, "已取消");
    }

    @Test
    public void ratesACompletedTrip() {
        freshCustomer();
        String id = book();
        tripDone(id);
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("type", 3));
        View row = waitRow(orders, 3, "待评价");
        click(row.findViewById(R.id.tv_comment));
        CommentActivity comment = next(orders, CommentActivity.class);
        // tap hits the third star of the route row and the fourth of the guide row; these come
        // back as routeScore 3.0 and guideScore 4.0.
        tap(comment.findViewById(R.id.star_path), 3);
        tap(comment.findViewById(R.id.star_guide), 4);
        ((EditText) comment.findViewById(R.id.et_input)).setText("风景很好");
        click(comment.findViewById(R.id.tv_commit));
        // The review screen closes itself once the send succeeds, so isFinishing marks the end of
        // the request.
        idleUntil("the review to be sent", comment::isFinishing);
        assertEquals("提交成功", lastToast());
        // The review page arrives as raw maps: data holds "records", and the first record is the
        // review just sent for this order.
        Map<?, ?> page = (Map<?, ?>) Apis.getApiOrderService().getComment(id, 1, 10).toBlocking().first().getData();
        Map<?, ?> c = (Map<?, ?>) ((List<?>) page.get("records")).get(0);
        // Four values are joined into one string so a single assertion shows them all; the scores
        // print as doubles such as "3.0", and leaderScore is expected at 5.0 although its row is
        // never tapped.
        assertEquals("风景很好 3.0 4.0 5.0", c.get("comment") + " " + c.get("routeScore") + " " + c.get("guideScore") + " " + c.get("leaderScore"));
        returnTo(orders, comment);
        // Once the trip is rated, the same tab offers "申请售后" on the row instead of the rating
        // button.
        waitRow(orders, 3, "申请售后");
    }

    @Test
    public void appliesForAfterSale() {
        freshCustomer();
        String id = book();
        tripDone(id);
        // The review is sent straight through the API so the row starts in the after-sale state
        // without the rating screen.
        Apis.getApiOrderService().addComment(id, 5, 5, 5, "好", 0).toBlocking().first();
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("type", 3));
        View row = waitRow(orders, 3, "申请售后");
        click(row.findViewById(R.id.tv_sure));
        ApplySaleActivity apply = next(orders, ApplySaleActivity.class);
        // The reason rows load after the screen opens, so the test polls until "服务不满意" is listed
        // before it ticks it.
        idleUntil("the reasons", () -> row(rows(apply), "服务不满意") != null);
        click(row(rows(apply), "服务不满意").findViewById(R.id.cb_orientation));
        ((EditText) apply.findViewById(R.id.et_content)).setText("导游迟到");
        click(apply.findViewById(R.id.tv_apply));
        idleUntil("the request to be sent", apply::isFinishing);
        OrderBean bean = order(id);
        // The server reports status 4 for the order, and the after-sale title and content echo the
        // ticked reason and the typed text.
        assertEquals(4, bean.getOrder().getStatus());
        assertEquals("服务不满意 导游迟到", bean.getOrderAfterSale().getTitle() + " " + bean.getOrderAfterSale().getContent());
        returnTo(orders, apply);
        // The order must leave tab 3 before tab 4 is checked for "售后中".
        idleUntil("the order to leave the done tab", () -> row(tabRows(orders, 3), "申请售后") == null);
        waitRow(orders, 4, "售后中");
    }

    @Test
    public void rowButtonsFollowTheOrderStatus() {
        freshCustomer();
        // The first booking stays unpaid and the second is completed, so tab 0 holds one row of
        // each kind.
        book();
        String done = book();
        tripDone(done);
        OrderActivity orders = start(OrderActivity.class);
        View unpaid = waitRow(orders, 0, "待付定金");
        assertTrue(texts(unpaid).endsWith("|取消订单|支付订金|"));
        click(unpaid.findViewById(R.id.tv_sure));
        // getNextStartedActivity hands out and removes the oldest recorded start, so each check
        // reads the start caused by the click just before it.
        assertEquals(PayActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        View unrated = waitRow(orders, 0, "待评价");
        assertTrue(texts(unrated).endsWith("|评价|联系顾问|再次购买|"));
        click(unrated.findViewById(R.id.tv_sure));
        assertEquals(SubscribeActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        // On a row awaiting a review, the tv_cancle view opens a chat; the started intent's Uri
        // carries the shop's targetId and title as query parameters.
        click(unrated.findViewById(R.id.tv_cancle));
        Uri chat = shadowOf(orders).getNextStartedActivity().getData();
        assertEquals("1 锦里旅行顾问店", chat.getQueryParameter("targetId") + " " + chat.getQueryParameter("title"));
    }

    @Test
    public void emptyReviewAndAfterSaleAreRefused() {
        freshCustomer();
        String id = book();
        tripDone(id);
        // The screen gets the order bean under "extra", just as the row would hand it over.
        CommentActivity comment = start(CommentActivity.class, new Intent().putExtra("extra", order(id)));
        click(comment.findViewById(R.id.tv_commit));
        assertEquals("请输入评价内容", lastToast());
        // The refused review leaves commentStatus at 0 on the server.
        assertEquals(0, order(id).getOrder().getCommentStatus());
        // A review is added first so that the after-sale screen can be reached for this order.
        Apis.getApiOrderService().addComment(id, 5, 5, 5, "好", 0).toBlocking().first();
        ApplySaleActivity apply = start(ApplySaleActivity.class, new Intent().putExtra("extra", order(id)));
        // The reasons are awaited but none is ticked, so only the missing reason can cause the
        // refusal.
        idleUntil("the reasons", () -> row(rows(apply), "行程变更") != null);
        ((EditText) apply.findViewById(R.id.et_content)).setText("导游迟到");
        click(apply.findViewById(R.id.tv_apply));
        assertEquals("请选择退款原因", lastToast());
        // The order keeps status 3 after the refused request.
        assertEquals(3, order(id).getOrder().getStatus());
    }

    static OrderBean order(String id) {
        return Apis.getApiOrderService().getOrder(id).toBlocking().first().getData();
    }

    /** The page of the tab, chosen as a user taps it. */
    static OrderFragment tab(OrderActivity orders, int i) {
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(i).select();
        // Idling lets the tab selection reach the pager, so the page's fragment has a view before
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The fragment is taken from the pager adapter at the same index as the tab, so tab and
        // page indexes must line up.
        return (OrderFragment) ((MyPageAdapter) ((ViewPager) orders.findViewById(R.id.view_pager)).getAdapter()).getItem(i);
    }

    static List<View> tabRows(OrderActivity orders, int i) {
        return rows(tab(orders, i).getView());
    }

    static View waitRow(OrderActivity orders, int i, String text) {
        // Every poll selects the tab again and rereads its rows, so rows that load late are still
        // found.
        idleUntil("a row with " + text + " on tab " + i, () -> row(tabRows(orders, i), text) != null);
        // The row is looked up once more after the wait succeeds, which also selects the tab one
        // more time.
        return row(tabRows(orders, i), text);
    }

    /** Touches the n-th star of a rating row. */
    static void tap(View stars, int n) {
        // The star strip is split into five equal slots and x is the middle of the n-th one; for a
        // width of 500, no padding and n = 3, x = 0 + 2.5 * 100 = 250. y stays at 5.
        float x = stars.getPaddingLeft() + (n - 0.5f) * stars.getWidth() / 5f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap on that slot.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }
}

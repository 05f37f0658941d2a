/*
 * Jobs: applying to sell routes through my videos and following the review, and my
 * video-route sales (an order through my video lights the me tab's dot until I read them) with
 * the selling rules; then the checks of the application form.
 */
package com.drametor.travelapp.home_d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ApplySellBean;
import com.drametor.travelapp.bean.VideoRoute;
import com.drametor.travelapp.home_d.ui.ApplySellActivity;
import com.drametor.travelapp.home_d.ui.CheckResultActivity;
import com.drametor.travelapp.home_d.ui.SellKnowActivity;
import com.drametor.travelapp.home_d.ui.VideoRouteActivity;
import com.velverio.mylibrary.utils.UIUtil;

import org.junit.Test;

import java.time.Duration;

/**
 * Tests log in through MeCase helpers, drive the selling screens reached from the me tab's
 * tv_apply_goods entry, and compare what the screens show with what the server returns through
 * Apis. application reads the logged-in user's selling application and is null when none has been
 * sent. sales scans the first page of the seller's video-route records for one video name. The
 * sales test logs in as the seller, then as a fresh buyer who orders, then as the seller again, so
 * the me tab and the sales screen are read with the seller's session.
 */
public class SellJobsTest extends MeCase {

    @Test
    public void appliesToSellThroughMyVideosAndFollowsTheReview() {
        // The customer id is kept so that review can set the result of this user's application.
        long me = freshCustomer();
        MainActivity main = meTab();
        click(main.findViewById(R.id.tv_apply_goods));
        // peekNextStartedActivity only looks at the recorded start, so next can still take it
        // afterwards.
        idleUntil("the application form", () -> shadowOf(main).peekNextStartedActivity() != null);
        ApplySellActivity apply = next(main, ApplySellActivity.class);
        idleUntil("the selling notes", () -> text(apply, R.id.tv_desc).contains("带货申请通过后"));
        form(apply, "13800001111", "510104199001011234");
        click(apply.findViewById(R.id.tv_apply));
        idleUntil("the application to be sent", apply::isFinishing);
        assertEquals("提交成功！", lastToast());
        // Right after sending, the server reports status 0 for the application.
        assertEquals(0, application().getStatus());
        // After review with 2, the same entry opens CheckResultActivity, which offers "重新认证".
        review(me, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(main.findViewById(R.id.tv_apply_goods));
        idleUntil("the review result", () -> shadowOf(main).peekNextStartedActivity() != null);
        CheckResultActivity result = next(main, CheckResultActivity.class);
        assertEquals("重新认证", text(result, R.id.button));
        click(result.findViewById(R.id.button));
        ApplySellActivity again = next(result, ApplySellActivity.class);
        // The new form is already filled with the id number from the first application.
        assertEquals("510104199001011234", text(again, R.id.et_number));
        click(again.findViewById(R.id.tv_apply));
        idleUntil("the application to be sent again", again::isFinishing);
        // Sending the form again also closes the result screen behind it.
        assertTrue(result.isFinishing());
        assertEquals(0, application().getStatus());
    }

    @Test
    public void seesMyVideoRouteSalesAndTheSellingRules() {
        login("team001", "123456");
        // The seller's count and total for the video are read before the purchase, so the
        // expectation holds whatever earlier runs left.
        VideoRoute before = sales("稻城亚丁日出");
        long buyer = freshCustomer();
        deposit(buyer, 500);
        // The buyer's order is created and then paid from the balance funded just before.
        String order = Apis.getApiOrderService().createOrder(2, 2, 1, null, 21).toBlocking().first().getData().getId();
        Apis.getApiOrderService().balancePayForOrder(order).toBlocking().first();
        // The seller logs in again so the me tab and the sales list belong to the seller.
        login("team001", "123456");
        MainActivity main = meTab();
        assertEquals("the order through the video lights the dot", View.VISIBLE, main.findViewById(R.id.iv_video_red).getVisibility());
        click(main.findViewById(R.id.tv_apply_goods));
        VideoRouteActivity sales = next(main, VideoRouteActivity.class);
        idleUntil("the videos", () -> row(rows(sales), "稻城亚丁日出") != null);
        // The row should end with the count plus 1 and the total plus 500 as UIUtil.getMoneys
        // formats it; with a count of 7 and a total of "1000", that is "|8|" followed by
        // getMoneys(1500.0) and "|".
        String expected = "|" + (before.getNum() + 1) + "|" + UIUtil.getMoneys(Double.parseDouble(before.getTotalPrice()) + 500) + "|";
        assertTrue(texts(row(rows(sales), "稻城亚丁日出")).endsWith(expected));
        click(sales.findViewById(R.id.common_button));
        SellKnowActivity rules = next(sales, SellKnowActivity.class);
        idleUntil("the rules", () -> text(rules, R.id.tv_desc).contains("带货申请通过后"));
        // The sales screen is finished and control returns to main, which is where the dot is
        // expected to clear.
        sales.finish();
        returnTo(main, sales);
        idleUntil("the dot out once the sales were read", () -> main.findViewById(R.id.iv_video_red).getVisibility() == View.GONE);
    }

    @Test
    public void applicationNeedsAnIdCardNumberAndAPhone() {
        freshCustomer();
        ApplySellActivity apply = start(ApplySellActivity.class);
        // With an empty form, the id card check comes first.
        click(apply.findViewById(R.id.tv_apply));
        assertEquals("请输入正确的身份证号", lastToast());
        // A 14-digit id is refused with the same message as an empty one.
        form(apply, "13800001111", "51010419900101");
        click(apply.findViewById(R.id.tv_apply));
        assertEquals("请输入正确的身份证号", lastToast());
        form(apply, "", "510104199001011234");
        click(apply.findViewById(R.id.tv_apply));
        // An 18-character id with no phone passes the id check and is refused for the phone; the
        // toast is polled for instead of read at once.
        idleUntil("the refusal", () -> "请输入手机号".equals(lastToast()));
        // No application is stored after the refusals.
        assertNull(application());
    }

    /**
     * Both fields are set on each call, so an empty phone clears what an earlier call typed.
     */
    static void form(ApplySellActivity apply, String phone, String idCard) {
        ((EditText) apply.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) apply.findViewById(R.id.et_number)).setText(idCard);
    }

    static ApplySellBean application() {
        // This returns the data of the binding-detail call, which is null when nothing was sent.
        return Apis.getUserService().getShrotVideoBindingRouteDetiles().toBlocking().first().getData();
    }

    /** The logged-in seller's sales through the video of this name, as the server counts them. */
    static VideoRoute sales(String video) {
        // Only the first page of 50 records is searched, and the video is matched by its
        // shortVideoName.
        for (VideoRoute v : Apis.getApiVideoService().getVideoBindingRoute(1, 50).toBlocking().first().getData().getRecords()) {
            if (video.equals(v.getShortVideo().getShortVideoName())) return v;
        }
        // This throws AssertionError so the test fails and names the missing video.
        throw new AssertionError("no video " + video);
    }
}

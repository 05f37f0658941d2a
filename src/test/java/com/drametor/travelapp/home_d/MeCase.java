/*
 * Base of the tests of the jobs reached from the "我的" tab (orders, balance, bank cards, selling
 * through videos): a fresh customer, an order booked through the API, the tab itself, the rows of
 * a list, and the fixtures the app cannot bring about because the backend stand-in's clock and
 * payments never move and nobody reviews there (a trip that is over, money on an account, a
 * decided selling application), put straight into the stand-in's store.
 */
package com.drametor.travelapp.home_d;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.api.Result;
import com.drametor.travelapp.bean.order.Order;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MeCase extends AppTest {

    /** Registers a new customer bound to shop 1 and logs in; returns the user id. */
    static long freshCustomer() {
        String account = "t" + System.nanoTime();
        Result<?> r = Apis.getUserService().register(account, "123456", account, 0, null, null, "1", null).toBlocking().first();
        if (!r.isOk()) throw new AssertionError("register failed: " + r.getMsg());
        return login(account, "123456").getUser().getId();
    }

    /** Books one place on the Emei team 32 (deposit 100.00) for the logged-in user; returns the order id. */
    static String book() {
        Result<Order> r = Apis.getApiOrderService().createOrder(0, 3, 1, null, 32).toBlocking().first();
        if (!r.isOk()) throw new AssertionError("booking failed: " + r.getMsg());
        return r.getData().getId();
    }

    /** The order's deposit was paid and its trip is over: it is done (status 3). */
    static void tripDone(String orderId) {
        Object o = ((Map<?, ?>) fieldOf(serverStore(), "orders")).get(orderId);
        setInStore(o, "status", 3);
        setInStore(o, "payStatus", 1);
        setInStore(o, "payType", 0);
    }

    /** Puts money on the account of the user. */
    static void deposit(long userId, double money) {
        Object u = ((Map<?, ?>) fieldOf(serverStore(), "users")).get(userId);
        setInStore(u, "money", (double) fieldOf(u, "money") + money);
    }

    /** Decides the user's selling application as the reviewer would (1 approved, 2 refused). */
    static void review(long userId, int status) {
        for (Object a : ((Map<?, ?>) fieldOf(serverStore(), "sellApplies")).values()) {
            if ((long) fieldOf(a, "userId") == userId) setInStore(a, "status", status);
        }
    }

    /** The main screen on its "我的" tab, the user loaded (location allowed before, so no prompt). */
    static MainActivity meTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        idleUntil("the me tab", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MeFragment && ((MeFragment) f).user != null));
        return main;
    }

    /** The rows the lists under the root show, laid out on a phone-sized screen. */
    static List<View> rows(View root) {
        root.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.getRootView().layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        collect(root, rows);
        return rows;
    }

    static List<View> rows(Activity a) {
        return rows(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<View> rows) {
        if (v instanceof android.support.v7.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) v;
            for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), rows);
        }
    }

    /** The visible texts of a view tree, each followed by '|'. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        texts(v, b);
        return b.toString();
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    /** The first row showing the text, or null. */
    static View row(List<View> rows, String text) {
        for (View r : rows) if (texts(r).contains(text)) return r;
        return null;
    }

    /** Taps "确定" on the confirmation dialog on top. */
    static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right));
    }

    /** The screen finished: its result goes back to the screen that started it, which resumes. */
    static void returnTo(Activity caller, Activity finished) {
        if (!finished.isFinishing()) throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(caller);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(caller);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

/*
 * Base of the tests of the service tab, route and booking jobs: a fresh customer bound to a shop,
 * the main screen on its "专属客服" tab, taps past the tap gate, the rows of a list, a city picked
 * in the city screen, and the fixtures the app cannot bring about (money on a new account, a team
 * with few places), put straight into the backend stand-in's store.
 */
package com.drametor.travelapp.home_c;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.home_a.ui.CityActivity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ServiceCase extends AppTest {

    /** A tap that comes long after the last one. */
    static void tap(View view) {
        forgetTaps();
        click(view);
    }

    /** Registers a new customer bound to the shop and logs in. */
    static Auth freshCustomer(int shopId) {
        String account = "s" + System.nanoTime();
        if (!Apis.getUserService().register(account, "123456", account, 1, null, null, shopId + "", null)
                .toBlocking().first().isOk()) throw new AssertionError("register failed");
        return login(account, "123456");
    }

    /** The main screen on its service tab, the bound shop shown. */
    static ServiceFrgment serviceTab() {
        allowLocation();
        return serviceTab(start(MainActivity.class));
    }

    /** Location allowed before, so the main screen asks nothing. */
    static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static ServiceFrgment serviceTab(MainActivity main) {
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(3));
        ServiceFrgment[] shown = new ServiceFrgment[1];
        idleUntil("the shop", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ServiceFrgment && ((ServiceFrgment) f).shopBean != null) shown[0] = (ServiceFrgment) f;
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** Picks the city in the city screen the caller opened; the answer goes back to the caller. */
    static void pickCity(Activity caller, String name) {
        Intent toCities = shadowOf(caller).peekNextStartedActivity();
        CityActivity cities = next(caller, CityActivity.class);
        idleUntil("the cities", () -> row(cities.findViewById(R.id.recycler), name) != null);
        click(row(cities.findViewById(R.id.recycler), name));
        shadowOf(caller).receiveResult(toCities, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The rows of the lists under the view, laid out on a phone-sized screen. */
    static List<View> rows(View root) {
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        collect(root, rows);
        return rows;
    }

    private static void collect(View v, List<View> rows) {
        if (v instanceof RecyclerView) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows.add(((ViewGroup) v).getChildAt(i));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), rows);
        }
    }

    /** The first row under the view that shows the text, or null. */
    static View row(View root, String text) {
        for (View r : rows(root)) if (texts(r).contains(text)) return r;
        return null;
    }

    /** The shown texts of a view tree, each followed by '|'. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        texts(v, b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    // ---- the stand-in's store ----

    /** Sets the money on the user's account. */
    static void giveMoney(long userId, double money) {
        Object u = ((Map<?, ?>) fieldOf(serverStore(), "users")).get(userId);
        synchronized (serverStore()) {
            setInStore(u, "money", money);
        }
    }

    /** A route nobody lists (a shop route of no shop) with one team per given number of places, all leaving tomorrow; returns the route id. */
    static int routeWithTeams(int... places) {
        Object store = serverStore();
        synchronized (store) {
            Object route = make("Route");
            int routeId = newId(store);
            setInStore(route, "id", routeId);
            setInStore(route, "title", "测试小团" + routeId);
            setInStore(route, "type", 1);
            setInStore(route, "shopId", 99);
            setInStore(route, "startPointName", "成都");
            setInStore(route, "endPointName", "都江堰");
            setInStore(route, "routePrice", "300.00");
            setInStore(route, "depositPrice", "60.00");
            setInStore(route, "travelDays", "1");
            put(store, "routes", routeId, route);
            for (int n : places) {
                Object team = make("Team");
                int id = newId(store);
                setInStore(team, "id", id);
                setInStore(team, "routeId", routeId);
                setInStore(team, "title", "小团" + n);
                setInStore(team, "date", LocalDate.now().plusDays(1).toString());
                setInStore(team, "routePrice", "300.00");
                setInStore(team, "depositPrice", "60.00");
                setInStore(team, "totalNum", n);
                setInStore(team, "currentNum", n);
                put(store, "teams", id, team);
            }
            return routeId;
        }
    }

    private static int newId(Object store) {
        try {
            java.lang.reflect.Method m = store.getClass().getDeclaredMethod("newId");
            m.setAccessible(true);
            return (int) m.invoke(store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object make(String nested) {
        try {
            Constructor<?> c = Class.forName("com.drametor.travelserver.Store$" + nested).getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Object store, String map, int key, Object value) {
        ((Map<Integer, Object>) fieldOf(store, map)).put(key, value);
    }
}

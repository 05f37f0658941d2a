/*
 * Base of the app's tests: one backend stand-in per test JVM on a free port (or the server that the
 * system property api.url names), set as api.url before Apis loads, and as media.url, the media host,
 * before AppConstant loads; a clean login state for each test; and helpers to wait for answers under
 * Robolectric's paused main looper and to log in through the app's own API as LoginPwdP does.
 */
package com.drametor.travelapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.api.Result;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelserver.Server;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        if (System.getProperty("api.url") == null) {
            try {
                System.setProperty("api.url", "http://127.0.0.1:" + Server.start(0) + "/");
                System.setProperty("media.url", System.getProperty("api.url"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Before
    public void clearLogin() {
        // a fresh default EventBus: screens of earlier tests stay registered on the old one
        reset(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // the app's and utilcode's statics outlive a test; each test starts as a fresh process would
        reset(com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP", null);
        reset(AuthManager.class, "city", null);
        forgetTaps();
        reset(com.velverio.mylibrary.utils.ActivityGroupUtils.class, "instance", null);
        AuthManager.clear();
        SharedPreferencesUtil.addToken("");
    }

    /**
     * Lets the answers of requests still on their way land while this test's screens exist, so
     * that none reaches the next test's main looper before Robolectric has set it up.
     */
    @After
    public void letAnswersLand() throws InterruptedException {
        okhttp3.Dispatcher calls = com.velverio.mylibrary.http.client.ClientFactory.INSTANCE.getHttpClient().dispatcher();
        long deadline = System.currentTimeMillis() + 5_000;
        int quiet = 0; // a finished call's answer reaches the main looper a moment after the call ends
        do {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException ignored) {
                // the test has checked its job; a late answer to a closed flow is not its concern
            }
            Thread.sleep(20);
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() > 0 ? 0 : quiet + 1;
        } while (quiet < 3 && System.currentTimeMillis() < deadline);
    }

    /** The backend stand-in's in-memory store, for fixtures the app cannot bring about and checks of what it keeps. */
    public static Object serverStore() {
        Object server = ReflectionHelpers.getStaticField(Server.class, "running");
        if (server == null) throw new AssertionError("this test needs the backend stand-in started in this JVM");
        return ReflectionHelpers.getField(server, "store");
    }

    /** The folder in which the storage stand-in keeps the uploaded files, as the app's uploads find it. */
    public static File storage() {
        return new File(System.getProperty("storage.dir", new File(System.getProperty("java.io.tmpdir"), "travel-storage").getPath()));
    }

    public static Object fieldOf(Object target, String name) {
        return ReflectionHelpers.getField(target, name);
    }

    /** Sets a field of an object of the store while the store's answers wait. */
    public static void setInStore(Object target, String name, Object value) {
        synchronized (serverStore()) {
            ReflectionHelpers.setField(target, name, value);
        }
    }

    /**
     * ClickUtil drops a tap within 500 ms of the last one and keeps that time in a static field,
     * which outlives a test while Robolectric's clock starts over: after this the next tap counts.
     */
    public static void forgetTaps() {
        reset(com.drametor.travelapp.utils.ClickUtil.class, "lastClickTime", -500L);
    }

    /** A static field back to its first value; a map is emptied. */
    private static void reset(Class<?> owner, String field, Object value) {
        Object current = ReflectionHelpers.getStaticField(owner, field);
        if (current instanceof java.util.Map) {
            ((java.util.Map<?, ?>) current).clear();
        } else {
            ReflectionHelpers.setStaticField(owner, field, value);
        }
    }

    /** Runs the main looper until the condition holds; fails after twenty seconds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as LoginPwdP does: the user and the token are kept for the next requests. */
    public static Auth login(String account, String password) {
        Result<Auth> result = Apis.getUserService().login(account, password, "").toBlocking().first();
        if (!result.isOk()) throw new AssertionError("login failed: " + result.getMsg());
        AuthManager.save(result.getData().getUser());
        SharedPreferencesUtil.addToken(result.getData().getAccess_token());
        return result.getData();
    }

    public static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        return controller.setup().get();
    }

    /** The next screen the activity started, started in turn. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return start(expected, intent);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static ShadowApplication app() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
    }
}

/*
 * The login jobs from the start against the backend stand-in: password login, face login,
 * registering, choosing a consultant, picking a city, the agreement pages and the update check;
 * then the rules they rest on (empty and wrong input refused, the not-logged-in answer leading back
 * to login).
 */
package com.drametor.travelapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.WelcomeActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.api.Result;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.face.FaceDetectActivity;
import com.drametor.travelapp.home_a.ui.CityActivity;
import com.drametor.travelapp.home_d.ui.AboutActivity;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the login, registration and consultant screens from WelcomeActivity or from a directly
 * started screen, following each started intent with screen() and polling with idleUntil for
 * server answers that arrive later. The helpers share one approach: dialogs are searched from the
 * newest shown one backwards, list rows are found after forcing a 1080 by 1920 layout, and
 * finished screens hand their result back through answer(). Accounts made during a run carry
 * System.nanoTime() digits so they do not clash with earlier ones. Tests that change system
 * properties or the server's version status restore them in finally blocks.
 */
public class LoginJobsTest extends AppTest {

    @Test
    public void logsInWithAccountAndPasswordFromTheStart() {
        // screen() passes over the permission requests the welcome screen may start and returns
        // the login screen it opened.
        LoginActivity login = screen(start(WelcomeActivity.class), LoginActivity.class);
        click(login.findViewById(R.id.tv_login_pwd));
        LoginPwdActivity pwd = screen(login, LoginPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.et_account)).setText("user001");
        ((EditText) pwd.findViewById(R.id.et_passwrod)).setText("123456");
        click(pwd.findViewById(R.id.tv_login));
        // The login answer comes back after the tap returns; the password screen finishes only on
        // success, and the main screen it started is checked next.
        idleUntil("the login", pwd::isFinishing);
        screen(pwd, MainActivity.class);
        // After a successful login AuthManager holds the signed-in account.
        assertEquals("user001", AuthManager.getAuth().getAccountNumber());
    }

    @Test
    public void passwordLoginRefusesEmptyShortAndWrongInput() {
        LoginPwdActivity pwd = start(LoginPwdActivity.class);
        EditText account = pwd.findViewById(R.id.et_account);
        EditText password = pwd.findViewById(R.id.et_passwrod);
        // Each tap checks one rule in turn: empty account, empty password, then a 5-character
        // password, one short of the 6 required.
        click(pwd.findViewById(R.id.tv_login));
        assertEquals("请输入您的账号", lastToast());
        account.setText("user001");
        click(pwd.findViewById(R.id.tv_login));
        assertEquals("请输入您的密码", lastToast());
        password.setText("12345");
        click(pwd.findViewById(R.id.tv_login));
        assertEquals("密码长度至少为6位", lastToast());
        // A well-formed but wrong password passes every local check and reaches the server; its
        // refusal toast is polled for, the screen stays open and no Auth is stored.
        password.setText("654321");
        click(pwd.findViewById(R.id.tv_login));
        idleUntil("the server's answer", () -> "账号或密码错误".equals(lastToast()));
        assertFalse(pwd.isFinishing());
        assertNull(AuthManager.getAuth());
    }

    @Test
    public void logsInByFaceAndANewFaceIsAskedForAConsultant() throws IOException {
        // A face no account knows still logs in, but is sent on to BindShopActivity, whose top
        // button offers to skip choosing a consultant; an Auth already exists at that point.
        Activity next = faceLogin(newFace());
        assertTrue(next instanceof BindShopActivity);
        assertEquals("跳过", text(next, R.id.common_button));
        assertNotNull(AuthManager.getAuth());
    }

    // The face detector, opened from 刷脸登录, checks its licence, which is refused here
    @Test
    public void theFaceDetectorRefusesItsLicence() {
        // Storage and camera permissions are granted first; screen() still passes over any
        // permission intent, since such intents have no component.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_discern));
        FaceDetectActivity camera = screen(login, FaceDetectActivity.class);
        // The licence check answers later, so the tip text is polled until it reports the refusal;
        // then the retry view shows and the detector stays open.
        idleUntil("the licence refusal", () -> text(camera, R.id.tv_face_tip).contains("授权失败"));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.tv_face_retry).getVisibility());
        assertFalse(camera.isFinishing());
    }

    // A face bound to a consultant goes straight to the main screen
    @Test
    public void choosesAConsultantAfterFaceLogin() throws IOException {
        File face = newFace();
        BindShopActivity bind = (BindShopActivity) faceLogin(face);
        click(row(bind.findViewById(R.id.lv_shop), "锦里旅行顾问店"));
        // Choosing a row opens a confirmation dialog, and dialogView() finds its button by its
        // text.
        click(dialogView("确定"));
        idleUntil("the binding", bind::isFinishing);
        screen(bind, MainActivity.class);
        // getCurrentShop(null) runs synchronously and must now return the shop with id 1, the one
        // chosen in the list.
        assertEquals(1, Apis.getUserService().getCurrentShop(null).toBlocking().first().getData().getId());

        // The same face file is used again after Auth is cleared; now that it is bound to a
        // consultant, login goes straight to MainActivity.
        AuthManager.clear();
        assertTrue(faceLogin(face) instanceof MainActivity);
    }

    // Register, then log in with the new account
    @Test
    public void registersFromTheLoginScreenWithAConsultant() {
        LoginActivity login = screen(start(WelcomeActivity.class), LoginActivity.class);
        click(login.findViewById(R.id.tv_login_pwd));
        LoginPwdActivity pwd = screen(login, LoginPwdActivity.class);
        assertEquals(View.VISIBLE, pwd.findViewById(R.id.common_button).getVisibility());
        click(pwd.findViewById(R.id.common_button));
        RegisterActivity register = screen(pwd, RegisterActivity.class);
        assertEquals("注册", text(register, R.id.common_title));

        // The remainder by 10^10 keeps at most 10 digits after the r: a nanoTime of
        // 123456789012345 gives the account r6789012345.
        String account = "r" + (System.nanoTime() % 10_000_000_000L);
        ((EditText) register.findViewById(R.id.et_account)).setText(account);
        ((EditText) register.findViewById(R.id.et_passwrod)).setText("123456");
        ((EditText) register.findViewById(R.id.et_name)).setText("新旅友");
        // The sex and birth dialogs are confirmed without changing a choice; the login below shows
        // the gender recorded that way is 1.
        click(register.findViewById(R.id.tv_sex));
        click(dialogView("确定"));
        click(register.findViewById(R.id.tv_birth));
        click(dialogView("确定"));
        click(register.findViewById(R.id.tv_customer));
        BindShopActivity bind = screen(register, BindShopActivity.class);
        click(row(bind.findViewById(R.id.lv_shop), "锦里旅行顾问店"));
        click(dialogView("确定"));
        // BindShopActivity has finished with its choice; answer() replays that result into the
        // register screen, which then shows the chosen shop's name.
        answer(register, bind);
        assertEquals("锦里旅行顾问店", text(register, R.id.tv_customer));

        click(register.findViewById(R.id.tv_register));
        idleUntil("the registration", register::isFinishing);
        screen(register, MainActivity.class);
        // Auth is cleared before logging in again, so the nickname, gender and shop checked come
        // from the server's record of the new account.
        AuthManager.clear();
        Auth auth = login(account, "123456");
        assertEquals("新旅友", auth.getUser().getNickName());
        assertEquals(1, auth.getUser().getGender());
        assertEquals(1, Apis.getUserService().getCurrentShop(null).toBlocking().first().getData().getId());
    }

    @Test
    public void registrationRefusesMissingOrShortFieldsAndATakenAccount() {
        // An Auth holding an empty User is passed as the extra the screen is started with, so the
        // form begins with nothing filled in.
        Auth empty = new Auth();
        empty.setUser(new User());
        RegisterActivity register = start(RegisterActivity.class, new Intent().putExtra("extra", empty));
        View submit = register.findViewById(R.id.tv_register);
        click(submit);
        assertEquals("请输入您的账号", lastToast());
        ((EditText) register.findViewById(R.id.et_account)).setText("abc12");
        click(submit);
        assertEquals("账号长度至少为6位", lastToast());
        ((EditText) register.findViewById(R.id.et_account)).setText("user001");
        ((EditText) register.findViewById(R.id.et_passwrod)).setText("123456");
        ((EditText) register.findViewById(R.id.et_name)).setText("重名");
        click(submit);
        assertEquals("请选择您的性别", lastToast());
        click(register.findViewById(R.id.tv_sex));
        click(dialogView("确定"));
        click(register.findViewById(R.id.tv_birth));
        click(dialogView("确定"));
        click(submit);
        assertEquals("请选择您的顾问", lastToast());
        // The shop and city are set on the screen's model directly instead of through the shop
        // list; user001 already exists, so only the server can refuse this one.
        register.model.setShopId("1");
        register.model.setCityId("510100");
        click(submit);
        idleUntil("the server's answer", () -> "账号已存在".equals(lastToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void picksACityForTheConsultantList() {
        loginFresh();
        // The shop list is started directly and awaited until a shop of the current city shows, so
        // the change of city below can be seen replacing it.
        BindShopActivity bind = start(BindShopActivity.class, new Intent().putExtra("type", 104));
        row(bind.findViewById(R.id.lv_shop), "锦里旅行顾问店");
        click(bind.findViewById(R.id.tv_city));
        CityActivity cities = screen(bind, CityActivity.class);
        // Tapping a city finishes the city screen; once its result is handed back, the label and
        // AuthManager's city change and the list reloads without the earlier shop.
        click(row(cities.findViewById(R.id.recycler), "重庆市"));
        assertTrue(cities.isFinishing());
        answer(bind, cities);
        assertEquals("重庆市", text(bind, R.id.tv_city));
        assertEquals("重庆市", AuthManager.getCity().getCityName());
        idleUntil("the shops of 重庆", () -> !texts(bind.findViewById(R.id.lv_shop)).contains("锦里旅行顾问店"));
    }

    // A searched address narrows the consultant list to the shops there
    @Test
    public void searchesConsultantsByAddress() {
        // These properties are set only for this test and cleared in finally, so they never reach
        // another test whatever the outcome.
        System.setProperty("baidu.lat", "30.6571");
        System.setProperty("baidu.lng", "104.0812");
        System.setProperty("baidu.addr", "中国四川省成都市锦江区春熙路东段");
        try {
            loginFresh();
            BindShopActivity bind = start(BindShopActivity.class, new Intent().putExtra("type", 104));
            row(bind.findViewById(R.id.lv_shop), "锦里旅行顾问店");
            EditText address = bind.findViewById(R.id.et_address);
            address.setText("春熙路");
            // onEditorAction with IME_ACTION_SEARCH starts the search as the keyboard's search key
            // would, and the list is polled until the earlier shop is gone.
            address.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idleUntil("the shops of 春熙路", () -> !texts(bind.findViewById(R.id.lv_shop)).contains("锦里旅行顾问店"));
            row(bind.findViewById(R.id.lv_shop), "春熙路旅游咨询店");
        } finally {
            System.clearProperty("baidu.lat");
            System.clearProperty("baidu.lng");
            System.clearProperty("baidu.addr");
        }
    }

    // The first start of the main screen asks to accept the agreement, and locates only once it is accepted
    @Test
    public void mainScreenAsksOnceToAcceptTheAgreement() {
        login("user001", "123456");
        // With isFrist false the main screen shows the agreement dialog; only accepting it sets
        // isFrist true and creates the location client, and a later start shows no agreement.
        SPUtils.getInstance().put("isFrist", false);
        MainActivity main = start(MainActivity.class);
        TextView content = (TextView) dialogView(R.id.agreement_content);
        Spanned text = (Spanned) content.getText();
        // The agreement text carries clickable spans: the first opens the user agreement page and
        // the second the privacy page, each an H5Activity loading a URL from Apis.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(content);
        H5Activity agreement = screen(main, H5Activity.class);
        assertEquals("用户协议", text(agreement, R.id.common_title));
        assertEquals(Apis.argeement_url, shadowOf((WebView) find(agreement.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        links[1].onClick(content);
        H5Activity privacy = screen(main, H5Activity.class);
        assertEquals(Apis.pravite_url, shadowOf((WebView) find(privacy.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        assertNull(main.mLocationClient);
        click(dialogView("同意"));
        assertTrue(SPUtils.getInstance().getBoolean("isFrist"));
        assertNotNull(main.mLocationClient);
        // Only dialogs shown after this count are checked, so the agreement dialog from the first
        // start cannot fail the check.
        int shown = ShadowDialog.getShownDialogs().size();
        start(MainActivity.class);
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertNull(find(d.getWindow().getDecorView(), R.id.agreement_content));
        }
    }

    @Test
    public void offersANewerVersionAndSaysWhenCurrent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutActivity about = start(AboutActivity.class);
        // With the installed versionCode unchanged, the about screen's check reports that the app
        // is current.
        click(about.findViewById(R.id.about_version));
        idleUntil("the version answer", () -> "当前是最新版本".equals(lastToast()));

        // Setting the package's versionCode to 0 makes the installed version older than the
        // server's, so the login screen then offers the update.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        LoginActivity login = start(LoginActivity.class);
        // dialogView() throws AssertionError while no shown dialog has the title, so the error is
        // caught to keep polling.
        idleUntil("the update dialog", () -> {
            try {
                return dialogView(R.id.confirm_title) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertEquals("检测更新", ((TextView) dialogView(R.id.confirm_title)).getText().toString());
        assertEquals(View.VISIBLE, dialogView("暂不").getVisibility());
        assertFalse(login.isFinishing());
    }

    // A forced update (status 1) offers no "暂不" on the login and main screens
    @Test
    public void aForcedUpdateCannotBePutOff() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        // The server's version record gets status 1, a forced update, and is set back to 0 in
        // finally so later tests see an optional one.
        Object version = fieldOf(serverStore(), "version");
        setInStore(version, "status", 1);
        try {
            int shown = ShadowDialog.getShownDialogs().size();
            start(LoginActivity.class);
            assertForcedUpdate(shown);
            login("user001", "123456");
            // isFrist true keeps the agreement dialog away, so the update dialog is the one looked
            // for on the main screen.
            SPUtils.getInstance().put("isFrist", true);
            shown = ShadowDialog.getShownDialogs().size();
            start(MainActivity.class);
            assertForcedUpdate(shown);
        } finally {
            setInStore(version, "status", 0);
        }
    }

    private static void assertForcedUpdate(int shown) {
        // A one-element array lets the polling lambda hand out the dialog it found; only dialogs
        // shown after the given count are searched, and the last one with a title is kept.
        Dialog[] update = new Dialog[1];
        idleUntil("the update dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
                if (d.findViewById(R.id.confirm_title) != null) update[0] = d;
            }
            return update[0] != null;
        });
        assertEquals("立即更新", ((TextView) update[0].findViewById(R.id.confirm_right)).getText().toString());
        assertEquals(View.GONE, update[0].findViewById(R.id.confirm_left).getVisibility());
    }

    // The not-logged-in code: the server refuses a lost token, and the main screen leads back to login
    @Test
    public void notLoggedInAnswerLeadsBackToTheLoginScreen() {
        // This call is made before login, with no token, and must come back with NO_LOGIN; after
        // login the same call succeeds.
        Result<User> refused = Apis.getUserService().getUser("1").toBlocking().first();
        login("user001", "123456");
        assertFalse(refused.isOk());
        assertEquals(ResultSubscriber.NO_LOGIN, refused.getCode());
        assertTrue(Apis.getUserService().getUser("1").toBlocking().first().isOk());

        // With a token the server does not know, opening the fifth tab must end with login opened,
        // Auth cleared and the main screen finishing.
        SharedPreferencesUtil.addToken("lost");
        MainActivity main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        boolean[] back = new boolean[1];
        idleUntil("the way back to login", () -> {
            // Every pending intent is drained on each poll, since other screens may be started
            // before login; back[0] records whether any of them named LoginActivity.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                back[0] |= next.getComponent() != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return back[0];
        });
        assertNull(AuthManager.getAuth());
        assertTrue(main.isFinishing());
    }

    // ---- helpers ----

    /** The next screen the activity opened, past permission requests (they open no screen of the app). */
    private static <T extends Activity> T screen(Activity from, Class<T> expected) {
        // Permission requests carry no component, so they are removed until the first intent that
        // names a screen, which next() then starts.
        for (Intent i; (i = shadowOf(from).peekNextStartedActivity()) != null && i.getComponent() == null; ) {
            shadowOf(from).getNextStartedActivity();
        }
        return next(from, expected);
    }

    /** A face photo no account knows yet. */
    private static File newFace() throws IOException {
        File face = File.createTempFile("face", ".jpg");
        face.deleteOnExit();
        // The content holds nanoTime, so each photo's bytes differ from every earlier one.
        Files.write(face.toPath(), ("face " + System.nanoTime()).getBytes(StandardCharsets.UTF_8));
        return face;
    }

    /**
     * Logs in from the login screen with a face photo, handed back on request 102 as the detector
     * would (its licence is refused here); returns the screen opened next.
     */
    private static Activity faceLogin(File face) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoginActivity login = start(LoginActivity.class);
        // The condition itself removes one pending intent per pass, so the queue is empty before
        // the face tap and screen() sees only what that tap started.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // screens opened earlier in the test (and permission requests) are not this login's
        }
        click(login.findViewById(R.id.tv_discern));
        FaceDetectActivity camera = screen(login, FaceDetectActivity.class);
        // The detector is not run; its result goes back on the detector's own intent, with the
        // photo path under extra, as a finished detector would return it.
        shadowOf(login).receiveResult(camera.getIntent(), Activity.RESULT_OK, new Intent().putExtra("extra", face.getPath()));
        Intent[] next = new Intent[1];
        idleUntil("the face login", () -> {
            // Intents with no component are passed over, and the loop stops once one naming a
            // screen is kept.
            for (Intent i; next[0] == null && (i = shadowOf(login).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) next[0] = i;
            }
            return next[0] != null;
        });
        try {
            // The class named by the kept intent is started with that intent, so callers get the
            // real next screen, such as BindShopActivity for a new face.
            return start(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void loginFresh() {
        String account = "c" + (System.nanoTime() % 10_000_000_000L);
        // The account is registered synchronously over the API, with null for the last three
        // arguments, and must succeed before the login below.
        assertTrue(Apis.getUserService().register(account, "123456", account, 1, "1990-1-1", null, null, null)
                .toBlocking().first().isOk());
        login(account, "123456");
    }

    /** Hands the result of a finished screen to the screen that started it. */
    private static void answer(Activity to, Activity finished) {
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // The main looper is idled so the receiving screen has handled the result before the
        // caller reads its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows the text, once loaded and laid out. */
    private static View row(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        View[] found = new View[1];
        idleUntil("a row with " + text, () -> {
            View root = list.getRootView();
            // The root is measured and laid out at 1080 by 1920 on every poll, because list rows
            // are created during layout; without it a loaded list would have no children to
            // search.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rows.getChildCount(); i++) {
                // The last matching row wins, and the poll ends as soon as any row matches.
                if (texts(rows.getChildAt(i)).contains(text)) found[0] = rows.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // The view itself counts, and groups add their children's texts depth-first, so a row
        // yields every text inside it.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** A view of the latest showing dialog that has it: by id, by class or by its text. */
    private static View dialogView(Object what) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The newest dialogs are searched first and hidden ones are skipped, so a dismissed dialog
        // with the same button text is never matched.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), what) : null;
            if (found != null) return found;
        }
        // Thrown instead of returning null, so a missing view fails the test at once; the
        // update-dialog poll catches it to keep waiting.
        throw new AssertionError("no " + what + " in a dialog");
    }

    private static View find(View v, Object what) {
        // An Integer is matched against the view id, a Class by isInstance, and anything else by
        // equal TextView text; the first match in depth-first order is returned.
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
}

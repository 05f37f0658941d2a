/*
 * Jobs of the hosts: setting up and starting a live broadcast from the "我的" tab's
 * 直播管理 (LiveSettingActivity, then StartLiveActivity on the streaming stand-in and the IM chat
 * room), and the statistics of the host's broadcasts. supply001 broadcasts its Wulong room
 * (platform 0) with the settings it keeps, so other tests find that room as they know it.
 */
package com.drametor.travelapp.home_d.ui.shop;

import static com.drametor.travelapp.home_a.LiveJobsTest.find;
import static com.drametor.travelapp.home_a.LiveJobsTest.findEdit;
import static com.drametor.travelapp.home_a.LiveJobsTest.fragment;
import static com.drametor.travelapp.home_a.LiveJobsTest.row;
import static com.drametor.travelapp.home_a.LiveJobsTest.shown;
import static com.drametor.travelapp.home_a.LiveJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.WelcomeActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.home_d.MeFragment;
import com.drametor.travelapp.home_d.ui.StatisticsActivity;
import com.velverio.mylibrary.utils.PermessionUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Each test signs in with a host account through AppTest's login and then works only through the
 * screens it opens, waiting with idleUntil or shown before it checks what the server or the views
 * hold.
 */
public class BroadcastJobsTest extends AppTest {


    @Test
    public void aHostStartsTheirBroadcastAndTalksInItsChat() throws IOException {
        login("supply001", "123456");
        LiveSettingActivity setting = liveSettings();
        EditText title = findEdit(setting.getWindow().getDecorView());
        // The form is read only once the title matches the room's kept title, so the checks that
        // follow see the loaded room and not an empty form.
        idleUntil("the host's room", () -> "武隆天坑实拍".equals(title.getText().toString()));
        assertEquals("重庆-武隆天生三桥 2日游", text(setting, R.id.tv_select_path));
        // the category is picked from the server's tags, once they are there
        idleUntil("the server's tags", () -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(setting, "typeList")).isEmpty());
        tap(setting.findViewById(R.id.tv_select_type));
        idleUntil("the category picker", () -> ShadowDialog.getLatestDialog() != null
                && wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Value 2 selects the third tag in the wheel, which the next assertion expects to read 旅途
        // once it is confirmed.
        wheel(picker.getWindow().getDecorView()).setValue(2);
        click(find(picker.getWindow().getDecorView(), "确定"));
        assertEquals("旅途", text(setting, R.id.tv_select_type));
        // a new cover is picked and goes up to the storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermessionUtils.SDpermissions);
        tap(setting.findViewById(R.id.iv_live_img));
        Intent pick = shadowOf(setting).getNextStartedActivity();
        // The picker's intent is answered with RESULT_OK and a select_result extra holding a
        // freshly written PNG path, as if the host had chosen that file.
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("select_result", cover().getPath()));
        // The model's image only ends in .png once the upload has returned the stored file's name.
        idleUntil("the cover stored", () -> setting.model.getImage().endsWith(".png"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermessionUtils.AudioPermissions);
        tap(setting.findViewById(R.id.tv_start_live));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right));
        // Polls until the settings screen has started another activity, because going live only
        // happens after the server answers.
        idleUntil("the live screen", () -> shadowOf(setting).peekNextStartedActivity() != null);
        StartLiveActivity live = next(setting, StartLiveActivity.class);
        // The stream address is expected to carry the room id 2 followed by a key.
        assertTrue(live.getIntent().getStringExtra("streamingUrl").startsWith("rtmp://127.0.0.1/live/2?key="));
        assertNull(lastToast());
        // the room is on air among the server's live rooms
        LiveBean onAir = null;
        // Only the first 50 records of page 1 are scanned, and the loop keeps the last record
        // whose id is 2.
        for (LiveBean l : Apis.getApiLiveService().getLive(1, 50, "3").toBlocking().first().getData().getRecords()) {
            if ("2".equals(l.getId())) onAir = l;
        }
        // Type 1 marks the room as on air, and the stored cover must be the one just uploaded.
        assertEquals(1, onAir.getType());
        assertEquals(0, onAir.getPlatformType());
        assertEquals(setting.model.getImage(), onAir.getImg());
        // the host is in the room's chat and reads their own message back
        shown("the host in the chat room", () -> find(live.findViewById(R.id.chat_listview), "[ChatRoomNotice]") != null);
        click(live.findViewById(R.id.input_send));
        Dialog input = ShadowDialog.getLatestDialog();
        findEdit(input.getWindow().getDecorView()).setText("欢迎来到武隆");
        // The input dialog is a support AlertDialog, and the cast gives access to its positive
        // button.
        click(((android.support.v7.app.AlertDialog) input).getButton(Dialog.BUTTON_POSITIVE));
        shown("the message in the chat", () -> find(live.findViewById(R.id.chat_listview), "欢迎来到武隆") != null);
    }

    @Test
    public void aBroadcastNeedsATitle() {
        login("supply001", "123456");
        LiveSettingActivity setting = liveSettings();
        EditText title = findEdit(setting.getWindow().getDecorView());
        idleUntil("the host's room", () -> title.getText().length() > 0);
        title.setText("");
        tap(setting.findViewById(R.id.tv_start_live));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right));
        // An empty title stops the start with this toast, and no live screen is started.
        assertEquals("请设置直播标题", lastToast());
        assertNull(shadowOf(setting).peekNextStartedActivity());
    }


    @Test
    public void aHostReadsTheStatisticsOfTheirBroadcasts() {
        login("team001", "123456");
        LiveSettingActivity setting = liveSettings();
        idleUntil("the host's room", () -> "川西领队带你看九寨".equals(findEdit(setting.getWindow().getDecorView()).getText().toString()));
        // Host id 2's open session is backdated by 45 minutes, so the statistics can show a
        // duration without the test waiting.
        onAirFor(2, 45);
        click(setting.findViewById(R.id.common_button));
        StatisticsActivity statistics = next(setting, StatisticsActivity.class);
        shown("the broadcasts", () -> row(statistics.findViewById(R.id.lv_statistics), "川西领队带你看九寨") != null);
        assertNotNull(find(statistics.findViewById(R.id.lv_statistics), "直播时长：45分钟"));
    }

    // ---- helpers ----

    /** The live settings as the host opens them: the "我的" tab, then 直播管理. */
    static LiveSettingActivity liveSettings() {
        // The location permission is granted before WelcomeActivity starts, ahead of the main
        // screen it leads to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermessionUtils.LocationPermissions);
        MainActivity main = next(start(WelcomeActivity.class), MainActivity.class);
        // Child 4 is the fifth tab of the tab layout, the one that holds MeFragment.
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        View apply = main.findViewById(R.id.tv_apply);
        // Waits for both the loaded user and the 直播管理 text, since the entry view can be present
        // before it offers the live settings.
        idleUntil("the live entry", () -> fragment(main, MeFragment.class).user != null && find(apply, "直播管理") != null);
        tap(apply);
        return next(main, LiveSettingActivity.class);
    }

    /** The host's broadcast on air began the given minutes ago (no test waits that long). */
    static void onAirFor(long hostId, int minutes) {
        // The store is locked while sessions are edited, so any code that also synchronizes on it
        // sees each start time change whole.
        synchronized (serverStore()) {
            for (Object x : (List<?>) fieldOf(serverStore(), "liveSessions")) {
                // Only the host's sessions with endTime 0, which are still open, are moved; for 45
                // minutes the start is set 2,700,000 ms before now.
                if ((long) fieldOf(x, "userId") == hostId && (long) fieldOf(x, "endTime") == 0) {
                    setInStore(x, "startTime", java.time.Clock.systemUTC().millis() - minutes * 60000L);
                }
            }
        }
    }

    static File cover() throws IOException {
        // The nanoTime suffix gives each call its own file name, so covers from earlier calls are
        // not overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 64 by 36 bitmap is enough for a valid PNG; the quality of 100 has no effect
            // because PNG is lossless.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A depth-first walk returns the first NumberPicker in child order, the root included, or null
     * when the tree has none.
     */
    public static NumberPicker wheel(View root) {
        if (root instanceof NumberPicker) return (NumberPicker) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

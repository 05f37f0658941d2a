/*
 * Jobs of the short videos: recording a clip from the centre button (VideoRecordActivity
 * on the recorder stand-in, which writes a real file), picking and trimming one
 * (MediaSelectActivity, VideoTrimActivity), the last look (VideoEditActivity), and publishing it
 * (PublishActivity, OssUtils on the storage stand-in) so that the short-video tab shows it. The
 * platform reads no frame from the stand-ins' bytes, so each clip gets one registered with
 * ShadowMediaMetadataRetriever.
 */
package com.drametor.travelapp.home_video;

import static com.drametor.travelapp.home_a.LiveJobsTest.find;
import static com.drametor.travelapp.home_a.LiveJobsTest.findEdit;
import static com.drametor.travelapp.home_a.LiveJobsTest.fragment;
import static com.drametor.travelapp.home_a.LiveJobsTest.freshViewer;
import static com.drametor.travelapp.home_a.LiveJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.drametor.travelapp.AppTest;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.WelcomeActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.AddressBean;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.home_b.ShowFragment;
import com.drametor.travelapp.home_d.ui.MapActivity;
import com.drametor.travelapp.home_video.ui.MediaSelectActivity;
import com.drametor.travelapp.home_video.ui.PlaybackActivity;
import com.drametor.travelapp.home_video.ui.VideoEditActivity;
import com.drametor.travelapp.home_video.ui.VideoRecordActivity;
import com.drametor.travelapp.home_video.ui.VideoTrimActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.velverio.mylibrary.utils.PermessionUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * Runs the short-video screens under Robolectric, one activity at a time. Each test taps views,
 * lets the main looper run, and follows the intent each screen starts with next(...), polling with
 * idleUntil where work finishes off the main thread. clip() writes only 4096 zero bytes, so clip()
 * and frame() register a duration and a first frame for each file path with
 * ShadowMediaMetadataRetriever; the recorded clip also gets its frame through frame(). The publish
 * test searches the video service for a title made unique with System.nanoTime() and checks the
 * uploaded files through stored().
 */
public class PublishJobsTest extends AppTest {


    @Test
    public void theCentreButtonRecordsAClipAndLeadsToPublishing() {
        freshViewer();
        MainActivity main = main();
        // The audio permissions are granted on the application shadow before the centre button is
        // tapped, because recording starts on the screen that tap opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermessionUtils.AudioPermissions);
        click(main.findViewById(R.id.iv_add_video));
        VideoRecordActivity record = next(main, VideoRecordActivity.class);
        View next = record.findViewById(R.id.tv_next);
        // nothing recorded yet: no next step
        assertFalse(next.isEnabled());
        click(record.findViewById(R.id.tv_record));
        // Two seconds of looper time pass between the start and stop taps, so one segment with a
        // length is recorded; the tip then counts that one segment and the next button turns
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(record.findViewById(R.id.tv_record));
        assertEquals("已录制1段", text(record, R.id.tv_record_tip));
        assertTrue(next.isEnabled());
        click(next);
        // Joining the recorded segments finishes later than the tap, so the test polls until the
        // record screen has started its next activity instead of reading the queue at once.
        idleUntil("the joined clip", () -> shadowOf(record).peekNextStartedActivity() != null);
        VideoEditActivity edit = next(record, VideoEditActivity.class);
        File clip = new File(edit.getIntent().getStringExtra("filePath"));
        // More than 10,000 bytes shows the recorder wrote real content, which the 4096-byte files
        // from clip() never reach.
        assertTrue(clip.length() > 10_000);
        // The recorded file needs a registered frame as well, because the publish screen takes its
        // cover from the first frame.
        frame(clip);
        click(edit.findViewById(R.id.tv_next));
        PublishActivity publish = next(edit, PublishActivity.class);
        // PublishActivity keeps the path it was handed in filePath and the cover it made from that
        // frame in file.
        assertEquals(clip.getPath(), publish.filePath);
        // its cover is made from the first frame; the clip plays from there
        assertTrue(publish.file.isFile());
        // Tapping the video area opens PlaybackActivity, whose VideoView is then checked to hold
        // the same path.
        click(publish.findViewById(R.id.rl_video));
        PlaybackActivity play = next(publish, PlaybackActivity.class);
        assertEquals(clip.getPath(), shadowOf((VideoView) play.findViewById(R.id.video_view)).getVideoPath());
    }

    @Test
    public void aPickedClipIsTrimmedToAPartThatEndsAfterItStarts() throws IOException {
        freshViewer();
        File clip = clip(5000);
        VideoRecordActivity record = start(VideoRecordActivity.class);
        click(record.findViewById(R.id.tv_import));
        MediaSelectActivity select = next(record, MediaSelectActivity.class);
        // MediaSelectActivity starts the album picker as it opens; that intent is taken here so
        // the picker's result can be sent back on the same request.
        Intent album = shadowOf(select).getNextStartedActivity();
        // The property is set only around the picker's start and cleared in finally, so no later
        // test sees it whatever happens here.
        System.setProperty("picture.file", clip.getPath());
        Activity picked;
        try {
            picked = start(PictureSelectorActivity.class, album);
        } finally {
            System.clearProperty("picture.file");
        }
        // The picker's result code and intent are replayed into the select screen, which answers
        // by opening the trim screen.
        shadowOf(select).receiveResult(album, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        VideoTrimActivity trim = next(select, VideoTrimActivity.class);
        // The range starts at the whole clip: clip(5000) gives 5000 ms, shown as 0.0 to 5.0
        // seconds.
        assertEquals("保留 0.0 秒 - 5.0 秒", text(trim, R.id.tv_trim_range));
        SeekBar begin = trim.findViewById(R.id.sb_begin);
        SeekBar end = trim.findViewById(R.id.sb_end);
        // Progress values are milliseconds on the same scale: begin 3000 with end 2000 is refused
        // with a toast and starts nothing, while end 4500 keeps 3.0 to 4.5 seconds and lets the
        // trim run.
        begin.setProgress(3000);
        end.setProgress(2000);
        click(trim.findViewById(R.id.tv_next));
        assertEquals("结束时间需晚于开始时间", lastToast());
        assertNull(shadowOf(trim).peekNextStartedActivity());
        end.setProgress(4500);
        click(trim.findViewById(R.id.tv_next));
        // Trimming writes a new file after the tap returns, so the started activity is awaited
        // before VideoEditActivity is checked for an existing file.
        idleUntil("the trimmed clip", () -> shadowOf(trim).peekNextStartedActivity() != null);
        VideoEditActivity edit = next(trim, VideoEditActivity.class);
        assertTrue(new File(edit.getIntent().getStringExtra("filePath")).isFile());
    }


    @Test
    public void aPublishedClipShowsInTheShortVideoTab() throws IOException {
        freshViewer();
        MainActivity main = main();
        File clip = clip(3000);
        // The publish screen is opened directly with the clip's path, without recording, while
        // main() still runs so the short-video tab exists for the last check.
        PublishActivity publish = start(PublishActivity.class, new Intent(main, PublishActivity.class).putExtra("filePath", clip.getPath()));
        // The nanoTime suffix makes the title unique, so the search by title below can only find
        // this run's video.
        String title = "峨眉金顶日出" + System.nanoTime();
        findEdit(publish.getWindow().getDecorView()).setText(title);
        ((android.widget.EditText) publish.findViewById(R.id.et_content)).setText("凌晨四点上山");
        click(publish.findViewById(R.id.tv_select_location));
        // The location tap starts MapActivity for a result; the test replies to that intent itself
        // with an AddressBean rather than running the map.
        Intent map = shadowOf(publish).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        AddressBean place = new AddressBean();
        place.setAddress_a("四川省乐山市峨眉山市金顶");
        place.setCity("乐山市");
        place.setLatitude(29.52);
        place.setLongitude(103.33);
        shadowOf(publish).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("bean", place));
        // a second tap while the upload runs publishes nothing more
        publish.findViewById(R.id.tv_publish).performClick();
        publish.findViewById(R.id.tv_publish).performClick();
        // Uploading and publishing finish asynchronously, and the screen finishes only when they
        // are done, so isFinishing is what the test waits for.
        idleUntil("published", publish::isFinishing);

        // The search runs synchronously through the same API client the app uses; exactly one
        // match for the unique title also shows the second tap created no second video.
        List<VideoResponse> found = Apis.getApiVideoService().getVideo(1, 10, title).toBlocking().first().getData().getRecords();
        assertEquals(1, found.size());
        VideoResponse video = found.get(0);
        assertEquals("凌晨四点上山", video.getShortVideo().getShortVideoDesc());
        assertEquals("四川省乐山市峨眉山市金顶", video.getShortVideo().getAddress());
        // The stored video must match the clip byte for byte in length, and the cover key must
        // name a file, so both uploads reached storage.
        assertEquals(clip.length(), stored(video.getShortVideo().getShortVideoUrl()).length());
        assertTrue(stored(video.getShortVideo().getSmallImgUrl()).isFile());
        // the short-video tab reloaded: the new clip is first
        View tab = fragment(main, ShowFragment.class).getView();
        shown("the clip in the tab", () -> find(tab, title) != null);
    }

    @Test
    public void publishingNeedsATitleAndASellerMayAddARoute() throws IOException {
        login("team001", "123456");
        File clip = clip(3000);
        PublishActivity seller = start(PublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("filePath", clip.getPath()));
        // The route row turns visible for this account only after a load that finishes later, so
        // it is awaited before publish is tapped.
        idleUntil("the route row", () -> seller.findViewById(R.id.ll_line).getVisibility() == View.VISIBLE);
        // No title was typed, so publishing is refused with a toast and the screen stays open.
        click(seller.findViewById(R.id.tv_publish));
        assertEquals("请输入标题", lastToast());
        assertFalse(seller.isFinishing());
    }

    // ---- helpers ----

    static MainActivity main() {
        // Location permissions are granted before WelcomeActivity starts, and the welcome screen
        // is followed to the MainActivity it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermessionUtils.LocationPermissions);
        return next(start(WelcomeActivity.class), MainActivity.class);
    }

    /** A clip file of the given length in ms, with a first frame the platform can read. */
    static File clip(long durationMs) throws IOException {
        // The nanoTime in the name gives every clip its own path, so metadata registered for one
        // clip never applies to another.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip_" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // Zero bytes give the file a size but no readable video, which is why the duration and
            // frame are registered for its path below.
            out.write(new byte[4096]);
        }
        // The duration is stored as a string of milliseconds under METADATA_KEY_DURATION;
        // clip(5000) is what gives the trim screen its 5.0-second range.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        frame(clip);
        return clip;
    }

    /**
     * Shared by clip() and the recording test, so every clip the tests hand to the app has a first
     * frame for its cover.
     */
    static void frame(File clip) {
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), -1, Bitmap.createBitmap(320, 568, Bitmap.Config.ARGB_8888));
    }

    /** The file the storage stand-in keeps under the key. */
    static File stored(String key) {
        // A key is resolved as a relative path under storage(), so a key holding separators points
        // into subfolders there.
        return new File(storage(), key);
    }
}

/*
 * Stand-in for Qiniu short video's PLShortVideoRecorder: there is no camera or encoder here, so
 * the preview stays blank and each recorded section is a real file of bytes in the setting's cache
 * folder, about one kilobyte for each tenth of a second it was recorded (at least one). A section
 * runs from beginSection to endSection (or pause); concatSections joins the sections, in order,
 * into the setting's video file and tells the listener its path on the main thread, or error 1
 * when nothing was recorded and 2 when a file could not be written.
 */
package com.qiniu.pili.droid.shortvideo;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PLShortVideoRecorder {

    private final List<File> sections = new ArrayList<>();
    private PLRecordSetting setting;
    private boolean resumed;
    private long sectionStart = -1;

    public void prepare(View preview, PLRecordSetting recordSetting) {
        setting = recordSetting;
        new File(setting.getVideoCacheDir()).mkdirs();
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        endSection();
        resumed = false;
    }

    public boolean beginSection() {
        if (setting == null || !resumed || sectionStart >= 0) {
            return false;
        }
        sectionStart = SystemClock.elapsedRealtime();
        return true;
    }

    public boolean endSection() {
        if (sectionStart < 0) {
            return false;
        }
        long duration = SystemClock.elapsedRealtime() - sectionStart;
        sectionStart = -1;
        File section = new File(setting.getVideoCacheDir(), "section_" + System.currentTimeMillis() + "_" + sections.size() + ".mp4");
        byte[] kilobyte = new byte[1024];
        Arrays.fill(kilobyte, (byte) sections.size());
        try (OutputStream out = new FileOutputStream(section)) {
            for (long i = 0, n = Math.max(1, duration / 100); i < n; i++) {
                out.write(kilobyte);
            }
        } catch (IOException e) {
            section.delete();
            return false;
        }
        sections.add(section);
        return true;
    }

    public void concatSections(PLVideoSaveListener listener) {
        endSection();
        int error = 0;
        String path = setting == null ? null : setting.getVideoFilepath();
        if (sections.isEmpty()) {
            error = 1;
        } else {
            try (OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                for (File section : sections) {
                    try (InputStream in = new FileInputStream(section)) {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            } catch (IOException e) {
                error = 2;
            }
        }
        int code = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == 0) {
                listener.onSaveVideoSuccess(path);
            } else {
                listener.onSaveVideoFailed(code);
            }
        });
    }

    public void destroy() {
        pause();
        for (File section : sections) {
            section.delete();
        }
        sections.clear();
    }
}

/*
 * Stand-in for Qiniu short video's PLShortVideoTrimmer: cuts a part of a clip into a new file.
 * There is no decoder here, so the new file keeps the whole clip's bytes whatever part is asked
 * for; the source's length comes from the platform's metadata reader (0 when it cannot read it).
 * The listener hears the new file's path on the main thread, or error 2 when it could not be
 * written.
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoTrimmer {

    private final String srcFilePath;
    private final String dstFilePath;

    public PLShortVideoTrimmer(Context context, String srcFilePath, String dstFilePath) {
        this.srcFilePath = srcFilePath;
        this.dstFilePath = dstFilePath;
    }

    public long getSrcDurationMs() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(srcFilePath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void trim(long beginMs, long endMs, PLVideoSaveListener listener) {
        boolean written;
        try (InputStream in = new FileInputStream(srcFilePath); OutputStream out = new FileOutputStream(dstFilePath)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            written = true;
        } catch (IOException e) {
            written = false;
        }
        boolean ok = written;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                listener.onSaveVideoSuccess(dstFilePath);
            } else {
                listener.onSaveVideoFailed(2);
            }
        });
    }

    /** Nothing is held between calls here, so there is nothing to release. */
    public void destroy() {
    }
}

/*
 * Downloads a file over OkHttp into a folder under a given name and tells the Callback on the main
 * thread: onProgress in whole percent while the body comes in (when its length is known),
 * onSuccess with the finished file, onError with the cause. A storage key (no scheme) is fetched
 * from the video host AppConstant.VIDEO_URL. A failed download leaves no partial file behind.
 */
package com.drametor.travelapp.utils;

import android.os.Handler;
import android.os.Looper;

import com.velverio.mylibrary.AppConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * @param tag      标记这次请求
     * @param dir      保存目录
     * @param fileName 保存的文件名
     */
    public void download(String tag, String dir, String fileName, String url, Callback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url.contains("://") ? url : AppConstant.VIDEO_URL + url).tag(tag).build();
        } catch (IllegalArgumentException e) {
            handler.post(() -> callback.onError(e));
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    file.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            done += len;
                            if (total > 0) {
                                int percent = (int) (done * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    handler.post(() -> callback.onProgress(percent));
                                }
                            }
                        }
                    }
                    handler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    file.delete();
                    handler.post(() -> callback.onError(e));
                }
            }
        });
    }

    public interface Callback {
        void onSuccess(File file);

        void onProgress(int progress);

        void onError(Throwable e);
    }
}

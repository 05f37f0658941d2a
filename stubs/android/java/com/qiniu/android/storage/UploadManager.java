/*
 * Stand-in for Qiniu storage's UploadManager: there is no cloud storage here, so put() copies the
 * file into a local folder (system property storage.dir, default <java.io.tmpdir>/travel-storage)
 * under the key given, or under a new key (a random name with the file's extension) when none is,
 * and answers complete(key, ResponseInfo 200, {"key": key}) on the main thread; a missing file, a
 * key outside the folder, a missing upload token or a cancel answers an error and no JSON. A token is
 * not verified further.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

public class UploadManager {

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        String name = file.getName();
        String storedKey = key != null && !key.isEmpty() ? key
                : UUID.randomUUID().toString().replace("-", "") + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        ResponseInfo info;
        JSONObject response = null;
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            info = new ResponseInfo(-2, "cancelled by user");
        } else if (token == null || token.isEmpty()) {
            info = new ResponseInfo(401, "no upload token");
        } else if (!file.isFile()) {
            info = new ResponseInfo(-3, "file not found: " + file);
        } else {
            Path dir = new File(System.getProperty("storage.dir",
                    new File(System.getProperty("java.io.tmpdir"), "travel-storage").getPath())).toPath().toAbsolutePath().normalize();
            Path target = dir.resolve(storedKey).normalize();
            if (!target.startsWith(dir) || target.equals(dir)) {
                info = new ResponseInfo(-4, "invalid key: " + storedKey);
            } else {
                try {
                    Files.createDirectories(target.getParent());
                    Files.copy(file.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
                    response = new JSONObject().put("key", storedKey);
                    info = new ResponseInfo(200, null);
                } catch (IOException | JSONException e) {
                    info = new ResponseInfo(-1, e.toString());
                }
            }
        }
        ResponseInfo done = info;
        JSONObject answer = response;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (done.isOK() && options != null && options.progressHandler != null) {
                options.progressHandler.progress(storedKey, 1.0);
            }
            handler.complete(storedKey, done, answer);
        });
    }
}

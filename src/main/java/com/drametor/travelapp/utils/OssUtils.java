/*
 * Uploads picked images and recorded videos to the object storage and posts the storage keys on
 * EventBus for the screen that waits for them: upLoad and upLoadVideo post an UploadEvent (one key,
 * or the keys of a list in the order of the paths), upLoadBg posts an ImageEvent for the profile
 * background. Files of a list go up one after another; a file that fails is left out and told with
 * a toast (or to the screen, when it listens for upload results), and nothing is posted when no
 * file got through. The storage names each file itself and takes a file only with an upload token,
 * which the server hands out for each upload.
 */
package com.drametor.travelapp.utils;

import android.content.Context;
import android.widget.Toast;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.event.ImageEvent;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.face.utils.LogUtil;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OssUtils {
    private static final String TAG = "OssUtils";
    private static final UploadManager uploadManager = new UploadManager();

    /*上传单张图片*/
    public static void upLoad(Context context, String path) {
        put(context, path, key -> EventBus.getDefault().post(new UploadEvent(key)));
    }

    /*上传多张图片*/
    public static void upLoad(Context context, List<String> paths) {
        withToken(context, null, token -> upLoadNext(context, paths, 0, new ArrayList<>(), token));
    }

    /*上传个人背景图*/
    public static void upLoadBg(Context context, String path) {
        put(context, path, key -> EventBus.getDefault().post(new ImageEvent(key)));
    }

    /*上传视频*/
    public static void upLoadVideo(Context context, String path) {
        put(context, path, key -> EventBus.getDefault().post(new UploadEvent(key)));
    }

    private static void upLoadNext(Context context, List<String> paths, int index, List<String> keys, String token) {
        if (paths == null || index >= paths.size()) {
            if (!keys.isEmpty()) {
                EventBus.getDefault().post(new UploadEvent(keys));
            }
            return;
        }
        uploadManager.put(paths.get(index), null, token, (key, info, response) -> {
            if (info.isOK()) {
                keys.add(key);
            } else {
                failed(context, paths.get(index), info.error);
            }
            upLoadNext(context, paths, index + 1, keys, token);
        }, null);
    }

    private static void put(Context context, String path, Stored stored) {
        if (path == null) {
            failed(context, null, "no file");
            return;
        }
        // The storage answers on the main thread, so the event reaches the screen there.
        withToken(context, path, token -> uploadManager.put(path, null, token, (key, info, response) -> {
            if (info.isOK()) {
                stored.onStored(key);
            } else {
                failed(context, path, info.error);
            }
        }, null));
    }

    private static void withToken(Context context, String path, Action1<String> upload) {
        Apis.getApiVideoService().getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<String>(false, false) {
                    @Override
                    protected void onOk(String token) {
                        upload.call(token);
                    }

                    @Override
                    protected void onError(String message, int code) {
                        failed(context, path, message);
                    }
                });
    }

    private static void failed(Context context, String path, String error) {
        LogUtil.e(TAG, "upload failed: " + path + " " + error);
        // A screen that listens for upload results tells the failure itself.
        if (context instanceof PLUploadResultListener) {
            ((PLUploadResultListener) context).onUploadVideoFailed(-1, error);
            return;
        }
        Toast.makeText(context.getApplicationContext(), "上传失败", Toast.LENGTH_SHORT).show();
    }

    private interface Stored {
        void onStored(String key);
    }
}

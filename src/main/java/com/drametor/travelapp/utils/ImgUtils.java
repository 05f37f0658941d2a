/*
 * Image helpers. photoZoom opens the system cropper on an image and has it write the cropped
 * picture to outPath as a JPEG; the result comes back to the activity under requestCode.
 */
package com.drametor.travelapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

public class ImgUtils {

    /**
     * 裁剪图片
     *
     * @param uri     要裁剪的图片（file 或 FileProvider 的 content uri）
     * @param outPath 裁剪结果的保存路径
     * @param aspectX 宽高比
     */
    public static void photoZoom(Activity activity, Uri uri, String outPath, int requestCode, int aspectX, int aspectY) {
        File out = new File(outPath);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // content uris from the FileProvider need the read grant; the cropper writes to outPath
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", 300 * aspectX);
        intent.putExtra("outputY", 300 * aspectY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可用的图片裁剪程序", Toast.LENGTH_SHORT).show();
        }
    }
}

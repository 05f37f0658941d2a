/*
 * QR code pictures for the shop's code (zxing core): encodeAsBitmap draws the QR code of a text,
 * black on white, with high error correction so that a logo in its middle still scans; addLogo
 * puts a picture in the middle at a fifth of the code's width; getCircleAvatar cuts a picture to a
 * circle inside a white ring, the shape the logo gets.
 */
package com.drametor.travelapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRcodeUtils {

    public static Bitmap encodeAsBitmap(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 在二维码中间加上 logo
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null || logo == null) {
            return src;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        int logoSize = width / 5;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        int left = (width - logoSize) / 2;
        int top = (height - logoSize) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), new Paint(Paint.FILTER_BITMAP_FLAG));
        return bitmap;
    }

    /**
     * 圆形头像，外加白边
     */
    public static Bitmap getCircleAvatar(Context context, Bitmap avatar) {
        int size = Math.min(avatar.getWidth(), avatar.getHeight());
        float ring = 4 * context.getResources().getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float radius = size / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(radius, radius, radius, paint);
        // the picture's centred square, scaled into the circle inside the ring
        BitmapShader shader = new BitmapShader(avatar, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float inner = Math.max(radius - ring, 1);
        float scale = 2 * inner / size;
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(avatar.getWidth() - size) / 2f, -(avatar.getHeight() - size) / 2f);
        matrix.postScale(scale, scale);
        matrix.postTranslate(radius - inner, radius - inner);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(radius, radius, inner, paint);
        return bitmap;
    }
}

/*
 * Small helpers for screens: screen size and dp conversion, the comma-separated image and id
 * lists the API uses, money and distance texts, saving a bitmap to a file, and checks on text and
 * installed apps. Everything that needs a context uses the application context of AppContext.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UIUtil {

    public static float dpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppContext.getContext().getResources().getDisplayMetrics());
    }

    public static float getScreenWidth() {
        return AppContext.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * "a.jpg,b.jpg" gives [a.jpg, b.jpg]; null or empty text gives an empty list, and empty
     * entries are dropped.
     */
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) return list;
        for (String s : value.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) list.add(s.trim());
        }
        return list;
    }

    /**
     * The reverse of getListStringSplitValue: the entries joined with commas, "" for none.
     */
    public static String getStringSplitValue(List<String> list) {
        if (list == null) return "";
        return TextUtils.join(",", list);
    }

    /**
     * 金额保留两位小数，如 12.5 显示为 12.50
     */
    public static String getMoneys(double money) {
        return String.format(Locale.CHINA, "%.2f", money);
    }

    /**
     * distance is in metres: under a kilometre it shows as metres ("850m"), else as kilometres
     * with one decimal ("1.3km").
     */
    public static String distance(double distance) {
        if (distance < 1000) {
            return Math.round(distance) + "m";
        }
        return String.format(Locale.CHINA, "%.1fkm", distance / 1000);
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache folder and returns the file, or null when it
     * cannot be written.
     */
    public static File getFile(Bitmap bitmap) {
        File file = new File(AppContext.getContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True for a non-empty run of digits, such as a duration in milliseconds.
     */
    public static boolean isInt(String value) {
        return !TextUtils.isEmpty(value) && value.matches("\\d+");
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean hasApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The server gives images as paths relative to the image host; full addresses and local files
     * are kept as they are.
     */
    public static String imageUrl(String path) {
        if (TextUtils.isEmpty(path) || path.contains("://") || path.startsWith("/")) return path;
        return AppConstant.IMAGE_URL + path;
    }
}

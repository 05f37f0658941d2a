/*
 * Stand-in for the Qiniu short video demo's VideoUtils: picks how a video cover fills its area.
 */
package com.qiniu.shortvideo.app.utils;

import android.util.Pair;

public class VideoUtils {

    public enum ScaleType {
        CENTER_CROP,
        FIT_CENTER
    }

    /**
     * CENTER_CROP when the cover and the area (both width, height) are both wider than tall or
     * both not, FIT_CENTER when they differ, e.g. a landscape cover in a portrait area; null when a
     * size is unknown (0 or less).
     */
    public static ScaleType getImageCropType(Pair<Integer, Integer> area, Pair<Integer, Integer> image) {
        if (area.first <= 0 || area.second <= 0 || image.first <= 0 || image.second <= 0) {
            return null;
        }
        boolean areaWide = area.first > area.second;
        boolean imageWide = image.first > image.second;
        return areaWide == imageWide ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER;
    }
}

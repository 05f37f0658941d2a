/*
 * Stand-in for the Qiniu short video demo's ConfigActivity: only the recording settings it leaves
 * in static fields, which the app hands to its recording screen as positions in choice lists.
 * Nothing here changes them. Their meaning in this stand-in: preview ratio 1 of {4:3, 16:9},
 * preview size 2 of {240P, 360P, 480P, 720P, 1080P}, encoding 0 of {hardware, software}, encoding
 * size 2 of {240P, 360P, 480P, 720P, 1080P}, bitrate 3 of {500, 800, 1000, 1200, 1600, 2000} kbps,
 * audio 0 of {mono, stereo}.
 */
package com.qiniu.shortvideo.app.activity;

public class ConfigActivity {

    public static int PREVIEW_SIZE_RATIO_POS = 1;
    public static int PREVIEW_SIZE_LEVEL_POS = 2;
    public static int ENCODING_MODE_LEVEL_POS = 0;
    public static int ENCODING_SIZE_LEVEL_POS = 2;
    public static int ENCODING_BITRATE_LEVEL_POS = 3;
    public static int AUDIO_CHANNEL_NUM_POS = 0;
}

/*
 * Stand-in for PictureSelector's PictureConfig: the selection modes and the result extra.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** The extra of the result intent holding the picked media (PictureSelector.obtainMultipleResult). */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}

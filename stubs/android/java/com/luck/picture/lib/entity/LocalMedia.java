/*
 * Stand-in for PictureSelector's LocalMedia: one picked file and its kind.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private final String path;
    private final int mimeType;

    public LocalMedia(String path, int mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public int getMimeType() {
        return mimeType;
    }
}

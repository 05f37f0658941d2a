/*
 * One image of the full-screen preview (GPreviewBuilder): its address and the on-screen bounds
 * of the thumbnail that was tapped, which the preview opens from.
 */
package com.velverio.mylibrary.bean;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.velverio.mylibrary.utils.UIUtil;

public class ImageBean implements IThumbViewInfo {

    private String url;
    private Rect mBounds;

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    /**
     * Relative paths from the server are completed with the image host, as the lists show them.
     */
    @Override
    public String getUrl() {
        return UIUtil.imageUrl(url);
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }
}

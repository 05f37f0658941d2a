/*
 * Stand-in for previewlibrary's IThumbViewInfo: one image GPreviewBuilder shows.
 */
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    /** The image to load (anything Glide loads: URL, path). */
    String getUrl();
}

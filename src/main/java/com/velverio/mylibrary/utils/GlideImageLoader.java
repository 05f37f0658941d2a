/*
 * Loads the pictures of a Banner with Glide. A page is given either its picture's address or a
 * bean of the app that carries it in getImg (the home banner's BannerBean); relative paths are
 * completed with the image host.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    private final boolean isRound;

    /**
     * isRound crops each picture to the page and rounds its corners.
     */
    public GlideImageLoader(boolean isRound) {
        this.isRound = isRound;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions().centerCrop();
        if (isRound) {
            options = options.transforms(new CenterCrop(), new RoundedCorners((int) UIUtil.dpToPixel(8)));
        }
        Glide.with(context).load(model(path)).apply(options).into(imageView);
    }

    private static Object model(Object path) {
        if (path instanceof String) return UIUtil.imageUrl((String) path);
        try {
            Object img = path.getClass().getMethod("getImg").invoke(path);
            return img instanceof String ? UIUtil.imageUrl((String) img) : img;
        } catch (ReflectiveOperationException e) {
            return path;
        }
    }
}

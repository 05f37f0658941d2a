/*
 * Image loading through Glide. A storage key (no scheme, as the uploads hand them back) is loaded
 * from the image host (UIUtil.imageUrl); full URLs and local paths are loaded as they are.
 * image_default shows while loading and when there is no image.
 */
package com.drametor.travelapp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drametor.travelapp.R;
import com.velverio.mylibrary.utils.UIUtil;

public class GlideUtils {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(UIUtil.imageUrl(url))
                .apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default))
                .into(imageView);
    }

    public static void loadCircle(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(UIUtil.imageUrl(url))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.image_default).error(R.drawable.image_default))
                .into(imageView);
    }
}

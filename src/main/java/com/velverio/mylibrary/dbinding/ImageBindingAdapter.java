/*
 * The binding adapters the generated bindings call for images: loads the image at an address
 * into an ImageView with Glide, showing the placeholder while it loads and when it fails.
 * Relative paths from the server are completed with the image host.
 */
package com.velverio.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.utils.UIUtil;

public class ImageBindingAdapter {

    /** Corner radius of the rounded images, in dp. */
    private static final int ROUND_DP = 6;

    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder) {
        bindingImg(imageView, url, placeholder, false);
    }

    /**
     * isRound crops the image to fill the view and rounds its corners, as the cards of the lists
     * show them.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "isRound"}, requireAll = false)
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder, boolean isRound) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (isRound) {
            options = options.transforms(new CenterCrop(), new RoundedCorners((int) UIUtil.dpToPixel(ROUND_DP)));
        }
        Glide.with(imageView.getContext())
                .load(UIUtil.imageUrl(url))
                .apply(options)
                .into(imageView);
    }
}

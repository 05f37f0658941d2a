/*
 * Stand-in for previewlibrary's GPreviewBuilder: start() opens a full-screen dialog that pages
 * through the given images (loaded with Glide), starting at the current index, with a dot or
 * "n/total" indicator. Back closes it; with single fling a tap on the image closes it too.
 */
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> images) {
        data.clear();
        data.addAll(images);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        currentIndex = index;
        return this;
    }

    /** true: a tap on the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /** Drag-to-close is not offered by the stand-in; the flag is taken and ignored. */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(activity).load(data.get(position).getUrl()).into(image);
                if (singleFling) image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        int start = Math.max(0, Math.min(currentIndex, data.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText(indicatorText(start));
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }

    private String indicatorText(int position) {
        if (data.size() < 2) return "";
        if (type == IndicatorType.Number) return (position + 1) + "/" + data.size();
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            dots.append(i == position ? '●' : '○');
        }
        return dots.toString();
    }
}

/*
 * Stand-in for youth Banner: a ViewPager of images, each loaded through the ImageLoader given,
 * with an indicator at the bottom and a tap on a page reported to the OnBannerListener by its
 * index. After start() it moves to the next page (wrapping to the first) every delay time while
 * it is on screen and has more than one page.
 * Banner style 1 shows dots, 2 "n/total"; indicator gravity 5 puts it left, 6 in the centre and
 * anything else right.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final TextView indicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = 1;
    private int delayTime = 2000;
    private boolean started;
    /**
     * Unlike youth Banner, which pads its pages so it loops without a visible jump and stops
     * auto-play while a finger is on it, this stub jumps from the last page straight back to the
     * first and keeps moving while touched.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            scheduleNext();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        // The indicator starts at the bottom right here, whereas youth Banner places it in the
        // centre by default.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        int gravity = type == 5 ? Gravity.START : type == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        indicator.requestLayout();
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    /** New pages; shown at once when the banner has already started. */
    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        if (started) start();
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        started = true;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), page);
                page.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(position);
                });
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        showIndicator();
        scheduleNext();
        return this;
    }

    /**
     * Every style except 2 gets dots here, while youth Banner's style 0 hides the indicator and
     * its title styles also show a caption.
     */
    private void showIndicator() {
        int position = pager.getCurrentItem();
        if (images.size() < 2) {
            indicator.setText("");
        } else if (bannerStyle == 2) {
            indicator.setText((position + 1) + "/" + images.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < images.size(); i++) {
                dots.append(i == position ? '●' : '○');
            }
            indicator.setText(dots);
        }
    }

    private void scheduleNext() {
        removeCallbacks(next);
        if (started && images.size() > 1 && isAttachedToWindow()) postDelayed(next, delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}

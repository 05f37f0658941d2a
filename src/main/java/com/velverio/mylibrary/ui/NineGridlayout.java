/*
 * A grid of up to nine images (the pictures of an after-sale request): square cells in rows of
 * setType columns that together fill setTotalWidth, each loaded with Glide. A tap on a cell
 * hands the cell and its index to the ItemImageClick listener, e.g. to open a preview there.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class NineGridlayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    public interface ItemImageClick {
        void onItemImageClick(View view, int index);
    }

    private final int gap;
    private int totalWidth;
    private int columns = 3;
    private List<String> images = new ArrayList<>();
    private ItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(5 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The width the grid fills, in pixels; without it the grid takes the width it is given.
     */
    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    /**
     * The number of columns.
     */
    public void setType(int columns) {
        this.columns = Math.max(1, columns);
        requestLayout();
    }

    public void setItemImageClick(ItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * Shows the first nine of the images, replacing the ones shown before.
     */
    public void setImagesData(List<String> list) {
        images = list == null ? new ArrayList<>() : new ArrayList<>(list.subList(0, Math.min(MAX_COUNT, list.size())));
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) itemImageClick.onItemImageClick(v, index);
            });
            addView(imageView);
            Glide.with(getContext()).load(UIUtil.imageUrl(images.get(i))).apply(new RequestOptions().centerCrop()).into(imageView);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        return (width - gap * (columns - 1)) / columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int cell = Math.max(0, cellSize(width));
        int count = getChildCount();
        int rows = (count + columns - 1) / columns;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}

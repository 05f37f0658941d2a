/*
 * Sets up the layout of a list before its adapter comes: a vertical list with or without a line
 * between rows, a horizontal list, or a grid with an even gap around its cells. Sizes are in dp,
 * colours are colour resources.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RefreshUtils {

    /** Colour of the line when the caller names none. */
    private static final int LINE_COLOR = 0xFFEEEEEE;

    public static void initList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * A line of lineDp between rows; 0 gives none.
     */
    public static void initList(RecyclerView recyclerView, int lineDp) {
        initList(recyclerView);
        addLine(recyclerView, lineDp, LINE_COLOR);
    }

    public static void initList(RecyclerView recyclerView, int lineDp, @ColorRes int color) {
        initList(recyclerView);
        addLine(recyclerView, lineDp, ContextCompat.getColor(recyclerView.getContext(), color));
    }

    private static void addLine(RecyclerView recyclerView, int lineDp, int color) {
        if (lineDp <= 0) return;
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new RecycleViewDivider(context, ScreenTools.instance(context).dip2px(lineDp), color));
    }

    public static void initListH(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * spaceDp between the cells and along the grid's edges, the same on every side.
     */
    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount, int spaceDp) {
        initGrid(context, recyclerView, spanCount);
        recyclerView.addItemDecoration(new GridSpace(spanCount, ScreenTools.instance(context).dip2px(spaceDp)));
    }

    /**
     * Splits the gap so every cell of a row gets the same width: with 2 columns and 8 px, the
     * left cell gets 8 left and 4 right, the right cell 4 left and 8 right.
     */
    private static class GridSpace extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int space;

        GridSpace(int spanCount, int space) {
            this.spanCount = spanCount;
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) return;
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            int column = position % spanCount;
            if (manager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) manager;
                // rows that span the whole width (load-more, empty view) get no gap
                if (grid.getSpanSizeLookup().getSpanSize(position) == spanCount) return;
                column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            }
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) outRect.top = space;
            outRect.bottom = space;
        }
    }
}

/*
 * A RecyclerView that is as tall as all its rows, for lists inside a ScrollView: it measures
 * with unbounded height and leaves the scrolling to the parent.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MyAllRecyclerView extends RecyclerView {

    public MyAllRecyclerView(Context context) {
        this(context, null);
    }

    public MyAllRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAllRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}

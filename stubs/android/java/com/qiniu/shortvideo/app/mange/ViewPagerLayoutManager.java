/*
 * Stand-in for the Qiniu short video demo's ViewPagerLayoutManager: a LinearLayoutManager with a
 * PagerSnapHelper, so a RecyclerView of full-screen items pages like a ViewPager. It tells its
 * listener onInitComplete when the first page is laid out (again after the data is replaced),
 * onPageSelected when a scroll settles on another page (isBottom on the last one) and onPageRelease
 * when a page leaves the window (isNext when scrolling forward).
 */
package com.qiniu.shortvideo.app.mange;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private RecyclerView recyclerView;
    private int selected = RecyclerView.NO_POSITION;
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener childListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (listener != null) {
                listener.onPageRelease(drift >= 0, getPosition(view));
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    /** The position of the page the pager rests on, or -1. */
    public int findSnapPosition() {
        View snap = snapHelper.findSnapView(this);
        return snap == null ? RecyclerView.NO_POSITION : getPosition(snap);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (recyclerView != view) {
            if (recyclerView != null) {
                recyclerView.removeOnChildAttachStateChangeListener(childListener);
            }
            recyclerView = view;
            snapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(childListener);
        }
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        selected = RecyclerView.NO_POSITION;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (selected == RecyclerView.NO_POSITION && getChildCount() > 0) {
            int snap = findSnapPosition();
            selected = snap == RecyclerView.NO_POSITION ? 0 : snap;
            if (listener != null) {
                listener.onInitComplete();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int position = findSnapPosition();
        if (position != RecyclerView.NO_POSITION && position != selected) {
            selected = position;
            if (listener != null) {
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}

/*
 * Stand-in for BaseRecyclerViewAdapterHelper's LoadMoreView: the footer row BaseQuickAdapter shows
 * under its items while paging. It holds the paging status (default, loading, failed, ended) and
 * shows it on the row it creates.
 */
package com.chad.library.adapter.base.loadmore;

import android.view.View;
import android.view.ViewGroup;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /**
     * true: once the end is reached the row is removed instead of saying so.
     */
    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndGone() {
        return mLoadMoreEndGone;
    }

    /**
     * Makes the row; it is not attached to parent.
     */
    public abstract View createView(ViewGroup parent);

    /**
     * Shows the current status on a row made by createView.
     */
    public abstract void convert(View row, int status);
}

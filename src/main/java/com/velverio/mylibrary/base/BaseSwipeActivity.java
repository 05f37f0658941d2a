/*
 * Base for activities that show a paged, swipe-refreshable list. BaseActivity's init hook first
 * builds the list through initSwipeView and then calls inits for subclass setup. Subclasses supply
 * the RecyclerView, the SwipeRefreshLayout and the adapter, and load data in onRefresh and
 * onLoadMoreRequested. Each loaded page goes to setData, which fills or appends the list and marks
 * the footer complete or ended, or the list empty. The refresh spinner is driven by onStartRefresh
 * and onFinishLoad.
 */
package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;

import java.util.List;

public abstract class BaseSwipeActivity<T extends ViewDataBinding, E extends BindingQuickAdapter, D> extends BaseActivity<T>
        implements LifecycleProvider<ActivityEvent>, BaseQuickAdapter.RequestLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener {
    protected E mAdapter;
    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mRefreshLayout;
    protected View mEmptyView, mErrorView, mLoadingView;
    public int num = 10;//每次请求多少条
    public int page = 1;//请求第几页

    @Override
    protected void init(Bundle savedInstanceState) {
        // initSwipeView must run before inits so that subclass setup finds mAdapter and
        // mRecyclerView ready.
        initSwipeView();
        inits(savedInstanceState);
    }

    public void setLineVisible(boolean visible) {
        if (mLine != null) {
            mLine.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public abstract void inits(Bundle savedInstanceState);

    @CallSuper
    public void initSwipeView() {
        mRecyclerView = getRecyclerView();
        mRefreshLayout = getSwipeRefreshLayout();

        // getRecyclerView and initAdapter must return non-null values. getSwipeRefreshLayout may
        // return null, which only skips the pull-to-refresh hookup at the end.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());

        mAdapter = initAdapter();

        LoadMoreView loadMoreView = getLoadMoreView();
        // getLoadMoreView is private and always returns a view, so load-more is always enabled for
        // these activities.
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(() -> {
                onLoadMoreRequested();
            }, mRecyclerView);
            mAdapter.setEnableLoadMore(true);
        }

        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(view -> {
                        onRefresh();
                    }
            );
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(view -> {
                        onRefresh();
                    }
            );
        }
        mAdapter.setAutoLoadMoreSize(1);

        mRecyclerView.setAdapter(mAdapter);
        // A null animator turns off item change animations for this list.
        mRecyclerView.setItemAnimator(null);
        if (mRefreshLayout == null) return;
        mRefreshLayout.setOnRefreshListener(() -> {
                    onRefresh();
                }
        );
    }

    public abstract E initAdapter();

    public void onLoadMoreRequested() {

    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    private LoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected View inflateView(int resId) {
        return getLayoutInflater().inflate(resId, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    public void onLoadingState() {
        if (mLoadingView == null) return;
        mAdapter.setEmptyView(mLoadingView);
    }

    public void onErrorState() {
        if (mErrorView == null) return;
        mAdapter.setEmptyView(mErrorView);
    }

    public void onEmptyState() {
        if (mEmptyView == null) return;
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadMoreComplete() {
        // Marks the current page as loaded so the footer can request the next page.
        mAdapter.loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        mAdapter.loadMoreEnd(true);
    }

    /**
     * Does the same as onLoadMoreEnd.
     */
    public void onCloseEndMore() {
        mAdapter.loadMoreEnd(true);
    }

    @Override
    @CallSuper
    public void onRefresh() {
        // Resets paging so that the next setData replaces the list, and re-enables load-more after
        // a previous end. Subclasses must call super and then fetch page 1.
        mAdapter.setEnableLoadMore(true);
        page = 1;
    }

    public void onFinishLoad() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.setRefreshing(false);
    }

    public void onStartRefresh() {
        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(true);
    }

    /**
     * Example with num 10: on page 1, 0 items clear the list and show the empty view, 7 items
     * replace the list and end loading, and 10 items replace it and leave more pages possible.
     * Later pages are appended and checked by the same size test. This class never advances page,
     * so callers do that before loading the next page.
     */
    public void setData(List<D> list) {
        if (page == 1) {
            mAdapter.setNewData(list);
            if (list == null || list.size() == 0) {
                onEmptyState();
            } else {
                if (list.size() < num) {
                    onLoadMoreEnd();
                } else {
                    onLoadMoreComplete();
                }
            }
        } else {
            if (list == null) {
                onLoadMoreEnd();
                return;
            }
            mAdapter.addData(list);
            if (list.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        }
    }

}

/*
 * Base for list fragments that builds the whole list screen in onCreateView. It inflates the
 * layout, finds the RecyclerView and an optional SwipeRefreshLayout, installs the adapter from
 * initAdapter with load-more, empty, loading and error views, and routes pull-to-refresh and view
 * taps to onRefresh. initView runs last, so subclasses see fully wired views.
 */
package com.velverio.mylibrary.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.velverio.mylibrary.R;

/**
 * 带RecyclerView的fragment基类
 */
public abstract class BaseListFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D> extends BaseSwipeListFragment<T, E, D>
         implements
        BaseQuickAdapter.RequestLoadMoreListener {


    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces BaseFragment.onCreateView entirely. Any layout from getLayoutId must contain a
        // RecyclerView with id android.R.id.list, while R.id.twink may be absent because
        // mRefreshLayout is null-checked before use.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View rootView = dataBind.getRoot();
        mRecyclerView = (RecyclerView) rootView.findViewById(android.R.id.list);
        mRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.twink);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        // The adapter is used here without a null check, so initAdapter must return an adapter for
        // this class.
        mAdapter = initAdapter();

        mAdapter.openLoadAnimation(1);

        LoadMoreView loadMoreView = getLoadMoreView();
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
            mErrorView.setOnClickListener(view ->  {
                        onRefresh();
                    }
            );
        }
        // Set only after the load-more listener and the empty, loading and error views are
        // configured, and before the adapter is attached to the list.
        mAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(mAdapter);
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(() ->  {
                        onRefresh();
                    }
            );
        }
        // Called after all wiring, so subclasses can use mAdapter, mRecyclerView and
        // mRefreshLayout in initView.
        initView(savedInstanceState);
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

}

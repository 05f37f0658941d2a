/*
 * Gives fragments a base that inflates a data-bound layout and sets up a RecyclerView with a
 * BaseQuickAdapter, pull-to-refresh and load-more. Subclasses call initSwipeView, fetch in
 * onRefresh and onLoadMoreRequested, hand each page to setData, then call onFinishLoad. The
 * inherited page and num fields decide whether a page replaces or extends the list.
 */
package com.velverio.mylibrary.base;

import android.app.ProgressDialog;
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

import java.util.List;

public abstract class BaseSwipeListFragment<T extends ViewDataBinding,E extends BaseQuickAdapter,D> extends BaseFragment<T, E> implements BaseQuickAdapter.RequestLoadMoreListener {

    protected SwipeRefreshLayout mRefreshLayout;
    protected ProgressDialog dialog = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Inflated with no parent and not attached, so the returned root is what the fragment
        // shows. dataBind is set before initView runs so that subclasses can reach its views.
        dataBind = DataBindingUtil.inflate(inflater,getLayoutId(),null,false);
        View view = dataBind.getRoot();
        initView(bundle);
        return view;

    }

    @Override
    protected abstract int getLayoutId();

    /**
     * Must run before setData or any load-more callback, because the adapter is created here. A
     * null refresh layout is allowed and only skips the pull-to-refresh listener.
     */
    public void initSwipeView(SwipeRefreshLayout refreshLayout,RecyclerView recyclerView) {
        mRecyclerView=recyclerView;
        mRefreshLayout=refreshLayout;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();

        LoadMoreView loadMoreView = getLoadMoreView();
        if(loadMoreView!=null){
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(()->onLoadMoreRequested(), mRecyclerView);
            mAdapter.setEnableLoadMore(true);
        }
        mEmptyView = getEmptyView();
        if(mEmptyView!=null) {
            // A tap on the empty view, and below on the error view, reruns onRefresh, so those
            // states can be retried.
            mEmptyView.setOnClickListener(view->onRefresh());
        }

        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if(mErrorView!=null) {
            mErrorView.setOnClickListener(view->onRefresh());
        }

        mAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);

        if(mRefreshLayout==null) {
            return;
        }
        mRefreshLayout.setOnRefreshListener(()->onRefresh());
    }

    @Override
    public abstract E initAdapter();

    /**
     * A page shorter than num ends load-more, and a full page leaves it open. With num 10, seven
     * items on page 1 end it, while ten allow the next request. Page 1 replaces the list and shows
     * the empty state when nothing came back; later pages are appended.
     */
    public void setData(List<D> data){
        if(page==1) {
            mAdapter.setNewData(data);
            if(data==null||data.size()==0){
                onEmptyState();
            }else if(data.size()<num){
                onLoadMoreEnd();
            }else{
                onLoadMoreComplete();
            }
        }else{
            if(data!=null) {
                mAdapter.addData(data);
            }
            if(data==null||data.size()<num){
                onLoadMoreEnd();
            }else{
                onLoadMoreComplete();
            }

        }

    }

    @Override
    public void onLoadMoreRequested() {

    }

    public void onLoadMoreComplete(){

        mAdapter.loadMoreComplete();
    }

    public void onLoadMoreEnd(){
        mAdapter.loadMoreEnd(true);
    }

    public void onCloseEndMore(){
        mAdapter.loadMoreEnd(true);
    }

    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(true);
        page=1;
    }

    public void onFinishLoad(){
        if(mRefreshLayout==null) {
            return;
        }
        mRefreshLayout.setRefreshing(false);
    }

}

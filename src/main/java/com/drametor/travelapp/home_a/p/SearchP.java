/*
 * Presenter for video search: the keyword lives in SearchVM, and results are paged ten at a time
 * using the activity's page counter. The search history is kept in shared preferences. search
 * validates and records the keyword, refreshes the activity with the no-argument setData, and then
 * requests results. onClick closes the screen or, after confirmation, clears the history.
 */
package com.drametor.travelapp.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.home_a.ui.SearchActivity;
import com.drametor.travelapp.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {

    public SearchP(SearchActivity v, SearchVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // The keyword is read when the request is made, so later page loads use whatever is
        // currently in the view model, not the keyword that started the search.
        execute(Apis.getApiVideoService().getVideo(getView().page, 10, getViewModel().getContentSearch()), new ResultSubscriber<PageData<VideoResponse>>(false) {
            @Override
            protected void onOk(PageData<VideoResponse> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The activity's load is ended in onFinish, after the superclass handling, rather
                // than in onOk.
                getView().onFinishLoad();
            }
        });
    }

    public void search() {
        //搜索关键字不能为空
        if (TextUtils.isEmpty(getViewModel().getContentSearch())) return;
        //隐藏键盘
        CommonUtils.hideSofe(getView());
        //保存搜索记录
        SharedPreferencesUtil.addHisData(getView(), this.getViewModel().getContentSearch());
        // This runs after the keyword is saved and before the request is sent, so the activity
        // refreshes with the new history entry already stored.
        getView().setData();
        getView().page = 1;
        initData();
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first; only the cancel and delete ids are handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancle:
                getView().finish();
                break;
            case R.id.delete:
                // History is cleared only inside the dialog's OnRightListener callback, and the
                // same setData refresh used by search follows it.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        SharedPreferencesUtil.deleHisData(getView());
                        getView().setData();
                    }
                });
                break;
        }
    }
}

/*
 * Loads the user's collected routes, 10 per page, filtered by the name typed into the view model.
 * The filter and the page are read at call time, so the view must reset its page itself when the
 * search text changes.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.home_d.ui.fg.PathCollectFragment;
import com.drametor.travelapp.home_d.vm.PathCollectVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class PathCollectP extends BasePresenter<PathCollectVM, PathCollectFragment> {

    public PathCollectP(PathCollectFragment view, PathCollectVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiLineService().getRouteCollectList(getView().page, 10, getViewModel().getInputName()), new ResultSubscriber<PageData<PathBean>>() {
            @Override
            protected void onOk(PageData<PathBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}

/*
 * Loads route templates for the fragment's type and search text, 10 per page, and toggles whether
 * a route is shown. For type 3 it also stores the total in the view's model and posts a CountEvent
 * so listeners can read it.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.event.CountEvent;
import com.drametor.travelapp.home_d.ui.fg.PathFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class PathP extends BasePresenter<BaseViewModel, PathFragment> {

    public PathP(PathFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // zidingyi is 1 only for type 0; any other type, such as 3, sends 0.
        int zidingyi = getView().type == 0 ? 1 : 0;
        // The subscriber flag is true only when page 1 is loaded.
        execute(Apis.getApiLineService().getRouteTemplateList(getView().page, 10, getView().type, "", "", "", getView().conent, 0, zidingyi), new ResultSubscriber<PageData<PathBean>>(getView().page==1) {
            @Override
            protected void onOk(PageData<PathBean> bean) {
                getView().setData(bean.getRecords());
                if (getView().type == 3) {
                    getView().model.setCount(bean.getTotal());
                    EventBus.getDefault().post(new CountEvent());
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void showRoute(PathBean bean) {
        // Sends the opposite of the current flag (shown sends 0, hidden sends 1), and flips the
        // bean only after success, so a failed call leaves the local state as it was.
        execute(Apis.getApiLiveService().changeRoute(bean.getRouteTemplate().getId(), bean.isShowRoute() ? 0 : 1), new ResultSubscriber(false) {
            @Override
            protected void onOk(Object response) {
                bean.setShowRoute(!bean.isShowRoute());
            }
        });
    }
}

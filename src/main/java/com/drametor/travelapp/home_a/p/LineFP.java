/*
 * Presenter for a route detail fragment. initData loads the route by the fragment's routeId for
 * the saved city, falling back to a fixed city id when none is saved, and passes it to loadPath.
 * The collect, subscribe and service clicks act on the loaded pathBean and are ignored until it is
 * set.
 */
package com.drametor.travelapp.home_a.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.home_a.ui.fg.LineFragment;
import com.drametor.travelapp.home_a.vm.LineFVM;
import com.drametor.travelapp.home_c.ui.ServiceActivity;
import com.drametor.travelapp.home_c.ui.SubscribeActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class LineFP extends BasePresenter<LineFVM, LineFragment> {
    public LineFP(LineFragment view, LineFVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        int cityId;
        if (AuthManager.getCity() != null) {
            cityId = AuthManager.getCity().getId();
        } else {
            cityId = 510100;//成都
        }
        execute(Apis.getApiLineService().getRouteTemplateDetails(cityId, getView().routeId), new ResultSubscriber<PathBean>(false) {
            @Override
            protected void onOk(PathBean t) {
                getView().loadPath(t);
            }
        });
    }

    /**
     * Toggles the collected state by sending the opposite of the current followType. The stored
     * followType and the view model flag change only inside onOk. For example, collect 0 sends 1,
     * then sets followType 1 and setCollect(true); collect 1 sends 0 and clears both.
     */
    public void collect(int collect) {
        execute(Apis.getApiLineService().routeCollect(getView().routeId, collect==0?1:0), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().pathBean.setFollowType(collect==0?1:0);
                getViewModel().setCollect(collect==0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //收藏/取消收藏
            case R.id.tv_collect:
                if (getView().pathBean == null) return;
                collect(getView().pathBean.getFollowType());
                break;
            //立即订阅
            case R.id.tv_subscribe:
                if (getView().pathBean == null) return;
                getView().toNewActivity(SubscribeActivity.class, getView().pathBean.getRouteTemplate());
                break;
            //业务保障
            case R.id.ll_service:
                if (getView().pathBean == null) return;
                getView().toNewActivity(ServiceActivity.class, getView().pathBean.getRouteTemplate().getServiceGuarantee());
                break;
        }
    }
}

/*
 * Presenter for the main screen: each method sends one request through the inherited execute call
 * and, on success, passes the result to the MainActivity view or stores it in AuthManager.
 * initData only fetches the share links. The user, group, live-open flag, version and shop-binding
 * requests run only when called. None of them depends on another, so they can be issued in any
 * order.
 */
package com.drametor.travelapp.home_a.p;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.ServiceBean;
import com.drametor.travelapp.bean.ShareBean;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_a.vm.MainVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class MainP extends BasePresenter<MainVM, MainActivity> {

    public MainP(MainActivity v, MainVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        getShareUrl();
    }

    public void getUser(String id) {
        execute(Apis.getUserService().getUser(id, 1), new ResultSubscriber<User>(false) {
            @Override
            protected void onOk(User data) {
                getView().setUser(data);
            }
        });
    }

    /**
     * 绑定商家
     */
    public void bindingShop(int shopId) {
        // The shop id is sent as a string, and the success result is ignored, so binding changes
        // nothing on the view.
        execute(Apis.getApiShopService().bindingShop(shopId + ""), new ResultSubscriber<Object>(false, false) {
            @Override
            protected void onOk(Object data) {

            }
        });

    }

    public void getGroup(String groupId) {
        // The group id is the only argument, and the returned GroupBean goes straight to the
        // view.
        execute(Apis.getUserService().getGroup(groupId), new ResultSubscriber<GroupBean>(false) {
            @Override
            protected void onOk(GroupBean data) {
                getView().setGroup(data);
            }
        });
    }

    public void getShareUrl() {
        execute(Apis.getApiSysService().getShareUrl(), new ResultSubscriber<ArrayList<ShareBean>>(false) {
            @Override
            protected void onOk(ArrayList<ShareBean> data) {
                getView().setShareUrl(data);
            }
        });
    }

    public void getLiveOpen() {
        // The live-open setting is fetched by the code "open_live" and returned as a ValueBean
        // whose value is a string.
        execute(Apis.getApiSysService().getByCode("open_live"), new ResultSubscriber<ValueBean>(false) {
            @Override
            protected void onOk(ValueBean data) {
                // The string value is parsed to an int before AuthManager stores it; a value that
                // is not a whole number makes Integer.valueOf throw NumberFormatException inside
                // this callback.
                AuthManager.setOpenLive(Integer.valueOf(data.getValue()));
            }
        });
    }

    public void getVersion() {
        // Fixed arguments 0 and 3 are sent, and the whole ServiceBean is handed to the view's
        // general setData method.
        execute(Apis.getApiSysService().getVersion(0, 3), new ResultSubscriber<ServiceBean>(false) {
            @Override
            protected void onOk(ServiceBean data) {
                getView().setData(data);
            }
        });
    }
}

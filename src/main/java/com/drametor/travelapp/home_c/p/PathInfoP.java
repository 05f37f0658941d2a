/*
 * Presents one route template. initData fetches its details for the current city and hands them to
 * the activity's loadPath. The click handlers read the activity's pathBean to subscribe, chat with
 * the bound shop, toggle collection or open the attached file, and most of them return early while
 * pathBean is still null. showSub and collect send further requests whose results go back to the
 * view and view model.
 */
package com.drametor.travelapp.home_c.p;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.MonthBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_c.ui.SubscribeActivity;
import com.drametor.travelapp.home_c.vm.PathInfoVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

public class PathInfoP extends BasePresenter<PathInfoVM, PathInfoActivity> {
    public PathInfoP(PathInfoActivity view, PathInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fallback city id, used only when AuthManager holds no saved city.
        int cityId=510100;
        if (AuthManager.getCity()!=null){
         cityId=AuthManager.getCity().getId();
        }
        // With routeId 0 no request is made, so loadPath is never called and the click branches
        // that check pathBean do nothing.
        if (getView().routeId==0){
            return;
        }
        execute(Apis.getApiLineService().getRouteTemplateDetails(cityId,getView().routeId)
                , new ResultSubscriber<PathBean>() {
            @Override
            protected void onOk(PathBean pathBean) {
                getView().loadPath(pathBean);

            }
        });
    }

    public void showSub(int id){
        // The second argument is always 1, and the returned month list is handed to the view's
        // setShow.
        execute(Apis.getApiLineService().getHavaRouteTeamMonth(id, 1), new ResultSubscriber<ArrayList<MonthBean>>() {
            @Override
            protected void onOk(ArrayList<MonthBean> data) {
                getView().setShow(data);
            }
        });
    }

    /**
     * Receives the current follow type and sends its opposite: 0 becomes 1, and any other value
     * becomes 0. Both pathBean and the view model's collect flag change only after the server
     * accepts, so the next tap toggles from the server's accepted state.
     */
    public void collect(int collect){
        execute(Apis.getApiLineService().routeCollect(getView().routeId,collect==0?1:0), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().pathBean.setFollowType(collect==0?1:0);
                getViewModel().setCollect(collect==0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_subscribe:
                if (getView().pathBean==null){
                    return;
                }
                // Opens SubscribeActivity with the loaded route template and the view's
                // shortVideoId.
                getView().toNewActivity(SubscribeActivity.class,getView().pathBean.getRouteTemplate() ,getView().shortVideoId);
                break;
            case R.id.tv_shop:
                getView().finish();
                break;
            case R.id.tv_shop_service:
                if (getView().pathBean==null){
                    return;
                }
                // A route with no bound shop has no chat target, so a toast asks the user to bind
                // a shop first.
                if (getView().pathBean.getBindingShop()==null){
                    CommonUtils.showToast(getView(), "您尚未绑定店铺，请先绑定");
                    return;
                }
                // The chat call takes the target id as a string, so the shop's numeric user id is
                // converted; the shop name is the chat title.
                RongIM.getInstance().startPrivateChat(getView(), getView().pathBean.getBindingShop().getUserId()+"", getView().pathBean.getBindingShop().getShopName());
                break;
            case R.id.tv_collect:
                if (getView().pathBean==null){
                    return;
                }
                // Passes the current follow type, and collect sends the inverted value.
                collect(getView().pathBean.getFollowType());
                break;
            case R.id.ll_service:
                if (getView().pathBean==null){
                    return;
                }
                // The template's file name is appended to a fixed base address and opened with
                // ACTION_VIEW; an empty or null name does nothing.
                String file = getView().pathBean.getRouteTemplate().getFile();
                if (TextUtils.isEmpty(file)){
                    return;
                }
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/image/"+file));
                getView().startActivity(i);
                break;
        }
    }
}

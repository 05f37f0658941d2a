/*
 * Backs the service fragment, which shows a city's current shop, its route list, its live stream
 * and contact actions. initData loads the shop for the fragment's cityId. getIdByName resolves a
 * city name, saves the result in AuthManager and passes it to the view. getLine pages route
 * templates, getLive fetches live info and bindingShop binds a shop by id. The click handlers and
 * share read shopBean, liveResponse and phone from the fragment, so they rely on those fields
 * having been filled earlier.
 */
package com.drametor.travelapp.home_c.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.home_a.ui.CityActivity;
import com.drametor.travelapp.home_a.ui.LiveActivity;
import com.drametor.travelapp.home_a.ui.PlayingActivity;
import com.drametor.travelapp.home_c.ServiceFrgment;
import com.drametor.travelapp.home_c.ui.SearchPathActivity;
import com.drametor.travelapp.home_c.vm.ServiceVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ClickUtil;
import com.drametor.travelapp.utils.ShareDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import io.rong.imkit.RongIM;

public class ServiceP extends BasePresenter<ServiceVM, ServiceFrgment> {

    public ServiceP(ServiceFrgment view, ServiceVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Requests the shop for the fragment's cityId and passes the result to showService.
        execute(Apis.getUserService().getCurrentShop(getView().cityId), new ResultSubscriber<ShopBean>() {

            @Override
            protected void onOk(ShopBean base) {
                getView().showService(base);

            }
        });
    }
    public void getLine(){
        // shopListType is derived from type: type 0 sends 1 and any other type sends 0. It fills
        // the argument position that SearchPathP uses for its follow flag.
        if (getViewModel().type==0){
            getViewModel().shopListType=1;
        }else {
            getViewModel().shopListType=0;
        }
        // Page size is 10 and all text filters are empty strings, so only the page, type and
        // shopListType narrow the list.
        execute(Apis.getApiLineService().getRouteTemplateList(getView().page, 10, getViewModel().type,
                "", "", "", "",getViewModel().shopListType,0)
                , new ResultSubscriber<PageData<PathBean>>(false) {
                    @Override
                    protected void onOk(PageData<PathBean> pathBeanPageData) {
                        getView().setData(pathBeanPageData.getRecords());

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The fragment's own onFinish runs after the base onFinish once the
                        // request completes.
                        getView().onFinish();
                    }
                });

    }

    public void getIdByName(String cityName) {
        // A null or empty name is replaced by a fixed default city name, so a lookup is always
        // sent.
        execute(Apis.getCityService().getIdByName(TextUtils.isEmpty(cityName)?"成都市":cityName), new ResultSubscriber<CityBean>() {
            @Override
            protected void onOk(CityBean o) {
                // The city is saved before the view updates, so later reads of
                // AuthManager.getCity, such as the one in PathInfoP, get this city.
                AuthManager.saveCity(o);
                getView().setCity(o);

            }
        });
    }

    public void bindingShop(int shopId) {
        // The API takes the shop id as a string, so the int is concatenated with an empty string.
        execute(Apis.getApiShopService().bindingShop(shopId+""), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                getView().onSucess();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Every click first passes ClickUtil.canClick. A rejected tap returns before the base
        // handler, so nothing runs at all.
        if (!ClickUtil.canClick()) {
            return;
        }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_city:
                getView().toNewActivity(CityActivity.class,103);
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.iv_qun:
                // A group id of "-1" is treated as the shop having no group chat, and a toast is
                // shown instead of opening one.
                if (getView().shopBean.getGroupId().equals("-1")){
                    CommonUtils.showToast(getView().getActivity(), "暂无群聊消息");
                    return;
                }
                RongIM.getInstance().startGroupChat(getView().getActivity(), getView().shopBean.getGroupId(), getView().shopBean.getShopName());
                break;
            case R.id.iv_search:
                getView().toNewActivity(SearchPathActivity.class,104);
                break;
            case R.id.iv_live:
                //跳转到直播间activity
                if (getView().liveResponse==null){
                    return;
                }
                LiveBean lb = getView().liveResponse.getLiveVideo();
                // platformType 0 opens PlayingActivity and 1 opens LiveActivity, both passing the
                // live id as "extra"; any other value does nothing. The first starts from the
                // fragment's activity, and the second goes through ActivityUtils.startActivity.
                if (lb.getPlatformType() == 0) {
                    Intent intent1 = new Intent(getView().getActivity(), PlayingActivity.class);
                    intent1.putExtra("extra", lb.getId());
                    getView().getActivity().startActivity(intent1);
                } else if (lb.getPlatformType() == 1) {
                    Intent intent1 = new Intent(getView().getActivity(), LiveActivity.class);
                    intent1.putExtra("extra", lb.getId());
                    ActivityUtils.startActivity(intent1);
                }
                break;
            case R.id.rl_connect:
                RongIM.getInstance().startPrivateChat(getView().getActivity(), getView().shopBean.getUserId()+"", getView().shopBean.getShopName());
                break;
            case R.id.tv_call:
                // An empty phone does nothing. Otherwise the number is stored on MainActivity and
                // its checkPhoneCall runs, so the fragment must be hosted by MainActivity, or the
                // cast throws ClassCastException.
                if (TextUtils.isEmpty(getView().phone)){
                    return;
                }
                ((MainActivity) getView().getActivity()).phone=getView().phone;
                ((MainActivity) getView().getActivity()).checkPhoneCall();
                break;
            case R.id.tv_shop_address:
                getView().showMap();
                break;
        }
    }
    /**
     * Each callback reads shopBean when the dialog asks for it, not when share runs, so the values
     * come from whichever shop the fragment holds at that moment.
     */
    public void share() {
        ShareDialog shareDialog = new ShareDialog(getView().getActivity(), new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return  "https://files.example/image/"+getView().shopBean.getLogoImg();
            }

            @Override
            public String getTitle() {
                return getView().shopBean.getShopName();
            }

            @Override
            public String getSummary() {
                return getView().shopBean.getInfo();
            }

            @Override
            public String getUrl() {
                // The share link is the SHARE_SHOP prefix stored in SPUtils with the shop id
                // appended.
                return SPUtils.getInstance().getString(AppConstant.SHARE_SHOP)+getView().shopBean.getId();
            }

            @Override
            public int getBitMap() {
                return R.drawable.logo;
            }
        });
        shareDialog.show();
    }

    public void getLive(String extra) {
        // The LiveResponse goes to setLive, and the live button returns early while the fragment's
        // liveResponse is null.
        execute(Apis.getApiLiveService().getLiveInfo(extra), new ResultSubscriber<LiveResponse>(false) {
            @Override
            protected void onOk(LiveResponse liveResponse) {
                getView().setLive(liveResponse);
            }
        });
    }

}

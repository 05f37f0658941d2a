/*
 * Presenter for the shop manager home page. initData loads the shop summary, keeps it in shopHome
 * and passes it to the view. getBanner, getShopBindingLiveVideo and getGroupInfo each fetch one
 * more piece for the view. onClick sends each button to its screen. Order screens get an integer
 * status, and actions that need the summary do nothing until the view's shopHome is set.
 */
package com.drametor.travelapp.home_d.p.shop;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.BannerBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.bean.shop.ShopHome;
import com.drametor.travelapp.home_c.ui.fg.QrCodeFragment;
import com.drametor.travelapp.home_d.ui.MessageActivity;
import com.drametor.travelapp.home_d.ui.shop.CustomerActivity;
import com.drametor.travelapp.home_d.ui.shop.LiveListActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerBalanceActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerOrderActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerPathActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerShopActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class ManagerP extends BasePresenter<BaseViewModel, ManagerActivity> {

    public ManagerP(ManagerActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Filled only by initData's success and read by the QR code click for the logo image.
     */
    public ShopHome shopHome;

    @Override
    public void initData() {
        // Passes false to the subscriber, as the other home page requests here also do.
        execute(Apis.getApiShopService().shopManagerHome(), new ResultSubscriber<ShopHome>(false) {
            @Override
            protected void onOk(ShopHome bean) {
                shopHome = bean;
                getView().setData(bean);
            }
        });
    }

    public void getBanner() {
        execute(Apis.getApiShopService().getBanner(), new ResultSubscriber<ArrayList<BannerBean>>(false) {
            @Override
            protected void onOk(ArrayList<BannerBean> bannerBeans) {
                getView().setBanner(bannerBeans);
            }
        });
    }

    /**
     * 获取商家绑定的直播数据
     */
    public void getShopBindingLiveVideo() {
        // Asks for the live video bound to the current shop, using the shop id from AuthManager.
        // The second false is specific to this call.
        execute(Apis.getApiLiveService().getShopBindingLiveVideo(AuthManager.getAuth().getShopId()), new ResultSubscriber<LiveResponse>(false, false) {
            @Override
            protected void onOk(LiveResponse liveResponse) {
                getView().setSelect(liveResponse);
            }

            @Override
            protected void onError(String message, int type) {
                super.onError(message, type);
                // On error the view gets null, so its liveResponse clears. tv_setting then opens
                // LiveListActivity without an extra.
                getView().setSelect(null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_sale:
                // Each order entry opens the same screen with its own integer: ll_sale 4,
                // tv_order_all 0, ll_pay 1, ll_service 2, ll_complete 3.
                getView().toNewActivity(ManagerOrderActivity.class, 4);
                break;
            case R.id.tv_order_all:
                getView().toNewActivity(ManagerOrderActivity.class, 0);
                break;
            case R.id.ll_pay:
                getView().toNewActivity(ManagerOrderActivity.class, 1);
                break;
            case R.id.ll_service:
                getView().toNewActivity(ManagerOrderActivity.class, 2);
                break;
            case R.id.ll_complete:
                getView().toNewActivity(ManagerOrderActivity.class, 3);
                break;
            case R.id.tv_path:
                getView().toNewActivity(ManagerPathActivity.class);
                break;
            case R.id.tv_customer:
                getView().toNewActivity(CustomerActivity.class);
                break;
            case R.id.tv_balance:
                // Balance, shop and QR code clicks are ignored while the view's shopHome is null.
                if (getView().shopHome == null) {
                    return;
                }
                // Passes the whole summary object, unlike the balance screen's withdraw click,
                // which passes only the amount.
                getView().toNewActivity(ManagerBalanceActivity.class, getView().shopHome);

                break;
            case R.id.tv_setting:
                if (getView().liveResponse == null) {
                    getView().toNewActivity(LiveListActivity.class);
                } else {
                    getView().toNewActivity(LiveListActivity.class, getView().liveResponse);
                }
                break;
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.iv_shop_msg:
                getView().toNewActivity(MessageActivity.class);
                break;
            case R.id.tv_shop:
                if (getView().shopHome == null) {
                    return;
                }
                // Uses request code 102, so changes made in the shop screen come back through the
                // activity's result handling.
                getView().toNewActivity(ManagerShopActivity.class, getView().shopHome.getShop(), 102);
                break;
            case R.id.iv_code:
                if (getView().shopHome == null) {
                    return;
                }
                QrCodeFragment fragment = new QrCodeFragment();
                Bundle bundle = new Bundle();
                // The QR fragment gets the logo under "extra" and a share link under "url". The
                // link is the stored SHARE_SHOP prefix followed by the shop id, so prefix P and
                // shop id 7 give P7.
                bundle.putString("extra", shopHome.getLogoImg());
                bundle.putString("url", SPUtils.getInstance().getString(AppConstant.SHARE_SHOP) + AuthManager.getAuth().getShopId());
                fragment.setArguments(bundle);
                fragment.show(getView().getSupportFragmentManager(), "");
                break;
        }
    }

    public void getGroupInfo(String routeId) {
        // The route id is passed through as a string, and the member list goes to setGroup.
        execute(Apis.getApiLineService().getGroupUserList(routeId), new ResultSubscriber<List<MemberBean>>(false) {
            @Override
            protected void onOk(List<MemberBean> groupUser) {
                getView().setGroup(groupUser);
            }
        });
    }
}

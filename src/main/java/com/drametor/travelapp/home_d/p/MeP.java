/*
 * Backs the profile tab: it loads the user's home data, stores it in AuthManager and shows it. It
 * also fetches order counts per type and uploads a new background path. Every click is throttled
 * by ClickUtil and then routed to the matching screen. Routing reads the user cached in
 * AuthManager, so it reflects the last saved profile. share opens a ShareDialog built from the app
 * name and logo.
 */
package com.drametor.travelapp.home_d.p;

import android.content.Intent;
import android.view.View;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ApplySellBean;
import com.drametor.travelapp.bean.order.OrderNum;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.MeFragment;
import com.drametor.travelapp.home_d.ui.ApplySellActivity;
import com.drametor.travelapp.home_d.ui.ApplyShopActivity;
import com.drametor.travelapp.home_d.ui.AttentionActivity;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.drametor.travelapp.home_d.ui.CheckResultActivity;
import com.drametor.travelapp.home_d.ui.CollectActivity;
import com.drametor.travelapp.home_d.ui.FansActivity;
import com.drametor.travelapp.home_d.ui.MessageActivity;
import com.drametor.travelapp.home_d.ui.OrderActivity;
import com.drametor.travelapp.home_d.ui.PersionalActivity;
import com.drametor.travelapp.home_d.ui.VideoRouteActivity;
import com.drametor.travelapp.home_d.ui.balance.BalanceActivity;
import com.drametor.travelapp.home_d.ui.shop.LiveSettingActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ClickUtil;
import com.drametor.travelapp.utils.ShareDialog;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MeP extends BasePresenter<BaseViewModel, MeFragment> {

    public MeP(MeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user is saved before it is shown, so later click routing reads the newly fetched
        // shop type and binding status.
        execute(Apis.getUserService().getUserHome(), new ResultSubscriber<User>(false) {
            @Override
            protected void onOk(User bean) {
                AuthManager.save(bean);
                getView().setData(bean);
            }
        });
    }

    /**
     * The response is ignored and the view is not updated here, so showing the new background is
     * left to the caller.
     */
    public void changeBg(String path) {
        execute(Apis.getUserService().changeBg(path), new ResultSubscriber<User>(false) {
            @Override
            protected void onOk(User bean) {

            }
        });
    }

    /**
     * Not called from initData; the fragment must call it itself to get the counts passed to
     * setNum.
     */
    public void getOrderNumByType() {
        execute(Apis.getApiOrderService().getOrderNumByType(), new ResultSubscriber<OrderNum>(false) {
            @Override
            protected void onOk(OrderNum bean) {
                getView().setNum(bean);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Returns before super.onClick, so a throttled click reaches neither the base handler nor
        // the switch.
        if (!ClickUtil.canClick()) {
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            // The fragment's host is cast to MainActivity for checkPermission; if any other
            // activity hosts this fragment, the cast throws ClassCastException.
            case R.id.iv_bg:
                ((MainActivity) getView().getActivity()).checkPermission();
                break;
            case R.id.tv_apply:
                // Team or supplier accounts go straight to live settings. Other accounts are
                // routed by shopType: 1 opens ManagerActivity, 2 or 3 opens CheckResultActivity
                // with that type, and any other value, such as 0, opens the shop application.
                if (AuthManager.isTeamOrSuppler()) {
                    getView().toNewActivity(LiveSettingActivity.class);
                } else {
                    User auth = AuthManager.getAuth();
                    if (auth.getShopType() == 1) {
                        getView().toNewActivity(ManagerActivity.class);
                    } else if (auth.getShopType() == 2 || auth.getShopType() == 3) {
                        getView().toNewActivity(CheckResultActivity.class, auth.getShopType());
                    }else {
                        getView().toNewActivity(ApplyShopActivity.class);
                    }
                }
                break;
            case R.id.tv_balance:
                getView().toNewActivity(BalanceActivity.class);
                break;
            case R.id.ll_fans:
                getView().toNewActivity(FansActivity.class);
                break;
            case R.id.ll_collect:
                getView().toNewActivity(CollectActivity.class);
                break;
            case R.id.ll_attention:
                getView().toNewActivity(AttentionActivity.class);
                break;
            case R.id.iv_setting:
                getView().toNewActivity(PersionalActivity.class);
                break;
            case R.id.iv_msg:
                getView().toNewActivity(MessageActivity.class);
                break;
            // The order shortcuts pass tab values 1 to 4, and tv_all passes 0.
            case R.id.ll_pay:
                getView().toNewActivity(OrderActivity.class, 1);
                break;
            case R.id.ll_service:
                getView().toNewActivity(OrderActivity.class, 2);
                break;
            case R.id.ll_complete:
                getView().toNewActivity(OrderActivity.class, 3);
                break;
            case R.id.ll_sale:
                getView().toNewActivity(OrderActivity.class, 4);
                break;
            case R.id.tv_all:
                getView().toNewActivity(OrderActivity.class, 0);
                break;
            case R.id.tv_apply_goods:
                // A binding status of 1 opens the video route screen directly; any other status
                // first fetches the existing application to decide.
                if (AuthManager.getAuth().getBindingRouteStatus() == 1) {
                    getView().toNewActivity(VideoRouteActivity.class);
                } else {
                    execute(Apis.getUserService().getShrotVideoBindingRouteDetiles(), new ResultSubscriber<ApplySellBean>() {
                        @Override
                        protected void onOk(ApplySellBean bean) {
                            // A null result means there is no application yet, so a new form
                            // opens. Status 2 shows CheckResultActivity with the bean under
                            // "extra". Status 1 reopens the form with the bean. Any other status
                            // does nothing.
                            if (bean == null) {
                                getView().toNewActivity(ApplySellActivity.class);
                            } else if (bean.getStatus() == 2) {
                                Intent intent = new Intent(getView().getActivity(), CheckResultActivity.class);
                                intent.putExtra("extra", bean);
                                getView().startActivity(intent);
                            } else if (bean.getStatus() == 1) {
                                getView().toNewActivity(ApplySellActivity.class, bean);
                            }
                        }
                    });
                }

                break;
            case R.id.rl_head:
                // Passes the user's own id as a string, so the profile screen shows the current
                // user.
                getView().toNewActivity(AttentionInfoActivity.class, AuthManager.getAuth().getId() + "");
                break;
            case R.id.tv_invite:
                share();
                break;
        }
    }

    /**
     * Title and summary both come from the app name; getUrl returns null, so the share carries no
     * link.
     */
    public void share() {
        new ShareDialog(getView().getActivity(), new ShareDialog.ImageCallBack() {
            @Override
            public String getTitle() {
                return getView().getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getView().getString(R.string.app_name);
            }

            @Override
            public int getBitMap() {
                return R.drawable.logo;
            }

            @Override
            public String getImageUrl() {
                return "https://assets.example/image/logo.png";
            }

            @Override
            public String getUrl() {
                return null;
            }
        }).show();
    }
}

/*
 * Shows the user's profile page: account data, balance, an apply or manage entry, order counts,
 * and red dots for unread chat and new videos. The MeP presenter reloads on every onResume and
 * pushes results back through setData and setNum. The RongIM unread count and its observer drive
 * ivRed. The fragment stays registered on EventBus from initView until onDestroy so that an
 * ImageEvent can update the background image.
 */
package com.drametor.travelapp.home_d;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.order.OrderNum;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.FragmentMeBinding;
import com.drametor.travelapp.event.ImageEvent;
import com.drametor.travelapp.home_d.p.MeP;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MeFragment extends BaseFragment<FragmentMeBinding, BaseQuickAdapter> implements IUnReadMessageObserver {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Created with this fragment as its view and no view model; initView hands it to the layout
     * binding.
     */
    MeP p = new MeP(this, null);

    @Override
    protected void initView(Bundle bundle) {
        EventBus.getDefault().register(this);

        dataBind.setP(p);


    }

    @Override
    protected void initData(Bundle bundle) {
        initRongIM();

    }

    /**
     * Reloading here refreshes the user and the order counts each time the page comes back into
     * view.
     */
    @Override
    public void onResume() {
        super.onResume();
        p.initData();
        p.getOrderNumByType();
    }

    public void setData(User user) {
        this.user = user;
        dataBind.setData(user);
        dataBind.tvBalance.setMsg(user.getMoney() + "");
        // Team or supplier accounts get the live-stream entry; others get shop management if their
        // shop id is above zero, otherwise the apply entry.
        if (AuthManager.isTeamOrSuppler()) {
            dataBind.tvApply.setTitle("直播管理");
            dataBind.tvApply.setMsg("开启直播秀");
            dataBind.tvApply.setIcon(R.mipmap.ic_live_manage);
        } else {
            if (user.getShopId() > 0) {
                dataBind.tvApply.setTitle("商家管理");
            } else {
                dataBind.tvApply.setTitle("客服申请");
                dataBind.tvApply.setMsg("即刻申请成为商家");
            }

            dataBind.tvApply.setIcon(R.mipmap.ic_me_join);
        }
        // The video dot shows only when both flags equal 1; any other values hide it.
        if (user.getBindingRouteStatus()==1&&user.getNewVideoRouteNotice()==1){
            dataBind.ivVideoRed.setVisibility(View.VISIBLE);
        }else{
            dataBind.ivVideoRed.setVisibility(View.GONE);
        }
    }


    public User user;

    public void setNum(OrderNum num) {
        dataBind.setNum(num);
    }


    private void initRongIM() {
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
        // The count is read once here and the observer then keeps ivRed current; an error leaves
        // the dot as it was.
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                dataBind.ivRed.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        }, Conversation.ConversationType.PRIVATE);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE);

    }


    @Override
    public void onCountChanged(int i) {
        dataBind.ivRed.setVisibility(i > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
    }

    @Subscribe
    public void onEvent(ImageEvent event) {
        user.setBgImg(event.getImg());
        p.changeBg(event.getImg());
    }
}

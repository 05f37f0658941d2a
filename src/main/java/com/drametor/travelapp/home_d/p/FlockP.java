/*
 * Drives the group detail screen: on start it loads the group's info and its member list using the
 * view's id, and passes each result to the view. Edits held in the view's bean, the name and head
 * image, are pushed back by changeGroup together with the current user's id. The exit button
 * disbands the group when the view marks the user as manager, and quits it otherwise, each after a
 * confirm dialog. On success both paths close any open ConversationActivity and finish this
 * screen. All methods read shared state from the view: id, bean and isManage.
 */
package com.drametor.travelapp.home_d.p;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.conversion.ConversationActivity;
import com.drametor.travelapp.home_d.ui.FlockActivity;
import com.drametor.travelapp.home_d.ui.QunNickActivity;
import com.drametor.travelapp.home_d.vm.FlockVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.widget.ConfirmDialog;

import java.util.List;

import io.rong.imkit.RongIM;

public class FlockP extends BasePresenter<FlockVM, FlockActivity> {

    public FlockP(FlockActivity view, FlockVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The info request and the member list request start one after the other with no ordering
        // between them, so either result may reach the view first.
        execute(Apis.getApiLineService().getGroupInfo(getView().id), new ResultSubscriber<GroupBean>() {
            @Override
            protected void onOk(GroupBean bean) {
                getView().setData(bean);
            }
        });

        getGroupUserList();
    }

    public void changeGroup(){
        // Sends whatever name and head image the view's bean holds at call time, so the bean must
        // be updated before this runs; the server's response is ignored.
        execute(Apis.getApiLineService().changeGroupInfo(getView().id,AuthManager.getAuth().getId()+"",getView().bean.getGroupName(),getView().bean.getGroupHeadImg()), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {

            }
        });

    }
    /**
     * A separate public method, so the member list can be reloaded without fetching the group info
     * again.
     */
    public void getGroupUserList() {
        execute(Apis.getApiLineService().getGroupUserList(getView().id), new ResultSubscriber<List<MemberBean>>() {
            @Override
            protected void onOk(List<MemberBean> bean) {
                getView().setMember(bean);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.et_name:
                if (getView().bean == null) {
                    break;
                }
                // Passes the current group name and the code 102 to the view's launcher, so the
                // nickname screen opens prefilled.
                getView().toNewActivity(QunNickActivity.class,getView().bean.getGroupName(),102);
                break;
            case R.id.iv_head:
                getView().checkPermission();
                break;
            case R.id.tv_exit:
                // The same button serves both roles: isManage decides between disbanding and
                // quitting.
                if (getView().isManage) {
                    ConfirmDialog.showDialog(getView(), "温馨提示", "是否解散此群聊", dialog -> {
                        // Disbanding uses the bean's group id, not the view's id that initData
                        // loads with.
                        execute(Apis.getApiLineService().disbandGroup(getView().bean.getGroupId()), new ResultSubscriber() {
                            @Override
                            protected void onOk(Object bean) {
                                // Also closes any open ConversationActivity, so leaving this
                                // screen does not go back into the chat of a group that was just
                                // removed.
                                ActivityUtils.finishActivity(ConversationActivity.class);
                                getView().finish();
                            }
                        });
                    });
                } else {
                    ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出此群聊", dialog -> {
                        execute(Apis.getApiLineService().quitGroup(getView().bean.getGroupId()), new ResultSubscriber() {
                            @Override
                            protected void onOk(Object bean) {
                                // After the server accepts the quit, the group is also left in the
                                // RongIM client; the null callback means no result of that call is
                                // observed.
                                RongIM.getInstance().quitGroup(getView().bean.getGroupId(), null);
                                ActivityUtils.finishActivity(ConversationActivity.class);
                                getView().finish();
                            }
                        });
                    });
                }

                break;
        }
    }
}

/*
 * Presenter for the profile-edit screen. onClick opens the avatar permission check, the nickname
 * editor, the gender dialog or the birthday picker. initData pushes the view model's head image,
 * name, gender and birthday to the server in one request. After a successful save it refreshes
 * RongIM's cached UserInfo with the new name and avatar.
 */
package com.drametor.travelapp.home_d.p;

import android.net.Uri;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.ui.NickActivity;
import com.drametor.travelapp.home_d.ui.PrivateActivity;
import com.drametor.travelapp.home_d.vm.PrivateVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class PrivateP extends BasePresenter<PrivateVM, PrivateActivity> {
    public PrivateP(PrivateActivity view, PrivateVM viewModel) {
        super(view, viewModel);
    }

    public void setData(){

    }

    @Override
    public void initData() {
        // Every call sends all four fields together, not only the changed one. The birthday text
        // gets " 00:00:00" appended, so a date-only value goes out with a midnight time.
        execute(Apis.getUserService().changeUserInfo(
                viewModel.getHeadImg(),
                viewModel.getName(),
                viewModel.getGender(),
                viewModel.getBrith()+" 00:00:00"),
                new ResultSubscriber<User>(false) {
                    @Override
                    protected void onOk(User user) {
                        // The signed-in user's id becomes a string through +"", and the avatar URI
                        // is a fixed image prefix followed by the head image path from the view
                        // model.
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(
                                AuthManager.getAuth().getId()+"",
                                viewModel.getName(),
                                Uri.parse("https://images.example/image/"+viewModel.getHeadImg())));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_user_head:
                getView().checkPermission();
                break;

            //修改昵称
            case R.id.tv_privacy:
                // The current name goes along with request code 0x66, so the edited result comes
                // back to the activity under that code.
                getView().toNewActivity(NickActivity.class, viewModel.getName(), 0x66);
                break;

            //性别
            case R.id.tv_sex:
                getView().chooseDialog();
                break;

            //生日
            case R.id.tv_brith:
                getView().onYearMonthDayPicker();
                break;


        }
    }
}

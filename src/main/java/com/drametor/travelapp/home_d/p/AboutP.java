/*
 * Loads the service phone number and drives the About screen's click actions. initData stores the
 * phone in AboutVM. Clicks then either dial that number, fetch version info for the activity, or
 * open H5Activity with a title and an agreement or privacy URL.
 */
package com.drametor.travelapp.home_d.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ServiceBean;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.home_d.ui.AboutActivity;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.home_d.vm.AboutVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class AboutP extends BasePresenter<AboutVM, AboutActivity> {

    public AboutP(AboutActivity view, AboutVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // The value lands in the view model only, so the dial action has a number only after this
        // request has succeeded.
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<ValueBean>(false) {
            @Override
            protected void onOk(ValueBean valueBean) {
                getViewModel().setPhone(valueBean.getValue());
            }
        });
    }

    public void getVersion() {
        // The arguments 0 and 3 go to the service unchanged. The resulting ServiceBean is handed
        // straight to the activity to display.
        execute(Apis.getApiSysService().getVersion(0, 3), new ResultSubscriber<ServiceBean>(false) {
            @Override
            protected void onOk(ServiceBean serviceBean) {
                getView().setData(serviceBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.about_assess:
                getView().phone = getViewModel().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.about_version:
                getVersion();
                break;
            case R.id.about_agree:
                getView().toNewActivity(H5Activity.class, "用户协议", Apis.argeement_url);
                break;
            case R.id.about_private:
                getView().toNewActivity(H5Activity.class, "隐私协议", Apis.pravite_url);
                break;
        }
    }
}

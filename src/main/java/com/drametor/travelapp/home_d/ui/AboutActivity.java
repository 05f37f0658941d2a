/*
 * About screen that also checks for updates. init binds the model and presenter and starts the
 * presenter's load. setData takes a ServiceBean, compares its version code with the installed one,
 * and then either goes on to the storage permission check or shows that the app is current.
 * toNeiCun shows an update dialog whose form depends on the stored status. Leaving the screen
 * clears the activity stack and opens login or main depending on auth.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.ServiceBean;
import com.drametor.travelapp.databinding.ActivityAboutBinding;
import com.drametor.travelapp.home_d.p.AboutP;
import com.drametor.travelapp.home_d.vm.AboutVM;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ApkDownUtil;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    AboutVM model = new AboutVM();
    AboutP p = new AboutP(this, model);
    /**
     * url and status are stored by setData so that toNeiCun, which runs later, can use them.
     */
    public String url;
    public int status =0;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setVersionName(AppUtils.getAppVersionName());
        p.initData();
    }

    public void setData(ServiceBean serviceBean) {
        url = serviceBean.getUrl();
        status = serviceBean.getStatus();
        int versionCode = OSUtil.getVersionCode();
        // The server code is a string parsed as an integer. For example, code "5" against
        // installed code 4 goes to the permission check, while "4" shows the up-to-date toast.
        if (Integer.valueOf(serviceBean.getCode()) > versionCode) {
            checkNeiCunPermission();
        }else {
            CommonUtils.showToast(this,"当前是最新版本");
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }



    @Override
    public void toNeiCun() {
            // Status 1 gets an alert with only the update button. Any other status gets a
            // two-button dialog whose first button has a null action. Both download only when url
            // is non-empty.
            if (status == 1){
                ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", dialog -> {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(AboutActivity.this, url);
                    }
                });
            }else {
                ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新","暂不", "立即更新",null, dialog -> {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(AboutActivity.this, url);
                    }
                });
            }
    }


    @Override
    protected void onBackClick() {
        super.onBackClick();
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Every activity is finished first, so the screen opened next is left alone on the stack.
        ActivityUtils.finishAllActivities();
        if (AuthManager.getAuth() == null) {
            toNewActivity(LoginActivity.class);
        } else {
            toNewActivity(MainActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

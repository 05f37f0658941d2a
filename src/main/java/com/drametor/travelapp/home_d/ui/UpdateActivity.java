/*
 * Prepares the account-change form: the model, shared with the presenter, gets the stored account
 * number, and the old-password row and its divider are shown only when the user already has a
 * password.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityUpdateBinding;
import com.drametor.travelapp.home_d.p.UpdateP;
import com.drametor.travelapp.home_d.vm.UpdateVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BaseActivity;

public class UpdateActivity extends BaseActivity<ActivityUpdateBinding> {
    UpdateVM model = new UpdateVM();
    UpdateP p = new UpdateP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改账户");
        dataBind.setModel(model);
        dataBind.setP(p);
        User user = AuthManager.getAuth();
        model.setAccountNumber(user.getAccountNumber());
        // Both views follow the same flag, so a user with no password sees neither the
        // old-password field nor its separator.
        dataBind.llOld.setVisibility(user.isHavePassword() ? View.VISIBLE : View.GONE);
        dataBind.viewLine.setVisibility(!user.isHavePassword() ? View.GONE : View.VISIBLE);
    }
}

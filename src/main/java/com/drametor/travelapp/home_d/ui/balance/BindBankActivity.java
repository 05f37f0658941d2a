package com.drametor.travelapp.home_d.ui.balance;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityBindBankBinding;
import com.drametor.travelapp.home_d.p.BindBankP;
import com.drametor.travelapp.home_d.vm.BindBankVM;
import com.velverio.mylibrary.base.BaseActivity;

public class BindBankActivity extends BaseActivity<ActivityBindBankBinding> {
    BindBankVM model = new BindBankVM();
    BindBankP p = new BindBankP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加银行卡");

        dataBind.setModel(model);
        dataBind.setP(p);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank;
    }
}

/*
 * Form screen for adding a shop bank card. One BindBankVM instance is bound to the layout and also
 * passed to the ShopBindBankP constructor, so both work on the same model object.
 */
package com.drametor.travelapp.home_d.ui.balance;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityBindShopBankBinding;
import com.drametor.travelapp.home_d.p.ShopBindBankP;
import com.drametor.travelapp.home_d.vm.BindBankVM;
import com.velverio.mylibrary.base.BaseActivity;

public class ShopBindBankActivity extends BaseActivity<ActivityBindShopBankBinding> {
    BindBankVM model = new BindBankVM();
    ShopBindBankP p = new ShopBindBankP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加银行卡");

        dataBind.setModel(model);
        dataBind.setP(p);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_shop_bank;
    }
}

/*
 * Shows the selling notice page: the layout is bound to an ApplySellVM that the presenter shares,
 * and p.initData() runs once on open to fill it.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivitySellKnowBinding;
import com.drametor.travelapp.home_c.vm.ApplySellVM;
import com.drametor.travelapp.home_d.p.SellKnowP;
import com.velverio.mylibrary.base.BaseActivity;

public class SellKnowActivity extends BaseActivity<ActivitySellKnowBinding> {
    ApplySellVM model = new ApplySellVM();
    SellKnowP p = new SellKnowP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_know;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("带货须知");
        dataBind.setModel(model);
        p.initData();
    }
}

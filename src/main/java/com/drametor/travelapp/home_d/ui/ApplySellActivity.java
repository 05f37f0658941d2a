/*
 * Sell application form that uses the home_c presenter and view model. After binding and the
 * presenter's initData, an ApplySellBean passed as "extra" prefills the phone and ID card number
 * into the model. A missing extra leaves the form empty.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.ApplySellBean;
import com.drametor.travelapp.databinding.ActivitySellApplyBinding;
import com.drametor.travelapp.home_c.p.ApplySellP;
import com.drametor.travelapp.home_c.vm.ApplySellVM;
import com.velverio.mylibrary.base.BaseActivity;

public class ApplySellActivity extends BaseActivity<ActivitySellApplyBinding> {
    ApplySellVM model = new ApplySellVM();
    ApplySellP p = new ApplySellP(this, model);
    public ApplySellBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = getIntent().getParcelableExtra("extra");
        initToolBar();
        setTitle("带货申请");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
        // The null check lets the screen open without an extra; in that case the model keeps
        // whatever initData set.
        if (bean != null) {
            model.setPhone(bean.getPhone());
            model.setNumber(bean.getIdCard());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_apply;
    }
}

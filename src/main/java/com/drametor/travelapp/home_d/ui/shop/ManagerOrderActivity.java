/*
 * The shop's orders in five tabs, one ShopOrderFragment per order status, as OrderActivity shows
 * the user's own orders. The "type" extra from the dashboard picks the tab opened first: 0 all,
 * 1 awaiting payment, 2 awaiting service, 3 completed, 4 after-sale.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityManagerOrderBinding;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class ManagerOrderActivity extends BaseActivity<ActivityManagerOrderBinding> {
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("订单管理");
        int position = getIntent().getIntExtra("type", 0);
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("全部");
            strings.add("待付款");
            strings.add("待服务");
            strings.add("已完成");
            strings.add("售后");
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            // The second value is the status the list asks for; -1 is every order. The first
            // marks the shop's lists (the user's are 1).
            fragments.add(ShopOrderFragment.newInstance(2, -1));
            fragments.add(ShopOrderFragment.newInstance(2, 0));
            fragments.add(ShopOrderFragment.newInstance(2, 1));
            fragments.add(ShopOrderFragment.newInstance(2, 3));
            fragments.add(ShopOrderFragment.newInstance(2, 4));
        }
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.viewPager.setCurrentItem(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_order;
    }
}

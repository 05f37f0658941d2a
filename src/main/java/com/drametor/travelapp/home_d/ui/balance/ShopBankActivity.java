/*
 * Lists the shop's bank cards in a swipe-refresh, load-more list where the user can pick, delete
 * or add a card. Tapping a row returns its BankBean under "extra" with RESULT_OK and closes the
 * screen. "添加" opens ShopBindBankActivity with request code 101, and a successful return resets
 * page to 1 before calling p.initData() again. All loading (init, pull-down, load more and that
 * result) goes through p.initData(), with the inherited page counter choosing the page.
 */
package com.drametor.travelapp.home_d.ui.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.databinding.ActivityShopBankBinding;
import com.drametor.travelapp.databinding.AdapterShopBankBinding;
import com.drametor.travelapp.home_d.p.ShopBankP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;

/**
 * 选择银行卡
 */
public class ShopBankActivity extends BaseSwipeActivity<ActivityShopBankBinding, ShopBankActivity.BankAdapter, BankBean> {

    ShopBankP p = new ShopBankP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        RefreshUtils.initList(dataBind.lvBank, 0);
        setTitle("选择银行卡");
        setRightText("添加");
        // The first load is started through onRefresh, so it follows the same path as a pull-down.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Incrementing page first means p.initData() runs with the next page number, for example 2
        // after the first page.
        page++;
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        toNewActivity(ShopBindBankActivity.class, 101);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvBank;
    }

    @Override
    public BankAdapter initAdapter() {
        return new BankAdapter();
    }

    class BankAdapter extends BindingQuickAdapter<BankBean, BindingViewHolder<AdapterShopBankBinding>> {

        public BankAdapter() {
            super(R.layout.adapter_shop_bank, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterShopBankBinding> holder, BankBean bean) {
            holder.getBinding().setData(bean);

            // Deletion asks first. "取消" only slides the swiped row closed, and "确定" passes the
            // card's id to p.delBank.
            holder.getBinding().btnDelete.setOnClickListener(view -> {
                ConfirmDialog.showDialog((Activity) mContext, "温馨提示", "您确认删除该银行卡吗？", "取消", "确定",
                        dialog -> {
                            holder.getBinding().swipe.smoothClose();
                        },
                        dialog -> {
                            p.delBank(bean.getId());
                        });
            });

            holder.getBinding().llBank.setOnClickListener(view -> {
                // The launch intent is reused as the result, so any extras it arrived with go back
                // alongside the chosen card.
                Intent intent = getIntent();
                intent.putExtra("extra", bean);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 101 is acted on; resetting page to 1 makes the reload start
        // from the first page.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    page = 1;
                    p.initData();
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_bank;
    }
}

/*
 * Lists bank cards in a swipe-refresh, load-more list where the user can pick, delete or add a
 * card. Tapping a row puts its BankBean in the result intent under "extra", sets RESULT_OK and
 * closes. The "添加" button opens BindBankActivity with request code 101, and a successful return
 * from it resets page to 1 before calling p.initData() again. Every load path (init, pull-down,
 * load more and that result) goes through p.initData(), with the inherited page counter saying
 * which page is wanted.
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
import com.drametor.travelapp.databinding.ActivityBankBinding;
import com.drametor.travelapp.databinding.AdapterBankBinding;
import com.drametor.travelapp.home_d.p.BankP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;

/**
 * 选择银行卡
 */
public class BankActivity extends BaseSwipeActivity<ActivityBankBinding, BankActivity.BankAdapter, BankBean> {

    BankP p = new BankP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        RefreshUtils.initList(dataBind.lvBank, 5, R.color.colorBlack);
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
        // page is raised before the call so that p.initData() sees the next page; after page 1 it
        // runs with 2.
        page++;
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        toNewActivity(BindBankActivity.class, 101);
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

    class BankAdapter extends BindingQuickAdapter<BankBean, BindingViewHolder<AdapterBankBinding>> {

        public BankAdapter() {
            super(R.layout.adapter_bank, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterBankBinding> holder, BankBean bean) {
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
                // The activity's own launch intent is reused, so any extras it arrived with go
                // back together with the chosen card.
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
        // Cancelled or failed returns are ignored, and 101 is the only request code handled; page
        // goes back to 1 so the list restarts from its first page.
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
        return R.layout.activity_bank;
    }
}

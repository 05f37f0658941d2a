/*
 * The shop's income: the balance that can be withdrawn and the shop's transaction records in a
 * paged list with pull-to-refresh. The shop summary comes as the "extra" ShopHome and is read
 * again through ManagerBalanceP.getShop, so the balance is current after a withdrawal; the
 * withdraw button (ManagerBalanceP) hands the balance of shopHome to ShopWithdrawActivity.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.ShopRecord;
import com.drametor.travelapp.bean.shop.ShopHome;
import com.drametor.travelapp.databinding.ActivityManagerBalanceBinding;
import com.drametor.travelapp.databinding.AdapterManagerBalanceBinding;
import com.drametor.travelapp.home_d.p.shop.ManagerBalanceP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

public class ManagerBalanceActivity extends BaseSwipeActivity<ActivityManagerBalanceBinding, ManagerBalanceActivity.BalanceAdapter, ShopRecord> {
    ManagerBalanceP p = new ManagerBalanceP(this, null);
    /**
     * The shop summary the balance and the withdraw click read.
     */
    public ShopHome shopHome;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("店铺收入");
        dataBind.setP(p);
        RefreshUtils.initList(dataBind.lvBalance, 1, R.color.c_666666);
        shopHome = getIntent().getParcelableExtra("extra");
        if (shopHome != null) {
            showMoney(shopHome.getAmount());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a withdrawal changes both the balance and the records.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.getShop();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }

    public void setInfo(ShopHome bean) {
        shopHome = bean;
        showMoney(bean.getAmount());
    }

    private void showMoney(double money) {
        dataBind.tvBalanceMoney.setText(UIUtil.getMoneys(money));
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvBalance;
    }

    @Override
    public BalanceAdapter initAdapter() {
        return new BalanceAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_balance;
    }

    class BalanceAdapter extends BindingQuickAdapter<ShopRecord, BindingViewHolder<AdapterManagerBalanceBinding>> {

        public BalanceAdapter() {
            super(R.layout.adapter_manager_balance, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterManagerBalanceBinding> holder, ShopRecord bean) {
            // The binding fills the title and the time; the amount is signed: income in green
            // with "+", money going out in red.
            holder.getBinding().setData(bean);
            boolean income = bean.getMoney() > 0;
            holder.getBinding().tvMoney.setText(income ? "+" + UIUtil.getMoneys(bean.getMoney()) : UIUtil.getMoneys(bean.getMoney()));
            holder.getBinding().tvMoney.setTextColor(ContextCompat.getColor(mContext, income ? R.color.colorGreen : R.color.colorRed));
            holder.getBinding().tvStatus.setText(income ? "收入" : "支出");
        }
    }
}

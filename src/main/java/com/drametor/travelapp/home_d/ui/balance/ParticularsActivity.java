/*
 * Shows transaction records (FinanceEntity) in a paged list with pull-to-refresh and load-more.
 * Init, refresh and load more all call p.initData(), and load more raises page first. Each row is
 * filled in convert from the entity's title, status code, signed amount and creation time.
 */
package com.drametor.travelapp.home_d.ui.balance;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.FinanceEntity;
import com.drametor.travelapp.databinding.ActivityParticularsBinding;
import com.drametor.travelapp.databinding.AdapterParticularsBinding;
import com.drametor.travelapp.home_d.p.ParticularsP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

/**
 * 交易明细
 */
public class ParticularsActivity extends BaseSwipeActivity<ActivityParticularsBinding, ParticularsActivity.ParticularsAdapter, FinanceEntity> {

    ParticularsP p = new ParticularsP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("交易明细");
        RefreshUtils.initList(dataBind.lvParticulars, 1, R.color.c_666666);
        // The first load uses the same refresh path as a pull-down.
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
        // page goes up before the call, so the request after page 1 runs with page 2.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvParticulars;
    }

    @Override
    public ParticularsAdapter initAdapter() {
        return new ParticularsAdapter();
    }

    class ParticularsAdapter extends BindingQuickAdapter<FinanceEntity, BindingViewHolder<AdapterParticularsBinding>> {

        public ParticularsAdapter() {
            super(R.layout.adapter_particulars, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterParticularsBinding> holder, FinanceEntity bean) {
            holder.getBinding().tvName.setText(bean.getTitle());
            // Status codes map to labels: 0 is 未完成, 1 is 完成 and 2 is 退款. Any other value leaves
            // tvStatus as it was, so a reused row keeps the text it showed before.
            if (bean.getStatus() == 0) {
                holder.getBinding().tvStatus.setText("未完成");
            } else if (bean.getStatus() == 1) {
                holder.getBinding().tvStatus.setText("完成");
            } else if (bean.getStatus() == 2) {
                holder.getBinding().tvStatus.setText("退款");
            }
            // Only an amount strictly above zero gets a "+" prefix and green text. Zero and
            // negative amounts have no prefix and show in red: 12.5 becomes "+" plus
            // getMoneys(12.5) in green, and -3 becomes getMoneys(-3) in red.
            holder.getBinding().tvPrice.setText(bean.getMoney() > 0 ? "+" + UIUtil.getMoneys(bean.getMoney()) : UIUtil.getMoneys(bean.getMoney()));
            holder.getBinding().tvPrice.setTextColor(ContextCompat.getColor(mContext, bean.getMoney() > 0 ? R.color.colorGreen : R.color.colorRed));
            // createTime is turned into a Long with Long.valueOf before TimeUtils formats it for
            // the row.
            holder.getBinding().tvTime.setText(TimeUtils.longToDataYMDM(Long.valueOf(bean.getCreateTime())));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_particulars;
    }
}

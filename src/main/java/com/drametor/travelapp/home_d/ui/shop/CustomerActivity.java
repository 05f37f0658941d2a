/*
 * Shows the customer list with pull-to-refresh and paging, and filters it by a search keyword. A
 * search action on the keyboard stores the text in selectKey and reloads, while CustomerP fetches
 * each page. Tapping a row opens AttentionInfoActivity with the customer id, and the message icon
 * starts a RongIM private chat with that customer.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityCustomerBinding;
import com.drametor.travelapp.databinding.AdapterCustomerBinding;
import com.drametor.travelapp.home_d.p.shop.CustomerP;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.drametor.travelapp.utils.ClickUtil;
import com.drametor.travelapp.utils.TimeUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

import io.rong.imkit.RongIM;

public class CustomerActivity extends BaseSwipeActivity<ActivityCustomerBinding, CustomerActivity.CustomerAdapter, User> {
    /**
     * Last submitted search text; empty until the user runs a search.
     */
    public String selectKey = "";

    /**
     * The presenter is built with a null model.
     */
    CustomerP p = new CustomerP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("客户管理");

        RefreshUtils.initList(dataBind.lvCustomer, 0);
        onRefresh();

        // Returns true for every editor action, so the keyboard action is always consumed, but
        // only the search action reloads.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                selectKey = dataBind.etSearch.getText().toString();
                onRefresh();
            }
            return true;
        });
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
    }

    @Override
    public void onRefresh() {
        // Runs the base refresh handling first, then asks the presenter for data.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number goes up before the request, so the presenter fetches the next page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvCustomer;

    }

    @Override
    public CustomerAdapter initAdapter() {
        return new CustomerAdapter();
    }

    @Override
    public View getEmptyView() {
        return inflateView(R.layout.empty_layout_white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer;
    }

    class CustomerAdapter extends BindingQuickAdapter<User, BindingViewHolder<AdapterCustomerBinding>> {

        public CustomerAdapter() {
            super(R.layout.adapter_customer, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCustomerBinding> helper, User item) {
            helper.getBinding().setData(item);

            // Age is computed from the birthday time.
            helper.getBinding().tvCustomerAge.setText(String.format("年龄：%s", TimeUtils.getAgeByBirthday(item.getBirthdayTime())));

            // Gender code 1 shows male, 2 shows female, and any other value shows "none".
            if (item.getGender() == 1) {
                //男
                helper.getBinding().tvCustomerSex.setText("性别：男");
            } else if (item.getGender() == 2) {
                //女
                helper.getBinding().tvCustomerSex.setText("性别：女");
            } else {
                //未知
                helper.getBinding().tvCustomerSex.setText("性别：暂无");

            }

            // The numeric id is turned into a string by concatenation, because toNewActivity takes
            // a string extra.
            helper.itemView.setOnClickListener(v -> toNewActivity(AttentionInfoActivity.class, item.getId() + ""));
            helper.setOnClickListener(R.id.iv_send_msg, v -> {
                // ClickUtil.canClick drops repeated taps, so only one chat is started per burst of
                // clicks.
                if (!ClickUtil.canClick())
                    return;
                //发送消息
                RongIM.getInstance().startPrivateChat(CustomerActivity.this, item.getId() + "", item.getNickName());
            });
        }
    }

}

/*
 * Lists the users of a live room with pull-to-refresh and paging through BaseSwipeListFragment.
 * Refresh sets page to 1 and load-more increments it, and both ask MemberP to load that page.
 * Tapping a user opens AttentionInfoActivity with the user's id as a string.
 */
package com.drametor.travelapp.home_a.ui.fg;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.AdapterUserBinding;
import com.drametor.travelapp.databinding.FragmentMemberBinding;
import com.drametor.travelapp.home_a.p.MemberP;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.RefreshUtils;

public class MemberFragment extends BaseSwipeListFragment<FragmentMemberBinding, MemberFragment.UserAdapter, User> {

    /**
     * Set through newInstance; the fragment only stores it and exposes it through getBean.
     */
    LiveBean bean;
    MemberP p=new MemberP(this,null);
    public LiveBean getBean() {
        return bean;
    }

    public void setBean(LiveBean bean) {
        this.bean = bean;
    }

    public static MemberFragment newInstance(LiveBean bean) {
        MemberFragment fragment = new MemberFragment();
        fragment.setBean(bean);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.lvUser, 0);
        initSwipeView(dataBind.swipe, dataBind.lvUser);
        // The first page loads as soon as the view is set up, with no separate initData step.
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public UserAdapter initAdapter() {
        return new UserAdapter();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset after the base refresh so the presenter always fetches page 1 on refresh.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Incremented before the request, so the presenter is asked for the next page.
        page++;
        p.initData();
    }

    public class UserAdapter extends BindingQuickAdapter<User, BindingViewHolder<AdapterUserBinding>> {

        public UserAdapter() {
            super(R.layout.adapter_user, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterUserBinding> helper, User item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(v -> {
                toNewActivity(AttentionInfoActivity.class,item.getId()+"");
            });

        }
    }
}

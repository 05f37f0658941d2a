/*
 * Lets the user tick group members for removal. The member list and group arrive as parcelable
 * extras, members with role types 1, -1 and -2 are left out of the shown list, taps toggle each
 * row's check flag, and the confirm text calls the presenter.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.databinding.ActivityReduceMemberBinding;
import com.drametor.travelapp.databinding.AdapterMemberManageBinding;
import com.drametor.travelapp.home_d.ReduceMemberP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.ArrayList;
import java.util.List;

public class ReduceMemberActivity extends BaseActivity<ActivityReduceMemberBinding> {
    /**
     * Created with no model; the public fields list and groupBean are set in init, before
     * rightOnClick can run the presenter.
     */
    ReduceMemberP p = new ReduceMemberP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reduce_member;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("删除成员");
        setRightText("确定");
        // Read without a null check, so the extra is required; a missing list would fail at
        // list.size() below.
        list = getIntent().getParcelableArrayListExtra("bean");
        groupBean = getIntent().getParcelableExtra("extra");
        RefreshUtils.initList(dataBind.lvMember, 0);
        List<MemberBean> datas = new ArrayList<>();
        // datas holds the same MemberBean objects as list, so toggling check on a row also changes
        // the matching element in list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRoleType() != 1 && list.get(i).getRoleType() != -1 && list.get(i).getRoleType() != -2)
                datas.add(list.get(i));
        }
        adapter = new MemberManageAdapter();
        dataBind.lvMember.setAdapter(adapter);
        adapter.setNewData(datas);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the flag on the tapped bean and redraws the whole list so the row binding
            // shows the new state.
            datas.get(position).setCheck(!datas.get(position).isCheck());
            adapter.notifyDataSetChanged();
        });
    }

    public ArrayList<MemberBean> list;

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        p.initData();
    }

    public GroupBean groupBean;
    MemberManageAdapter adapter;

    public class MemberManageAdapter extends BindingQuickAdapter<MemberBean, BindingViewHolder<AdapterMemberManageBinding>> {
        public MemberManageAdapter() {
            super(R.layout.adapter_member_manage, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterMemberManageBinding> helper, MemberBean item) {
            helper.getBinding().setData(item);
        }
    }
}

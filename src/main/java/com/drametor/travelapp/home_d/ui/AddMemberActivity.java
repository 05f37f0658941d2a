/*
 * Contact search screen: it reads a GroupBean from the intent's "extra" parcel, runs the
 * presenter's search when the keyboard's search action fires, and setUser binds the found user
 * into the layout.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityAddMemberBinding;
import com.drametor.travelapp.home_d.p.AddMemberP;
import com.drametor.travelapp.home_d.vm.AddMemberVM;
import com.velverio.mylibrary.base.BaseActivity;

public class AddMemberActivity extends BaseActivity<ActivityAddMemberBinding> {
    AddMemberVM model = new AddMemberVM();
    AddMemberP p = new AddMemberP(this, model);
    public GroupBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = getIntent().getParcelableExtra("extra");
        initToolBar();
        setTitle("查找联系人");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                p.search();
            }
            // Returns true for every action, so the editor's default handling is consumed even
            // when the action is not search.
            return true;
        });
    }

    public void setUser(User user) {
        dataBind.setData(user);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_member;
    }
}

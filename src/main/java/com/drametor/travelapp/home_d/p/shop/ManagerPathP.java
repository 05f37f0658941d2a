/*
 * Handles clicks for the route management list. It opens the add-route screen or the route search,
 * or closes the activity. initData loads nothing here.
 */
package com.drametor.travelapp.home_d.p.shop;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_b.vm.ManagerPathVM;
import com.drametor.travelapp.home_c.ui.SearchPathActivity;
import com.drametor.travelapp.home_d.ui.shop.AddLineActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerPathActivity;
import com.velverio.mylibrary.base.BasePresenter;

public class ManagerPathP extends BasePresenter<ManagerPathVM, ManagerPathActivity> {

    public ManagerPathP(ManagerPathActivity view, ManagerPathVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_path_add:
                // Opens AddLineActivity and SearchPathActivity without extras or request codes, so
                // no result comes back to this screen through these clicks.
                getView().toNewActivity(AddLineActivity.class);
                break;
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.iv_path_search:
                getView().toNewActivity(SearchPathActivity.class);
                break;
        }
    }
}

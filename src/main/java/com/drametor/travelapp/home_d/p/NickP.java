/*
 * Links the nickname screen to its view model; initData loads nothing, so all the work is left to
 * the view and model.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.home_d.ui.NickActivity;
import com.drametor.travelapp.home_d.vm.NickVM;
import com.velverio.mylibrary.base.BasePresenter;

public class NickP extends BasePresenter<NickVM, NickActivity> {

    public NickP(NickActivity view, NickVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}

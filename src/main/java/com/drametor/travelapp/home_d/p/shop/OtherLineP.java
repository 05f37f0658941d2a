/*
 * Empty presenter for OtherLineActivity: initData does nothing and the click switch has no cases,
 * so clicks only reach the base class handler.
 */
package com.drametor.travelapp.home_d.p.shop;

import android.view.View;

import com.drametor.travelapp.home_d.ui.shop.OtherLineActivity;
import com.velverio.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class OtherLineP extends BasePresenter<BaseViewModel, OtherLineActivity> {


    public OtherLineP(OtherLineActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }
}

/*
 * Uses the activity_app_live layout: init reads a LiveBean parcelable from the "extra" intent
 * extra into bean, then calls openLive, which takes no arguments.
 */
package com.drametor.travelapp.home_a.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.databinding.ActivityAppLiveBinding;
import com.velverio.mylibrary.base.BaseActivity;

public class LiveAppActivity extends BaseActivity<ActivityAppLiveBinding> {

    private LiveBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = getIntent().getParcelableExtra("extra");
        openLive();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_live;
    }

    public void openLive() {

    }
}

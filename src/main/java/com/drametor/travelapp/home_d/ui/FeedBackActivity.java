/*
 * Shows the feedback screen: it sets up the toolbar and title, then binds one FeedBackVM and a
 * FeedBackP built around that same model to the layout, so the view and presenter share one state
 * object.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityFeedbackBinding;
import com.drametor.travelapp.home_d.p.FeedBackP;
import com.drametor.travelapp.home_d.vm.FeedBackVM;
import com.velverio.mylibrary.base.BaseActivity;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {

    FeedBackVM model = new FeedBackVM();
    FeedBackP p = new FeedBackP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

}

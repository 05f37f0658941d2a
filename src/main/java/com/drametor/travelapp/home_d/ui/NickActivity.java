/*
 * Edits a nickname: the current name arrives in the "extra" extra and is shown through the bound
 * NickVM, and Save returns model.name to the caller under the same key with RESULT_OK.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityNickBinding;
import com.drametor.travelapp.home_d.p.NickP;
import com.drametor.travelapp.home_d.vm.NickVM;
import com.velverio.mylibrary.base.BaseActivity;

public class NickActivity extends BaseActivity<ActivityNickBinding> {
    NickVM model =new NickVM();
    NickP p = new NickP(this,model);
    String name;
    @Override
    protected void init(Bundle savedInstanceState){
        name = getIntent().getStringExtra("extra");
        initToolBar();
        setTitle("\u7f16\u8f91\u6635\u79f0");
        setRightText("\u4fdd\u5b58");
        setRightTextColor(R.color.colorWhite);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Set after binding, so the bound view shows the incoming name as soon as init returns.
        model.setName(name);
    }

    @Override
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        // Reuses the launching intent, so its other extras go back with the name, which is
        // whatever model.name holds when Save is pressed.
        Intent intent = getIntent();
        intent.putExtra("extra",model.name);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nick;
    }
}

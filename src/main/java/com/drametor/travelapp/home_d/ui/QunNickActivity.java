/*
 * Edits a nickname passed in under "extra" and, when the right toolbar text is tapped, returns
 * RESULT_OK with the edited text under the same key.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityNickQunBinding;
import com.velverio.mylibrary.base.BaseActivity;

public class QunNickActivity extends BaseActivity<ActivityNickQunBinding> {
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nick_qun;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("extra");
        initToolBar();
        setTitle("编辑昵称");
        setRightText("编辑");
        setRightTextColor(R.color.colorWhite);
        dataBind.etName.setText(name);
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Reuses the launching intent, so any other extras it carried go back to the caller
        // unchanged.
        Intent intent = getIntent();
        intent.putExtra("extra", dataBind.etName.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}

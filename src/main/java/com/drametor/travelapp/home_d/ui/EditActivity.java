/*
 * A single-field text editor: it shows a title and starting text taken from the intent. On save it
 * returns the non-empty text under "extra" with RESULT_OK.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityEditBinding;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class EditActivity extends BaseActivity<ActivityEditBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("titleName"));
        setRightText("保存");
        setRightTextColor(R.color.colorWhite);
        dataBind.etContent.setText(getIntent().getStringExtra("extra"));
    }

    @Override
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        String extra = dataBind.etContent.getText().toString();
        // Empty text shows a toast and keeps the editor open with no result set.
        if (TextUtils.isEmpty(extra)) {
            CommonUtils.showToast(this, "请输入内容");
            return;
        }
        // Reuses the incoming intent as the result, so its other extras, such as titleName, go
        // back too, with "extra" overwritten.
        Intent data = getIntent();
        data.putExtra("extra", extra);
        setResult(RESULT_OK, data);
        finish();
    }

}

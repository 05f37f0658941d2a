/*
 * Shows the state of an application review: waiting, passed, or the failure screen. A numeric type
 * picks the title, image and button text. The type comes either directly from the intent's "type"
 * extra or from the status of an ApplySellBean passed under "extra". It is stored in
 * CheckResultVM, which both the layout and CheckResultP use.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.ApplySellBean;
import com.drametor.travelapp.databinding.ActivityCheckResultBinding;
import com.drametor.travelapp.home_d.p.CheckResultP;
import com.drametor.travelapp.home_d.vm.CheckResultVM;
import com.velverio.mylibrary.base.BaseActivity;

public class CheckResultActivity extends BaseActivity<ActivityCheckResultBinding> {
    final CheckResultVM model = new CheckResultVM();
    final CheckResultP p = new CheckResultP(this, model);
    public ApplySellBean bean;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("等待审核");
        bean = getIntent().getParcelableExtra("extra");
        // Without a bean the type defaults to 0. With a bean, status 0 maps to type 2, 1 to 1 and
        // 2 to 3. Any other status leaves type at 0, which setData matches with no branch.
        if (bean==null) {
            type=getIntent().getIntExtra("type",0);
        }else {
            if (bean.getStatus()==0){
                type=2;
            }else if (bean.getStatus()==1){
                type=1;
            }else if (bean.getStatus()==2){
                type=3;
            }
        }
        model.setType(type);
        dataBind.setModel(model);
        dataBind.setP(p);
        setData(type);
    }

    public void setData(int type) {
        // Type 0 updates only the model, so the screen keeps the title set in init.
        model.setI(type);
        if (type == 2) {
            setTitle("等待审核");
            dataBind.image.setImageResource(R.mipmap.icon_check_wait);
        } else if (type == 1) {
            setTitle("审核通过");
            dataBind.button.setText("返回首页");
        } else if (type == 3) {
            setTitle("提交成功");
            // The presenter fetches data only when no bean was passed in. With a bean, the record
            // is already held.
            if (bean==null){
                p.initData();
            }
            dataBind.button.setText("重新认证");
            dataBind.image.setImageResource(R.mipmap.icon_check_fail);
        }
    }


}

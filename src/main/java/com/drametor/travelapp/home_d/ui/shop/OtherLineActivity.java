/*
 * Shows the screen for applying for another route, with a light grey title bar, OtherLineP bound
 * to the layout and a phone icon on the right of the toolbar.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityOtherLineBinding;
import com.drametor.travelapp.home_d.p.shop.OtherLineP;
import com.velverio.mylibrary.base.BaseActivity;

public class OtherLineActivity extends BaseActivity<ActivityOtherLineBinding> {

    OtherLineP p = new OtherLineP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_line;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        findViewById(R.id.title_bar).setBackgroundColor(ContextCompat.getColor(this,R.color.c_f7f7f7));
        setTitle("申请其它路线");
        setRightImage(R.mipmap.ic_manager_phone);
        dataBind.setP(p);
    }

    @Override
    public void rightOnClick(View view) {
        // A tap on the icon sets the inherited phone field to a fixed number before checkPhoneCall
        // is called.
        super.rightOnClick(view);
        phone = "400-555-0100";
        checkPhoneCall();
    }

}

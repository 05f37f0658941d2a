/*
 * Collects registration or account-binding details for a user handed in as an Auth extra, and
 * feeds them into a RegisterVM bound to the layout. RegisterP receives the layout's clicks and
 * calls back into this screen to open the sex and birth-date pickers. It also starts the shop
 * chooser with request code 102, and that result is written into the same model in
 * onActivityResult. The face id kept in baiduAipFaceId is read by RegisterP when it submits the
 * form.
 */
package com.drametor.travelapp.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;
import cn.addapp.pickers.util.ConvertUtils;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.databinding.ActivityRegisterBinding;
import com.drametor.travelapp.login.p.RegisterP;
import com.drametor.travelapp.login.vm.RegisterVM;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.Calendar;

/**
 * <p>
 * 注册界面
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    public String selectYear;
    public String selectMonth;
    public String selectDay;
    /**
     * The model and presenter are created with the activity, so p already holds this model when
     * init binds both to the layout.
     */
    RegisterVM model = new RegisterVM();
    RegisterP p = new RegisterP(this, model);
    /**
     * 百度人脸识别id
     */
    public String baiduAipFaceId;
    /**
     * 上一个界面传递过来的对象
     */
    private Auth auth;
    private String[] sexArr = new String[]{"男", "女"};

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // The starting screen must supply a non-null Auth with a user under the "extra" key,
        // because every following line dereferences it.
        auth = getIntent().getParcelableExtra("extra");
        baiduAipFaceId = auth.getBaiduAipFaceId();
        model.setAccount(auth.getUser().getAccountNumber());
        model.setName(auth.getUser().getNickName());
        // A null face id gives the plain registration title; any other value, including an empty
        // string, gives the binding title with a skip button.
        if (baiduAipFaceId == null) {//没有绑定百度人面ID，进入注册界面
            setTitle("注册");
        } else {//进入绑定账号界面，右边有个跳过
            setTitle("绑定账号");
            setRightText("跳过");
        }
        dataBind.setP(p);
        dataBind.setModel(model);
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Skipping opens the main screen without submitting the form.
        toNewActivity(MainActivity.class);
    }

    /**
     * <p>
     * 时间选择
     */
    public void onYearMonthDayPicker() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added; in March the picker gets 3.
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        final DatePicker picker = new DatePicker(this);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        picker.setGravity(Gravity.BOTTOM);
        picker.setRangeStart(1900, 1, 1);//开始范围
        // The range ends today, so future birth dates can't be picked, and today is preselected.
        picker.setRangeEnd(year, month, day);//结束范围
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (selectYear, selectMonth, selectDay) -> {
            // The picked strings are joined with dashes into the birth value that RegisterP
            // requires and sends with a midnight time appended.
            model.setBrith(selectYear + "-" + selectMonth + "-" + selectDay);
            this.selectYear = selectYear;
            this.selectMonth = selectMonth;
            this.selectDay = selectDay;
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Each wheel callback rebuilds the title from the wheel just moved plus the other
                // two current selections, so the title follows the date being scrolled before it
                // is confirmed.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();

    }

    /**
     * 选择性别弹窗
     */
    public void chooseDialog() {
        SinglePicker picker1 = new SinglePicker<String>(this, sexArr);
        picker1.setGravity(Gravity.BOTTOM);
        picker1.setCanLoop(false);
        picker1.setSubmitTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        picker1.setCancelTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        picker1.setLineColor(ContextCompat.getColor(this, R.color.colorBlack));
        picker1.setOnItemPickListener((position, result) -> {
            model.setSex((String) result);
            // Gender is the list index plus one: 男 at index 0 gives 1 and 女 gives 2; the text goes
            // to sex, which RegisterP requires to be non-empty.
            model.setGender(position + 1);
        });
        picker1.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the shop chooser started by RegisterP is handled; the
        // ShopBean's name, city id and shop id fill the model, and RegisterP requires that shop id
        // to be non-zero.
        if (resultCode == RESULT_OK && requestCode == 102) {//绑定商城
            ShopBean shopBean = data.getParcelableExtra("extra");
            model.setCustomer(shopBean.getShopName());//商城名称
            model.setCityId(shopBean.getCityId() + "");//市id
            model.setShopId(shopBean.getShopId() + "");//商城id
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }
}

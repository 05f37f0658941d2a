/*
 * Edits the signed-in user's profile: nickname, gender, birthday and head image. Every edit path
 * (an activity result, the gender picker, the date picker or an upload event) writes the new value
 * into the PrivateVM shared with the presenter, updates the matching row, then calls p.initData().
 * The avatar flow chains two results: a picked image path (request 201) goes to a square crop
 * (request 202), and the cropped file at AppConstant.tempPath is then uploaded. The head image
 * itself only changes in onEvent.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.Gravity;

import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;
import cn.addapp.pickers.util.ConvertUtils;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityPrivateBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_d.p.PrivateP;
import com.drametor.travelapp.home_d.vm.PrivateVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ImgUtils;
import com.drametor.travelapp.utils.OssUtils;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.TimeUtils;

import java.io.File;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

public class PrivateActivity extends BaseActivity<ActivityPrivateBinding> {
    /**
     * Also passed to the presenter's constructor, so values written here before p.initData() are
     * the ones the presenter sees.
     */
    PrivateVM model = new PrivateVM();
    PrivateP p = new PrivateP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        dataBind.setP(p);
        dataBind.setModel(model);
        setTitle("个人信息");
        // Prefills from the stored user; name and birthday go both to the visible rows and to the
        // model, so the model holds current values before any edit.
        User user = AuthManager.getAuth();
        dataBind.tvPrivacy.setMsg(user.getNickName());
        model.setName(user.getNickName());
        model.setHeadImg(user.getHeadImg());
        model.setGender(user.getGender());
        // Gender codes 0, 1 and 2 map to the three labels; any other value leaves tvSex with
        // whatever the layout gives it.
        if (user.getGender() == 0) {
            dataBind.tvSex.setMsg("未选择");
        } else if (user.getGender() == 1) {
            dataBind.tvSex.setMsg("男");
        } else if (user.getGender() == 2) {
            dataBind.tvSex.setMsg("女");
        }
        dataBind.tvBrith.setMsg(TimeUtils.longToYMD(user.getBirthdayTime()));
        model.setBrith(TimeUtils.longToYMD(user.getBirthdayTime()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely, so extras are only read when resultCode is
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            // Step one of the avatar flow: the picked path goes to the cropper with request code
            // 202 and a 1:1 aspect, writing to AppConstant.tempPath.
            if (requestCode == 201) {
                String path = data.getStringExtra("select_result");
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri mImageCaptureUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", new File(path));
                    ImgUtils.photoZoom(this, mImageCaptureUri, AppConstant.tempPath, 202, 1, 1);
                } else {
                    ImgUtils.photoZoom(this, Uri.fromFile(new File(path)), AppConstant.tempPath, 202, 1, 1);
                }

            } else if (requestCode == 202) {
                // Step two: the cropped file at tempPath is uploaded; the model's head image is
                // not set here but in onEvent.
                OssUtils.upLoad(this, AppConstant.tempPath);
            } else if (requestCode == 102) {
                // The edited nickname comes back under "extra" and is pushed to the model and the
                // row before the presenter runs.
                String extra = data.getStringExtra("extra");
                model.setName(extra);
                dataBind.tvPrivacy.setMsg(extra);
                p.initData();
            }
        }
    }

    /**
     * Order matters: in chooseDialog index 0 becomes gender 1 and index 1 gender 2, matching the
     * labels init shows for those codes.
     */
    private String[] sexArr = {"男", "女",};

    public void chooseDialog() {
        SinglePicker picker = new SinglePicker<>(this, sexArr);
        picker.setGravity(Gravity.BOTTOM);
        picker.setCanLoop(false);
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        picker.setLineColor(ContextCompat.getColor(this, R.color.colorBlack));
        picker.setOnItemPickListener((SinglePicker.OnItemPickListener) (index, item) -> {
            model.setSex((String) item);
            // index + 1 turns the picker position into the stored code, e.g. picking the first
            // entry (index 0) sets gender 1.
            model.setGender(index + 1);
            dataBind.tvSex.setMsg(item.toString());
            p.initData();
        });
        picker.show();
    }

    /**
     * Strings from the last confirmed date pick; null until the user confirms one.
     */
    public String selectYear;
    public String selectMonth;
    public String selectDay;

    public void onYearMonthDayPicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 gives a 1 to 12 value; in March get returns 2 and
        // month becomes 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(this);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.MONTH, -1);
        picker.setGravity(Gravity.BOTTOM);
        picker.setRangeStart(1900, 1, 1);
        // Ending the range at today keeps birthdays out of the future, and the wheels open on
        // today's date.
        picker.setRangeEnd(year, month, day);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year1, month1, day1) -> {
            // Built from the picker's own strings, so details such as zero padding are whatever
            // the picker supplies.
            model.setBrith(year1 + "-" + month1 + "-" + day1);
            selectYear = year1;
            selectMonth = month1;
            selectDay = day1;
            dataBind.tvBrith.setMsg(model.brith);
            p.initData();
        });
        //监听选择
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // The title previews the date while scrolling: the wheeled part comes from the
                // callback argument, the other two from the picker's current selection.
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

    @Subscribe
    public void onEvent(UploadEvent event) {
        model.setHeadImg(event.getKey());
        p.initData();
    }
}

/*
 * Drives the live-stream setup screen. initData loads the category tags and the shop's existing
 * live video. settingLive checks the title, cover image, chosen route and category, then saves
 * them and asks the view to check video permissions. openLive requests push info and passes it to
 * the view's startLive. Clicks are throttled through ClickUtil before they are handled.
 */
package com.drametor.travelapp.home_d.p.shop;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.PushLiveBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.home_c.ui.SearchPathActivity;
import com.drametor.travelapp.home_d.ui.shop.LiveSettingActivity;
import com.drametor.travelapp.home_d.vm.LiveSettingVM;
import com.drametor.travelapp.utils.ClickUtil;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;

import java.util.ArrayList;

public class LiveSettingP extends BasePresenter<LiveSettingVM, LiveSettingActivity> {

    public LiveSettingP(LiveSettingActivity view, LiveSettingVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The two requests are independent, so setType and setData may arrive in either order.
        execute(Apis.getApiLiveService().getLiveVideoTagList(), new ResultSubscriber<ArrayList<RangeBean>>() {
            @Override
            protected void onOk(ArrayList<RangeBean> bean) {
                getView().setType(bean);
            }
        });
        execute(Apis.getApiLiveService().getSelfLiveVideo(), new ResultSubscriber<LiveBean>() {
            @Override
            protected void onOk(LiveBean bean) {
                getView().setData(bean);
            }
        });
    }

    public void settingLive() {
        // The live title is read from the view model's nickName field.
        String title = getViewModel().getNickName();
        if (TextUtils.isEmpty(title)) {
            CommonUtils.showToast(getView(), "请设置直播标题");
            return;
        }
        String img = getViewModel().getImage();
        if (TextUtils.isEmpty(img)) {
            CommonUtils.showToast(getView(), "请设置直播封面图");
            return;
        }
        int routeId = getView().routeTemplateId;
        // A routeTemplateId of 0 means no route has been chosen yet, and the same holds for tagIds
        // and the category. Both must be non-zero to continue.
        if (routeId == 0) {
            CommonUtils.showToast(getView(), "请选择线路");
            return;
        }
        int type = getView().tagIds;
        if (type == 0) {
            CommonUtils.showToast(getView(), "请选择类别");
            return;
        }

        execute(Apis.getApiLiveService().setLiveVideo(title, type, routeId, img), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                // A successful save does not start the stream. It only hands control to the view's
                // permission check.
                getView().checkVideoPermission();
            }

        });
    }

    public void openLive() {
        // Always sends 0 as the argument and passes the returned push data straight to startLive.
        execute(Apis.getApiLiveService().openLiveVideo(0), new ResultSubscriber<PushLiveBean>() {
            @Override
            protected void onOk(PushLiveBean pushLiveBean) {
                getView().startLive(pushLiveBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The throttle check runs before super.onClick, so a rejected click skips the base
        // handling as well.
        if (!ClickUtil.canClick()) {
            return;
        }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_live_img:
                // Sets the image type to 0 before the permission check, so the view model records
                // which image is being picked.
                getViewModel().setSelectImageType(0);
                getView().checkPermission();
                break;
            case R.id.tv_select_type:
                getView().chooseDialog();
                break;
            case R.id.tv_select_path:
                // Uses request code 103, so the chosen route returns through the activity's result
                // handling.
                getView().toNewActivity(SearchPathActivity.class, 103);
                break;
            case R.id.tv_start_live:
                // Confirming only runs settingLive. Opening the stream depends on what the view
                // does after its permission check.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否马上开启直播?",
                        dialog -> settingLive());
                break;
        }
    }
}

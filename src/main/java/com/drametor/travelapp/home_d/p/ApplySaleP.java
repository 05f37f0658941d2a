/*
 * Submits an after-sales request for an order. initData loads the selectable reasons into the
 * activity. apply gathers the checked reasons and the uploaded image URLs from the activity's two
 * adapters, joins each list with UIUtil.getStringSplitValue, and sends them with the order id and
 * typed content. A success returns RESULT_OK.
 */
package com.drametor.travelapp.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.bean.order.Reason;
import com.drametor.travelapp.home_d.ui.ApplySaleActivity;
import com.drametor.travelapp.home_d.vm.ApplySaleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplySaleP extends BasePresenter<ApplySaleVM, ApplySaleActivity> {

    public ApplySaleP(ApplySaleActivity view, ApplySaleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("after_sale_reason"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean) {
                getView().setReason(valueBean);
            }
        });
    }

    public void apply() {
        // The reasons are read from the adapter's live data, so each isCheck flag reflects the
        // user's current selection in the list.
        List<Reason> reasonList = getView().adapter.getData();
        List<String> resultList = new ArrayList<>();
        for (Reason reason : reasonList) {
            if (reason.isCheck()) {
                resultList.add(reason.getName());
            }
        }
        // At least one reason is required. With none checked, a toast is shown and no request is
        // sent.
        if (resultList.size() == 0) {
            CommonUtils.showToast(getView(), "请选择退款原因");
            return;
        }
        // The image list is not checked, so an empty list is still joined and sent.
        List<String> urlList = getView().oneAdapter.getData();
        execute(Apis.getApiOrderService().applySale(getView().orderBean.getOrder().getId(), UIUtil.getStringSplitValue(resultList), getViewModel().content, UIUtil.getStringSplitValue(urlList)), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_shop_phone:
                // The shop phone is set on the activity before checkPhoneCall, which dials from
                // that field.
                getView().phone = getView().orderBean.getShop().getShopPhone();
                getView().checkPhoneCall();
                break;
            case R.id.tv_apply:
                apply();
                break;
        }
    }
}

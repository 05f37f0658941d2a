/*
 * Presenter for the shop-editing screen: it routes taps on the screen's fields to the pickers, the
 * text editor, the map screen and the image flow, and on submit validates the view's ShopBean
 * before sending it to shopInfoChange. All edited state lives in the view (shopBean, rangeAdapter,
 * oneAdapter), and this class only reads it, so pickers and result handlers must write into that
 * state before the submit tap. getRange hands the list of business scopes to the view, and submit
 * later scans that list for ticked rows.
 */
package com.drametor.travelapp.home_d.p.shop;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.bean.shop.ShopHome;
import com.drametor.travelapp.home_d.ui.EditActivity;
import com.drametor.travelapp.home_d.ui.MapActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerShopActivity;
import com.drametor.travelapp.home_d.vm.ManagerShopVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ManagerShopP extends BasePresenter<ManagerShopVM, ManagerShopActivity> {

    public ManagerShopP(ManagerShopActivity view, ManagerShopVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Checks run in a fixed order and return at the first failure, so one tap shows at most
        // one toast and nothing is sent until every check passes.
        ShopBean bean = getView().shopBean;
        if (TextUtils.isEmpty(bean.getShopName())) {
            CommonUtils.showToast(getView(), "请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getShopPhone())) {
            CommonUtils.showToast(getView(), "请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(bean.getArea())) {
            CommonUtils.showToast(getView(), "请选择门店区域");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            CommonUtils.showToast(getView(), "请选择定位地址");
            return;
        }
        if (TextUtils.isEmpty(bean.getStartBusinessHours()) || TextUtils.isEmpty(bean.getEndBusinessHours())) {
            CommonUtils.showToast(getView(), "请选择营业时间");
            return;
        }
        // Scopes come from the adapter's check flags, not from the bean, so the ids sent are the
        // rows ticked at submit time. For example, ticked rows with ids 3 and 7 give ["3","7"].
        List<RangeBean> data = getView().rangeAdapter.getData();
        List<String> range = new ArrayList<>();
        for (RangeBean rangeBean : data) {
            if (rangeBean.isCheck()){
                range.add(rangeBean.getId()+"");
            }
        }
        if (range.size()==0) {
            CommonUtils.showToast(getView(), "请选择经营范围");
            return;
        }
        if (TextUtils.isEmpty(bean.getLogoImg())) {
            CommonUtils.showToast(getView(), "请选择店铺LOGO");
            return;
        }
        // Display photos are the grid adapter's data; an empty grid blocks submit, while info and
        // coordinates are never checked.
        List<String> shopImages = getView().oneAdapter.getData();
        if (shopImages.size() == 0) {
            CommonUtils.showToast(getView(), "请至少上传一张店铺展示照片");
            return;
        }
        // Both lists are joined with UIUtil.getStringSplitValue before sending. On success the
        // screen shows a toast and finishes; no failure callback is overridden here.
        execute(Apis.getApiShopService().shopInfoChange(bean.getShopName(), bean.getLogoImg(), bean.getShopPhone(),
                bean.getAddress(), bean.getInfo(), bean.getLongitude(), bean.getLatitude(),
                bean.getProvinceId(), bean.getCityId(), bean.getAreaId(), UIUtil.getStringSplitValue(range),
                bean.getStartBusinessHours(), bean.getEndBusinessHours(), UIUtil.getStringSplitValue(shopImages)), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "修改成功!");
                getView().finish();

            }
        });


    }


    public void getRange() {
        execute(Apis.getApiShopService().getRange(), new ResultSubscriber<ArrayList<RangeBean>>() {
            @Override
            protected void onOk(ArrayList<RangeBean> strings) {
                // Passes the fetched scopes to the view's range method, which fills the adapter
                // that submit reads.
                getView().range(strings);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_shop_logo:
                // Image type 0 is stored in the view model before the view's permission check
                // runs.
                getViewModel().setSelectImageType(0);
                getView().checkPermission();
                break;
            case R.id.tv_shop_area:
                getView().onAddressPicker();
                break;
            case R.id.tv_shop_intro:

                // Opens the editor with the current intro as its text, under request code 102.
                getView().toNewActivity(EditActivity.class, "明星旅行社介绍", getView().shopBean.getInfo(), 102);

                break;
            case R.id.tv_shop_address:
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.tv_shop_start:
                // The argument 1 for the start field and 2 for the end field is the only thing
                // telling the two time picks apart.
                getView().onTimePicker(1);
                break;
            case R.id.tv_shop_end:
                getView().onTimePicker(2);
                break;
            case R.id.tv_shop_update:
                // Submit goes through initData, so in this presenter initData validates and saves
                // instead of loading.
                initData();
                break;
        }
    }
}

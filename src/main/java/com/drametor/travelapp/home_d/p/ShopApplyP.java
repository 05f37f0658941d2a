/*
 * Presenter for the shop application form in ApplyShopActivity. initData loads the qualification
 * types and hands them to the view. onClick does one of three things: records which image slot a
 * pick is for, opens a picker or sub-screen, or validates and submits the form held in the view's
 * shopApply. Image taps set selectImageType before calling checkPermission, so the slot is
 * recorded before picking starts. A successful submit closes CheckResultActivity and this screen.
 */
package com.drametor.travelapp.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ShopApply;
import com.drametor.travelapp.bean.shop.CerBean;
import com.drametor.travelapp.home_d.ui.ApplyShopActivity;
import com.drametor.travelapp.home_d.ui.CheckResultActivity;
import com.drametor.travelapp.home_d.ui.EditActivity;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.home_d.ui.MapActivity;
import com.drametor.travelapp.home_d.vm.ShopApplyVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class ShopApplyP extends BasePresenter<ShopApplyVM, ApplyShopActivity> {
    public ShopApplyP(ApplyShopActivity view, ShopApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getQuaType(),
                new ResultSubscriber<ArrayList<CerBean>>() {
                    @Override
                    protected void onOk(ArrayList<CerBean> cerBeans) {
                        getView().setType(cerBeans);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //店铺logo
            case R.id.iv_shop_logo:
                // Slot numbers are 0 for the logo, 1 for the business licence, 2 for the
                // iv_head_img image, 3 for the person-in-charge photo and 4 for the in-store
                // photo. The view model keeps only the last one set.
                viewModel.setSelectImageType(0);
                getView().checkPermission();
                break;

            //营业执照
            case R.id.iv_yinye_pic:
                viewModel.setSelectImageType(1);
                getView().checkPermission();
                break;

            case R.id.iv_head_img:
                viewModel.setSelectImageType(2);
                getView().checkPermission();
                break;

            //负责人照片
            case R.id.iv_principal_img:
                viewModel.setSelectImageType(3);
                getView().checkPermission();
                break;

            //店内照片
            case R.id.iv_inner_img:
                viewModel.setSelectImageType(4);
                getView().checkPermission();
                break;

            //所在区域
            case R.id.tv_shop_area:
                getView().onAddressPicker();
                break;

            case R.id.tv_shop_condition:
                getView().chooseDialog();
                break;

            //申请
            case R.id.tv_apply:
                // Validation reads the view's shopApply object directly, not the view model. The
                // first empty field stops the submit with a prompt naming it. The order is shop
                // name, logo, phone, area, address, qualification, licence, store photo,
                // person-in-charge photo, then in-store photo.
                ShopApply info = getView().shopApply;

                if (TextUtils.isEmpty(info.getShopName())) {
                    CommonUtils.showToast(getView(), "请输入店铺名称");
                    return;
                } else if (TextUtils.isEmpty(info.getLogoImg())) {
                    CommonUtils.showToast(getView(), "请上传店铺LOGO");
                    return;
                } else if (TextUtils.isEmpty(info.getShopPhone())) {
                    CommonUtils.showToast(getView(), "请输入联系电话");
                    return;
                } else if (TextUtils.isEmpty(info.getArea())) {
                    CommonUtils.showToast(getView(), "请选择店铺区域");
                    return;
                } else if (TextUtils.isEmpty(info.getAddress())) {
                    CommonUtils.showToast(getView(), "请选择地址定位");
                    return;
                } else if (TextUtils.isEmpty(info.getStoreQualification())) {
                    CommonUtils.showToast(getView(), "请选择店铺资质");
                    return;
                } else if (TextUtils.isEmpty(info.getBusinessLicenseImg())) {
                    CommonUtils.showToast(getView(), "请上传营业执照");
                    return;
                } else if (TextUtils.isEmpty(info.getStoreImg())) {
                    CommonUtils.showToast(getView(), "请上传门店照片");
                    return;
                } else if (TextUtils.isEmpty(info.getPrincipalImg())) {
                    CommonUtils.showToast(getView(), "请上传负责人照片");
                    return;
                } else if (TextUtils.isEmpty(info.getInStoreImg())) {
                    CommonUtils.showToast(getView(), "请上传店内照片");
                    return;
                } else if (!viewModel.isCheck()) {
                    CommonUtils.showToast(getView(), "请先点击同意《客服申请协议》");
                    return;
                }

                // What is checked and what is sent differ. Validation looks at getArea and
                // getStoreQualification. The request carries province, city and area names and
                // ids, longitude and latitude, getStoreQualificationId and the intro from getInfo,
                // and none of these are checked here. info.getId() is sent as it is.
                execute(Apis.getApiShopService().shopApply(
                        info.getId(),
                        info.getShopName(),
                        info.getLogoImg(),
                        info.getShopPhone(),
                        info.getProvinceName(),
                        info.getCityName(),
                        info.getAreaName(),
                        info.getAddress(),
                        info.getStoreQualificationId(),
                        info.getBusinessLicenseImg(),
                        info.getStoreImg(),
                        info.getPrincipalImg(),
                        info.getInStoreImg(),
                        info.getInfo(),
                        info.getLongitude(),
                        info.getLatitude(),
                        info.getProvinceId(),
                        info.getCityId(),
                        info.getAreaId()),
                        new ResultSubscriber<Object>() {
                            @Override
                            protected void onOk(Object o) {
                                CommonUtils.showToast(getView(), "提交成功，请耐心等待审核！");
                                // Both CheckResultActivity and this screen are closed after a
                                // successful submit.
                                ActivityUtils.finishActivity(CheckResultActivity.class);
                                getView().finish();
                            }
                        });


                break;

            //定位
            case R.id.tv_shop_address:
                // 0x6a is the request code under which the map's location result returns to the
                // activity.
                getView().toNewActivity(MapActivity.class, 0x6a);
                break;

            //查看协议
            case R.id.tv_shop_agreement:
                // Opens the shop agreement page in H5Activity with a title and the URL held in
                // Apis.
                getView().toNewActivity(H5Activity.class, "用户协议",Apis.shop_argeement_url);
                break;

            //公司简介
            case R.id.tv_shop_intro:
                // The intro editor opens with a title, the current intro text from shopApply and
                // request code 0x66.
                getView().toNewActivity(EditActivity.class,
                        "公司简介",
                        getView().shopApply.getInfo(),
                        0x66);
                break;
        }
    }
}

/*
 * Shows and fills a shop application form held in one ShopApply object, with ShopApplyVM and
 * ShopApplyP bound into the layout next to it. The form starts from a parcel passed under "extra",
 * or empty if none was sent. The address picker, results from other screens, the qualification
 * picker and upload events then all write into that same ShopApply instance, which the binding
 * displays. A picked image is handed to OssUtils, and its key comes back later as an UploadEvent.
 * The model's select image type at that moment decides which image field receives the key.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.Gravity;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.SinglePicker;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.AddressBean;
import com.drametor.travelapp.bean.ShopApply;
import com.drametor.travelapp.bean.shop.CerBean;
import com.drametor.travelapp.databinding.ActivityApplyShopBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_d.p.ShopApplyP;
import com.drametor.travelapp.home_d.vm.ShopApplyVM;
import com.drametor.travelapp.utils.OssUtils;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.AddressPickTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ApplyShopActivity extends BaseActivity<ActivityApplyShopBinding> {
    /**
     * The presenter is built with this same model instance, which init also gives the binding, so
     * the presenter and the layout share state.
     */
    ShopApplyVM model = new ShopApplyVM();
    ShopApplyP p = new ShopApplyP(this, model);
    /**
     * Qualification entries shown by chooseDialog. The list stays empty until setType supplies
     * one, and an empty list gives an empty picker.
     */
    public ArrayList<CerBean> list = new ArrayList<>();
    public ShopApply shopApply;
    String addressLocal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("顾问认证");
        useEvent();
        shopApply = getIntent().getParcelableExtra("extra");
        if (shopApply == null) {
            shopApply = new ShopApply();
        } else {
            // An existing application gets its display area rebuilt from the three names joined by
            // single spaces, e.g. "A B C". This is the same format onAddressPicked writes.
            shopApply.setArea(shopApply.getProvinceName() + " " + shopApply.getCityName() + " " + shopApply.getAreaName());
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(shopApply);
        p.initData();
        dataBind.tvShopAgreement.setText(Html.fromHtml("同意<font color='#21C885'><middle>《客服申请协议》</middle></font>"));
    }

    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);

        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county the area text holds only province and city. The area id and area
                // name keep whatever values they had before.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }
                shopApply.setProvinceId(province.getAreaId());
                shopApply.setCityId(city.getAreaId());
                if (county != null) {
                    shopApply.setAreaId(county.getAreaId());
                }
                shopApply.setProvinceName(province.getAreaName());
                shopApply.setCityName(city.getAreaName());
                if (county != null) {
                    shopApply.setAreaName(county.getAreaName());
                }
                shopApply.setArea(addressLocal);
            }
        });
        // Starts the picker task with three fixed place names.
        task.execute("四川", "成都", "武侯区");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used, so a cancelled screen leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // Request 102 returns text under "extra", the key EditActivity uses for its
                    // result.
                    shopApply.setInfo(data.getStringExtra("extra"));
                    break;
                case 106:
                    AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
                    shopApply.setAddress(bean.getAddress_a());
                    // Coordinates are stored as strings by concatenation, so a longitude of 104.06
                    // becomes "104.06".
                    shopApply.setLongitude(bean.getLongitude() + "");
                    shopApply.setLatitude(bean.getLatitude() + "");
                    break;
                case 201:
                    // The selected image path goes to OssUtils. The uploaded key arrives
                    // afterwards through onEvent, not here.
                    OssUtils.upLoad(this, data.getStringExtra("select_result"));
                    break;
            }
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        // Maps the slot to a field: 0 logo, 1 business licence, 2 store, 3 principal, 4 in-store.
        // Any other value drops the key.
        if (model.getSelectImageType() == 0) {
            shopApply.setLogoImg(event.getKey());
        } else if (model.getSelectImageType() == 1) {
            shopApply.setBusinessLicenseImg(event.getKey());
        } else if (model.getSelectImageType() == 2) {
            shopApply.setStoreImg(event.getKey());
        } else if (model.getSelectImageType() == 3) {
            shopApply.setPrincipalImg(event.getKey());
        } else if (model.getSelectImageType() == 4) {
            shopApply.setInStoreImg(event.getKey());
        }
    }

    public void setType(ArrayList<CerBean> list) {
        // Keeps the caller's list reference rather than a copy.
        this.list = list;
    }

    public void chooseDialog() {
        final List<String> picker = new ArrayList<>();
        for (CerBean bean : list) {
            picker.add(bean.getTitle());
        }
        SinglePicker<String> pickerView = new SinglePicker<>(this, picker);
        pickerView.setGravity(Gravity.BOTTOM);
        pickerView.setCanLoop(false);
        pickerView.setSubmitTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        pickerView.setCancelTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        pickerView.setLineColor(ContextCompat.getColor(this, R.color.colorTheme));
        // Picker titles were added in list order, so the picked index addresses the same CerBean
        // in list. Both its title and its id are stored.
        pickerView.setOnItemPickListener((index, item) -> {
            CerBean bean = list.get(index);
            shopApply.setStoreQualification(bean.getTitle());
            shopApply.setStoreQualificationId(bean.getId());
        });
        pickerView.show();

    }
}

/*
 * Edits an existing shop record passed in through the intent. The ShopBean is bound to the layout
 * and changed in place by the region picker, the time pickers, activity results and upload events,
 * while ManagerShopP, built on the shared ManagerShopVM, loads the business-scope tags. Showcase
 * images are held in ImageAdapter as a list and written back into the bean's showImg string after
 * each upload. The VM's image count and selectImageType are the shared state linking the add tile,
 * the camera, the activity result and the upload event. Upload events reach onEvent only because
 * useEvent() runs at the start of init.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.TimePicker;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.AddressBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.databinding.ActivityManagerShopBinding;
import com.drametor.travelapp.databinding.FoodAddBinding;
import com.drametor.travelapp.databinding.ItemImageLayoutBinding;
import com.drametor.travelapp.databinding.ItemRangeBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_d.p.shop.ManagerShopP;
import com.drametor.travelapp.home_d.vm.ManagerShopVM;
import com.drametor.travelapp.utils.OssUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.AddressPickTask;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ManagerShopActivity extends BaseActivity<ActivityManagerShopBinding> {
    public ImageAdapter oneAdapter;
    ManagerShopVM model = new ManagerShopVM();
    ManagerShopP p = new ManagerShopP(this, model);
    /**
     * Pixel side of one grid cell, set in init to a third of the screen width minus 20dp; e.g. a
     * 1080px screen at density 3 gives (1080 - 60) / 3 = 340.
     */
    int width = 0;
    public ShopBean shopBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("店铺管理");
        useEvent();
        // The intent must carry a ShopBean under "extra"; without it the next line throws.
        shopBean = getIntent().getParcelableExtra("extra");
        // Rebuilds the display area from the three stored names joined by single spaces, so the
        // bound field shows the full region.
        shopBean.setArea(shopBean.getProvinceName() + " " + shopBean.getCityName() + " " + shopBean.getAreaName());
        dataBind.setP(p);
        dataBind.setData(shopBean);
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3);
        oneAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(oneAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Splits the stored showImg string into one entry per image and seeds the VM count with
        // their number, so toCamera knows how many images already exist.
        List<String> list = UIUtil.getListStringSplitValue(shopBean.getShowImg());
        oneAdapter.setNewData(list);
        model.setNum(list.size());

        //底部
        View footView = LayoutInflater.from(this).inflate(R.layout.food_add, null);
        FoodAddBinding foodAddBinding = DataBindingUtil.bind(footView);
        foodAddBinding.setNum(model.getNum());
        // The add tile gets the same square cell size as the images so it fills one grid cell
        // after the last image.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, width);
        foodAddBinding.layout.setLayoutParams(param);
        // Sets the type to showcase images before the permission check, because toCamera,
        // onActivityResult and onEvent all branch on this value.
        foodAddBinding.add.setOnClickListener(v -> {
            model.setSelectImageType(1);
            checkPermission();
        });
        oneAdapter.addFooterView(footView);
        RefreshUtils.initListH(dataBind.lvRange);
        rangeAdapter = new RangeAdapter();
        dataBind.lvRange.setAdapter(rangeAdapter);
        // The loaded tags come back through range(), where they are matched against the shop's
        // bound tags.
        p.getRange();
    }

    String addressLocal;

    /**
     * Opens the region picker and copies the picked province, city and optional county into the
     * bean; when no county is picked, the earlier county id and name stay as they were while the
     * display area drops to two parts.
     */
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }
                shopBean.setProvinceId(province.getAreaId());
                shopBean.setCityId(city.getAreaId());
                if (county != null) {
                    shopBean.setAreaId(county.getAreaId());
                }
                shopBean.setProvinceName(province.getAreaName());
                shopBean.setCityName(city.getAreaName());
                if (county != null) {
                    shopBean.setAreaName(county.getAreaName());
                }
                shopBean.setArea(addressLocal);
            }

            @Override
            public void onAddressInitFailed() {
            }
        });

        task.execute("四川", "成都", "武侯区");
    }

    /**
     * Type 1 writes the opening time and type 2 the closing time; any other value drops the pick.
     * Hour and minute are joined with a colon as the listener passes them, so 9 and 30 become
     * "9:30".
     */
    public void onTimePicker(int type) {
        TimePicker picker = new TimePicker(this, 3);
        picker.setRangeStart(0, 0);//00:00
        picker.setRangeEnd(23, 59);//23:59
        picker.setGravity(Gravity.BOTTOM);
        picker.setTopLineVisible(false);
        picker.setOnTimePickListener((hour, minute) -> {
            if (type == 1) {
                shopBean.setStartBusinessHours(hour + ":" + minute);
            } else if (type == 2) {
                shopBean.setEndBusinessHours(hour + ":" + minute);
            }
        });
        picker.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and leave the bean untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 106://地址
                    AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
                    shopBean.setAddress(addressBean.getAddress_a());
                    shopBean.setLongitude(addressBean.getLongitude());
                    shopBean.setLatitude(addressBean.getLatitude());
                    break;

                case 102:
                    shopBean.setInfo(data.getStringExtra("extra"));
                    break;
                //上传文件
                case 201:
                    // Type 1 uploads the list of paths from the multi-select result; any other
                    // type uploads a single path.
                    if (model.getSelectImageType() == 1) {
                        OssUtils.upLoad(this, data.getStringArrayListExtra("select_result"));
                    } else {
                        OssUtils.upLoad(this, data.getStringExtra("select_result"));
                    }
                    break;
            }
        }
    }

    public RangeAdapter rangeAdapter;

    /**
     * Checks each loaded scope tag whose id equals the shopBusinessScopeTagId of any tag already
     * bound to the shop, then shows the whole list. For example, loaded ids 1, 2, 3 with bound id
     * 2 check only the second. Every loaded tag is compared with every bound tag.
     */
    public void range(ArrayList<RangeBean> range) {
        for (int i = 0; i < range.size(); i++) {
            for (RangeBean rangeBean : shopBean.getShopBindingTagList()) {
                if (range.get(i).getId() == rangeBean.getShopBusinessScopeTagId()) {
                    range.get(i).setCheck(true);
                }
            }
        }
        rangeAdapter.setNewData(range);
    }


    /**
     * Grid of showcase image URLs with a delete button in each cell. A delete updates the VM count
     * but not the bean's showImg, which is rebuilt only in onEvent.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(param1);
            // The image is inset 20dp from its cell, e.g. 340 - 60 = 280px at density 3.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(param);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });

        }
    }

    /**
     * For showcase images the current image count is passed to the camera helper; every other type
     * uses the base behaviour.
     */
    @Override
    protected void toCamera() {
        if (model.getSelectImageType() == 1) {
            toCamera(model.getNum());
        } else {
            super.toCamera();
        }
    }

    /**
     * Type 0 stores the upload key as the logo. Type 1 puts the uploaded URLs into the grid, with
     * setNewData when it is empty and addData otherwise, then refreshes the count and rewrites
     * showImg from the full list so the bean matches the grid.
     */
    @Subscribe
    public void onEvent(UploadEvent event) {
        if (model.getSelectImageType() == 0) {
            shopBean.setLogoImg(event.getKey());
        } else if (model.getSelectImageType() == 1) {
            if (oneAdapter.getData().size() <= 0) {
                oneAdapter.setNewData(event.getUrl());
            } else {
                oneAdapter.addData(event.getUrl());
            }
            model.setNum(oneAdapter.getData().size());
            shopBean.setShowImg(UIUtil.getStringSplitValue(oneAdapter.getData()));
        }
    }


    /**
     * Binds each scope tag as it is; the checked state set in range() travels with the bean.
     */
    public class RangeAdapter extends BindingQuickAdapter<RangeBean, BindingViewHolder<ItemRangeBinding>> {

        public RangeAdapter() {
            super(R.layout.item_range, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemRangeBinding> helper, RangeBean item) {
            helper.getBinding().setData(item);
        }
    }
}

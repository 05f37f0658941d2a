/*
 * After-sale request screen for the OrderBean passed as "extra". It shows a two-column grid of
 * reasons, filled by setReason, and a three-column grid of uploaded photos with an add tile as
 * footer. Picked photos come back in onActivityResult and are passed to OssUtils.upLoad, and each
 * UploadEvent then appends URLs to the photo adapter. The view model's num holds the photo count;
 * it is passed to toCamera and updated after every upload and delete.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.bean.order.Reason;
import com.drametor.travelapp.databinding.ActivitySaleApplyBinding;
import com.drametor.travelapp.databinding.AdapterReasonBinding;
import com.drametor.travelapp.databinding.FoodAddBinding;
import com.drametor.travelapp.databinding.ItemImageLayoutBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_d.p.ApplySaleP;
import com.drametor.travelapp.home_d.vm.ApplySaleVM;
import com.drametor.travelapp.utils.OssUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ApplySaleActivity extends BaseActivity<ActivitySaleApplyBinding> {
    ApplySaleVM model = new ApplySaleVM();
    ApplySaleP p = new ApplySaleP(this, model);
    public ImageAdapter oneAdapter;
    public ReasonAdapter adapter;
    /**
     * Tile side in pixels, set once in init before the image adapter is created; convert sizes
     * every photo tile from it.
     */
    int width = 0;
    public OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        orderBean = getIntent().getParcelableExtra("extra");
        initToolBar();
        setTitle("申请售后");
        useEvent();
        RefreshUtils.initGrid(this, dataBind.lvReason, 2);
        adapter = new ReasonAdapter();
        dataBind.lvReason.setAdapter(adapter);
        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();
        // Three equal tiles span the screen minus 20dp. On a 1080px screen at 3x density, (1080 -
        // 60) / 3 = 340px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3f);
        oneAdapter = new ImageAdapter();
        dataBind.lvImg.setAdapter(oneAdapter);
        dataBind.lvImg.setLayoutManager(new GridLayoutManager(this, 3));

        View view1 = LayoutInflater.from(this).inflate(R.layout.food_add, null);
        FoodAddBinding bind = DataBindingUtil.bind(view1);
        // The footer receives num as it is at this moment.
        bind.setNum(model.getNum());
        bind.layout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
        bind.add.setOnClickListener(v -> {
            // Image type 1 is stored in the view model before the permission check runs.
            model.setSelectImageType(1);
            checkPermission();
        });
        oneAdapter.addFooterView(view1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_apply;
    }

    public void setReason(ValueBean valueBean) {
        // The server's value string is split into one Reason per entry, and the result replaces
        // any reasons already shown.
        List<String> list = UIUtil.getListStringSplitValue(valueBean.getValue());
        List<Reason> datas = new ArrayList<>();
        for (String s : list) {
            datas.add(new Reason(s));
        }
        adapter.setNewData(datas);
    }


    @Override
    protected void toCamera() {
        // Passes the current photo count to the base toCamera.
        toCamera(model.getNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 201 with RESULT_OK is handled; the chosen paths are read from the
            // select_result extra.
            if (requestCode == 201) {
                // 图片选择结果回调
                List<String> pathList = data.getStringArrayListExtra("select_result");
                OssUtils.upLoad(this, pathList);
            }
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        // An empty adapter gets setNewData and a filled one gets addData, so URLs from several
        // uploads add up. num is then reset to the real size; for example, 2 photos plus an event
        // with 1 URL gives 3.
        if (oneAdapter.getData().size() <= 0) {
            oneAdapter.setNewData(event.getUrl());
        } else {
            oneAdapter.addData(event.getUrl());
        }
        model.setNum(oneAdapter.getData().size());
    }


    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            // The outer tile is width square and the image is 20dp smaller in each dimension. With
            // a 340px tile at 3x density, the image is 280px.
            helper.getBinding().item.setLayoutParams(new RelativeLayout.LayoutParams(width,
                    width));
            helper.getBinding().image.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20),
                    width - (int) UIUtil.dpToPixel(20)));
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item at the holder's position, then recounts, so num follows
                    // deletions as well as uploads.
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });
        }

    }

    public class ReasonAdapter extends BindingQuickAdapter<Reason, BindingViewHolder<AdapterReasonBinding>> {
        public ReasonAdapter() {
            super(R.layout.adapter_reason, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterReasonBinding> helper, Reason item) {
            helper.getBinding().setData(item);
        }

    }
}

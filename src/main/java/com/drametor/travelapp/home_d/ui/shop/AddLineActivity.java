/*
 * Creates or edits a route and submits it when the right toolbar text is tapped. When the intent
 * carries a PathBean under "extra", the screen is in edit mode and fills two image grids
 * (promotional images and info images) and the tag checks from it. Each grid ends in an "add"
 * footer that stores its grid number (1 or 2) in the model's selectImageType and then requests
 * permission. toCamera opens the multi-image picker with request 201, onActivityResult passes the
 * picked paths to OssUtils.upLoad, and the UploadEvent subscriber adds the returned URLs to the
 * grid matching selectImageType. The model's NumA and NumB hold each grid's image count so the
 * picker never offers more than nine per grid.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.adapter.RangeTagAdapter;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.RouteTemplate;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.ActivityAddLineBinding;
import com.drametor.travelapp.databinding.FoodAddBinding;
import com.drametor.travelapp.databinding.ItemImageLayoutBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_d.p.shop.AddLineP;
import com.drametor.travelapp.home_d.vm.AddLineVM;
import com.drametor.travelapp.utils.OssUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AddLineActivity extends BaseActivity<ActivityAddLineBinding> {
    AddLineVM model = new AddLineVM();
    AddLineP p = new AddLineP(this,model);
    /**
     * Route passed in by the caller; non-null means edit mode, and its tag list drives setTag.
     */
    public PathBean pathBean;
    public RouteTemplate bean;
    public ImageAdapter imageAdapter1;
    public RangeTagAdapter rangeTagAdapter;
    public ImageAdapter imageAdapter2;
    /**
     * Side length in pixels of one image cell, shared by both grids and their add footers.
     */
    int width = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        pathBean = getIntent().getParcelableExtra("extra");
        initToolBar();

        useEvent();
        dataBind.setP(p);
        setTitle("添加线路");
        setRightText("提交");
        p.initData();
        RefreshUtils.initGrid(this, dataBind.lvTag, 4);
        rangeTagAdapter = new RangeTagAdapter();
        dataBind.lvTag.setAdapter(rangeTagAdapter);

        // Three columns fit the screen width minus 20dp of margin, e.g. 1080px wide at density 3:
        // (1080 - 60) / 3 = 340px per cell.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3);
        imageAdapter1 = new ImageAdapter();
        dataBind.lvAdvertise.setAdapter(imageAdapter1);
        dataBind.lvAdvertise.setLayoutManager(new GridLayoutManager(this, 3));
        View view = LayoutInflater.from(this).inflate(R.layout.food_add, null);
        FoodAddBinding addBinding = DataBindingUtil.bind(view);
        // The same params object is given to both footers, so the two add buttons are always the
        // same size as one cell.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        addBinding.layout.setLayoutParams(params);
        // selectImageType must be set before checkPermission, because toCamera, onActivityResult
        // and onEvent all read it to pick the grid.
        addBinding.add.setOnClickListener(v -> {
            model.setSelectImageType(1);
            checkPermission();
        });
        imageAdapter1.addFooterView(view);

        imageAdapter2 = new ImageAdapter();
        dataBind.lvInfo.setAdapter(imageAdapter2);
        dataBind.lvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View view1 = LayoutInflater.from(this).inflate(R.layout.food_add, null);
        FoodAddBinding addBinding1 = DataBindingUtil.bind(view1);
        addBinding1.layout.setLayoutParams(params);
        addBinding1.add.setOnClickListener(v -> {
            model.setSelectImageType(2);
            checkPermission();
        });
        imageAdapter2.addFooterView(view1);
        // In edit mode the bean comes from the passed route, and both grids and counts are filled
        // from its stored image strings split into lists.
        if(pathBean!=null){
            bean = pathBean.getRouteTemplate();
            bean.setEdit(true);
            List<String> list = UIUtil.getListStringSplitValue(pathBean.getRouteTemplate().getPropagandaImg());
            imageAdapter1.setNewData(list);
            model.setNumA(list.size());
            List<String> list1 = UIUtil.getListStringSplitValue(pathBean.getRouteTemplate().getInfoImg());
            imageAdapter2.setNewData(list1);
            model.setNumB(list1.size());

        }else{
            // In create mode infoImg is built from the still empty second grid, so NumB starts at
            // 0.
            bean = new RouteTemplate();
            bean.setEdit(false);
            model.setNumB(imageAdapter2.getData().size());
            bean.setInfoImg(UIUtil.getStringSplitValue(imageAdapter2.getData()));
        }
        dataBind.setData(bean);
    }


    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        p.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so cancelled pickers change nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // Request 102 returns text under "extra" that becomes the route's info.
                    case 102:
                        bean.setInfo(data.getStringExtra("extra"));
                        break;
                    // Both branches upload the same way; the target grid is decided later in
                    // onEvent from selectImageType. Nothing is uploaded when the type is neither 1
                    // nor 2.
                    case 201:
                        if (model.getSelectImageType() == 1) {
                            OssUtils.upLoad(AddLineActivity.this, data.getStringArrayListExtra("select_result"));
                        } else if (model.getSelectImageType() == 2) {
                            OssUtils.upLoad(AddLineActivity.this, data.getStringArrayListExtra("select_result"));
                        }
                        break;

                }
        }
    }

    @Override
    protected void toCamera() {
        if (model.getSelectImageType() == 1) {
            // The picker limit is nine minus the images already shown, e.g. 3 promotional images
            // leave room for 6.
            MyMultiImageSelector.create(this).showCamera(true).multi().count(9-model.getNumA()).start(this, 201);
        } else if (model.getSelectImageType() == 2) {
            MyMultiImageSelector.create(this).showCamera(true).multi().count(9-model.getNumB()).start(this, 201);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_line;
    }


    /**
     * Marks each offered tag as checked when its id matches a tag already on the route being
     * edited; in create mode all tags stay as received.
     */
    public void setTag(ArrayList<RangeBean> beans) {
        if(pathBean!=null){
            for(int i = 0;i<beans.size();i++){
                for(RangeBean bean:pathBean.getRouteTagList()){
                    if(beans.get(i).getId()==bean.getId()){
                        beans.get(i).setCheck(true);
                    }
                }
            }
        }
        rangeTagAdapter.setNewData(beans);
    }

    /**
     * One adapter class serves both grids; a row tells which grid it belongs to by comparing its
     * adapter with imageAdapter1.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(params);

            // The image is 20dp smaller than its cell, leaving room around it for the delete
            // button.
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params1);

            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After removing, the grid's count is refreshed so the picker limit grows back
                    // by one.
                    remove(helper.getPosition());
                    if (ImageAdapter.this == imageAdapter1) {
                        model.setNumA(getData().size());
                    }else{
                        model.setNumB(getData().size());
                    }
                }
            });
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        if (model.getSelectImageType() == 1) {
            if (imageAdapter1.getData().size() <= 0) {
                imageAdapter1.setNewData(event.getUrl());
            } else {
                imageAdapter1.addData(event.getUrl());
            }
            model.setNumA(imageAdapter1.getData().size());
            bean.setPropagandaImg(UIUtil.getStringSplitValue(imageAdapter1.getData()));
        }else if(model.getSelectImageType()==2){
            if (imageAdapter2.getData().size() <= 0) {
                imageAdapter2.setNewData(event.getUrl());
            } else {
                imageAdapter2.addData(event.getUrl());
            }
            model.setNumB(imageAdapter2.getData().size());
            bean.setInfoImg(UIUtil.getStringSplitValue(imageAdapter2.getData()));
        }

    }
}

/*
 * Builds the report screen for the video whose id arrives in the "id" extra. It shows a
 * three-column grid of uploaded image cells with an add button as footer. Tapping add marks the
 * selection type and checks permission. Images picked under request 201 go to OssUtils for upload.
 * Upload results return as UploadEvent through the bus registered by useEvent(), are appended to
 * the grid, and the model's count is kept equal to the adapter size.
 */
package com.drametor.travelapp.home_b.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityReportBinding;
import com.drametor.travelapp.databinding.FoodAddBinding;
import com.drametor.travelapp.databinding.ItemImageLayoutBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_b.p.ReportP;
import com.drametor.travelapp.home_b.vm.ReportVM;
import com.drametor.travelapp.utils.OssUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.UIUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding> {


    public ImageAdapter oneAdapter;

    public String videoId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }


    int width = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        videoId=getIntent().getStringExtra("id");
        type=getIntent().getIntExtra("type",0);
        initToolBar();
        setTitle("举报");
        dataBind.setModel(model);
        dataBind.setP(p);
        useEvent();
        // Each cell is a square one third of the screen width less 20dp. For example, a 1080px
        // screen at density 3 gives (1080 - 60) / 3 = 340px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3);

        oneAdapter = new ImageAdapter();
        dataBind.lvImg.setAdapter(oneAdapter);
        dataBind.lvImg.setLayoutManager(new GridLayoutManager(this,3));
        View view = LayoutInflater.from(ReportActivity.this).inflate(R.layout.food_add, null);
        FoodAddBinding binding = DataBindingUtil.bind(view);
        // The footer binding is given the model's image count at creation time.
        binding.setNum(model.getNum());
        binding.layout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
        binding.add.setOnClickListener(v -> {
            model.setSelectImageType(1);
            checkPermission();
        });
        // As a footer, the add button always stays after the last image cell.
        oneAdapter.addFooterView(view);
    }



    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            helper.getBinding().item.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
            // The inner image is 20dp smaller than its cell, e.g. 340 - 60 = 280px on the screen
            // above.
            helper.getBinding().image.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20)));
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cell is removed by its holder position, then the count is reset from the
                    // remaining data, so deleting one of three images leaves a count of 2.
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });

        }
    }


    ReportVM model = new ReportVM();
   /**
    * Declared after model, so the presenter receives the already-built view model.
    */
   ReportP p = new ReportP(this, model);

    /**
     * Filled from the "type" extra in init, with 0 when the extra is absent.
     */
    public  int type=0;

    @Override
    protected void toCamera() {
        // The inherited camera call is given how many images are already in the grid.
        toCamera(model.getNum());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request 201 are uploaded; the picked paths come from the
        // "select_result" string list.
        if (resultCode == RESULT_OK && requestCode == 201) {
            OssUtils.upLoad(this,data.getStringArrayListExtra("select_result"));
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event) {//接收上传结果的方法
        // An empty adapter gets its list replaced; otherwise the new URLs are appended after the
        // existing cells.
        if (oneAdapter.getData().size() <= 0) {
            oneAdapter.setNewData(event.getUrl());
        } else {
            oneAdapter.addData(event.getUrl());
        }
        model.setNum(oneAdapter.getData().size());
    }
}

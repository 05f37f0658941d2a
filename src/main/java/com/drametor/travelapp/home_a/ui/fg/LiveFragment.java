/*
 * Shows live items in a grid, with list paging and data supplied by BaseListFragment. A tap on an
 * item of type 1 opens a player screen chosen by platform type and passes the item id. A tap on
 * any other item opens an image preview of every item's image, starting at the tapped one, which
 * expands from the tapped cell's on-screen bounds.
 */
package com.drametor.travelapp.home_a.ui.fg;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.databinding.AdapterGridLiveBinding;
import com.drametor.travelapp.databinding.FragmentLiveBinding;
import com.drametor.travelapp.home_a.ui.LiveActivity;
import com.drametor.travelapp.home_a.ui.PlayingActivity;
import com.drametor.travelapp.utils.ClickUtil;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseListFragment<FragmentLiveBinding, LiveFragment.LiveGridAdapter, LiveBean> {

    @Override
    public LiveGridAdapter initAdapter() {
        return new LiveGridAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Set through newInstance; nothing here reads it.
     */
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static LiveFragment newInstance(int type) {
        LiveFragment fragment = new LiveFragment();
        fragment.setType(type);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public class LiveGridAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<AdapterGridLiveBinding>> {

        public LiveGridAdapter() {
            super(R.layout.adapter_grid_live, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGridLiveBinding> helper, LiveBean item) {
            helper.getBinding().setData(item);

            helper.itemView.setOnClickListener(v -> {
                // Returns early while ClickUtil.canClick() is false, so rapid repeat taps open
                // nothing.
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Platform 0 opens PlayingActivity and platform 1 opens LiveActivity, both with
                // the id under "extra"; other platform values do nothing.
                if (item.getType() == 1) {
                    if (item.getPlatformType() == 0) {
                        Intent intent = new Intent(getActivity(), PlayingActivity.class);
                        intent.putExtra("extra", item.getId());
                        startActivity(intent);
                    } else if (item.getPlatformType() == 1) {
                        Intent intent = new Intent(mContext, LiveActivity.class);
                        intent.putExtra("extra", item.getId());
                        ActivityUtils.startActivity(intent);
                    }
                } else {
                    // One ImageBean per adapter item, in adapter order, so the current index
                    // matches the tapped position. Only the tapped item gets real bounds, taken
                    // from the clicked view; the others get an empty Rect.
                    List<ImageBean> mGPreviewDataList = new ArrayList<>();
                    for (int i = 0; i < getData().size(); i++) {
                        ImageBean image = new ImageBean(getData().get(i).getImg(), new Rect());
                        if (i == helper.getPosition()) {
                            Rect rec = new Rect();
                            v.getGlobalVisibleRect(rec);
                            image.setmBounds(rec);
                        }
                        mGPreviewDataList.add(image);
                    }
                    GPreviewBuilder.from(getActivity())
                            .setData(mGPreviewDataList)
                            .setCurrentIndex(helper.getPosition())
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
        }
    }
}

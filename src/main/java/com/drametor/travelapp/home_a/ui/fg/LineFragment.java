/*
 * Shows the details of one travel route. initView wires the presenter and view model into the
 * binding and asks the presenter to load data. loadPath fills the screen from a PathBean: a banner
 * of promotional images, a list of detail images sized to the screen, tag labels, the remaining
 * price after the deposit, the collect flag and a text summary of the route. ImageAdapter loads
 * each detail image and sets its view's size from the image's own aspect ratio.
 */
package com.drametor.travelapp.home_a.ui.fg;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.FragmentLineBinding;
import com.drametor.travelapp.databinding.ItemImageBinding;
import com.drametor.travelapp.home_a.p.LineFP;
import com.drametor.travelapp.home_a.vm.LineFVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class LineFragment extends BaseFragment<FragmentLineBinding, BindingQuickAdapter> {

    /**
     * Set through newInstance; the fragment only stores it and exposes it through getRouteId.
     */
    public int routeId;
    LineFVM model = new LineFVM();
    LineFP p = new LineFP(this, model);

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public static LineFragment newInstance(int routeId) {
        LineFragment fragment = new LineFragment();
        fragment.setRouteId(routeId);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_line;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets up the image list before loadPath gives it an adapter.
        RefreshUtils.initList(dataBind.lvShopImg, 0);
        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();
    }

    public PathBean pathBean;

    public void loadPath(PathBean bean) {
        this.pathBean = bean;
        dataBind.setData(bean);
        List setImages = UIUtil.getListStringSplitValue(pathBean.getRouteTemplate().getPropagandaImg());
        dataBind.banner.setImageLoader(new GlideImageLoader(true));
        dataBind.banner.setBannerStyle(2);
        dataBind.banner.setIndicatorGravity(2);
        dataBind.banner.setImages(setImages);
        // Banner advances every 3000 ms.
        dataBind.banner.setDelayTime(3000);
        dataBind.banner.start();
        // Each call makes a new adapter, so a second loadPath replaces the previous images instead
        // of adding to them.
        ImageAdapter adapter = new ImageAdapter();
        dataBind.lvShopImg.setAdapter(adapter);
        adapter.setNewData(UIUtil.getListStringSplitValue(bean.getRouteTemplate().getInfoImg()));
        List<String> list = new ArrayList<>();
        for (RangeBean r : bean.getRouteTagList()) {
            list.add(r.getMsg());
        }
        initFollow(dataBind.llLabel, list);
        // Down price is route price minus deposit, stored as a string: "1200" and "200" give
        // "1000.0", because a double is concatenated. Values that are not numeric throw
        // NumberFormatException.
        pathBean.getRouteTemplate().setDownPrice((Double.valueOf(bean.getRouteTemplate().getRoutePrice()) - Double.valueOf(bean.getRouteTemplate().getDepositPrice())) + "");
        // Any non-zero follow type counts as collected.
        model.setCollect(bean.getFollowType() !=0);
        // Three labelled lines (start, via, destination) followed by the route's free-text info.
        dataBind.tvPathIntro.setText(String.format("出发：%s",bean.getRouteTemplate().getStartPointName()) + "\n" +
                String.format("途经：%s",bean.getRouteTemplate().getViaPointName()) + "\n" +
                String.format("目的地：%s",bean.getRouteTemplate().getEndPointName()) +"\n" +
                bean.getRouteTemplate().getInfo());
    }

    /**
     * Clears old labels first so repeated loads don't stack them, then inflates one item_lable per
     * string; an empty list leaves the layout empty.
     */
    public void initFollow(LinearLayout layout, List<String> list) {
            layout.removeAllViews();

            for (int i = 0; i < list.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.item_lable, layout, false);
                TextView txt = view.findViewById(R.id.tv_lable);
                txt.setText(list.get(i));

                layout.addView(view);
            }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageBinding> helper, String item) {
            // Each item is a file name appended to a fixed base URL.
            final String url = "https://travel-images.example/image/" + item;
            helper.getBinding().ivImage.setTag(url);
            Glide.with(mContext).load(url).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (!url.equals(helper.getBinding().ivImage.getTag())) {
                        return;
                    }
                    int width = resource.getIntrinsicWidth();
                    int height = resource.getIntrinsicHeight();

                    // scale the image to the screen width minus margins, keeping its aspect ratio
                    int screen_width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24);
                    // Height keeps the aspect ratio in integer pixels: with a width of 1008 and an
                    // 800×600 image, the height is 1008 * 600 / 800 = 756.
                    int screen_height = screen_width * height / width;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screen_width, screen_height);
                    helper.getBinding().ivImage.setLayoutParams(params);
                    helper.getBinding().ivImage.setImageDrawable(resource);
                }
            });
        }
    }

}

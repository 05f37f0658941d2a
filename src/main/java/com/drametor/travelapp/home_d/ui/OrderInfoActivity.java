/*
 * Shows the detail of a single order. The order id arrives as a string intent extra, and the
 * presenter loads the order and hands it back through setData. setData fills the binding and
 * derives the status labels, the payment method name and an after-sales image grid. The status
 * mapping matches the order list rows, except that statuses 5 and 6 show no cancel-side button
 * here.
 */
package com.drametor.travelapp.home_d.ui;

import android.graphics.Rect;
import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.databinding.ActivityOrderInfoBinding;
import com.drametor.travelapp.home_d.p.OrderInfoP;
import com.drametor.travelapp.home_d.vm.OrderInfoVM;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> {

    OrderInfoVM model = new OrderInfoVM();
    OrderInfoP p = new OrderInfoP(this, model);
    /**
     * Public, and assigned in init before the presenter is started, so it is already set when
     * p.initData() runs.
     */
    public String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read first, before the presenter is attached to the binding and started.
        orderId = getIntent().getStringExtra("extra");
        initToolBar();
        setTitle("订单详情");

        dataBind.setP(p);
        p.initData();
    }

    public void setData(OrderBean bean) {
        // Same cover trimming as the list rows: when there is more than one split entry, only the
        // first is kept on the bean.
        List<String> listStringSplitValue = UIUtil.getListStringSplitValue(bean.getRouteTemplate().getPropagandaImg());
        if (listStringSplitValue.size()>1){
            bean.getRouteTemplate().setPropagandaImg(listStringSplitValue.get(0));
        }
        dataBind.setData(bean);
        // Codes with no matching branch leave the bean's label fields unchanged.
        if (bean.getOrder().getStatus() == 0) {
            bean.setTypeString("待付定金");
            bean.setCommentString("");
            bean.setCancelString("取消订单");
            bean.setSureString("支付订金");
        } else if (bean.getOrder().getStatus() == 1) {
            bean.setTypeString("待确定");
            bean.setCommentString("");
            bean.setCancelString("");
            bean.setSureString("联系顾问");
        } else if (bean.getOrder().getStatus() == 2) {
            bean.setTypeString("待服务");
            bean.setCommentString("");
            bean.setCancelString("");
            bean.setSureString("联系顾问");
        } else if (bean.getOrder().getStatus() == 3) {
            if (bean.getOrder().getCommentStatus() == 0) {
                bean.setTypeString("待评价");
                bean.setCommentString("评价");
                bean.setCancelString("联系顾问");
                bean.setSureString("再次购买");
            } else if (bean.getOrder().getCommentStatus() == 1) {
                bean.setTypeString("已完成");
                bean.setCommentString("");
                bean.setCancelString("联系顾问");
                bean.setSureString("申请售后");
            }
        } else if (bean.getOrder().getStatus() == 4) {
            if (bean.getOrder().getAfterSaleStatus() == 0) {
                bean.setTypeString("售后中");
                bean.setCommentString("");
                bean.setCancelString("联系顾问");
                bean.setSureString("");
            } else if (bean.getOrder().getAfterSaleStatus() == 1) {
                bean.setTypeString("售后成功");
                bean.setCommentString("");
                bean.setCancelString("联系顾问");
                bean.setSureString("");
            } else if (bean.getOrder().getAfterSaleStatus() == 2) {
                bean.setTypeString("售后失败");
                bean.setCommentString("");
                bean.setCancelString("联系顾问");
                bean.setSureString("");
            }
        } else if (bean.getOrder().getStatus() == 5) {
            if (bean.getOrder().getPayStatus() == 0) {
                bean.setTypeString("已取消");
                bean.setCommentString("");
                bean.setCancelString("");
                bean.setSureString("");
            } else if (bean.getOrder().getPayStatus() == 2) {
                bean.setTypeString("已退款");
                bean.setCommentString("");
                bean.setCancelString("");
                bean.setSureString("");
            }
        } else if (bean.getOrder().getStatus() == 6) {
            bean.setTypeString("服务中");
            bean.setCommentString("");
            bean.setCancelString("");
            bean.setSureString("");
        }
        // Pay types 0, 1 and 2 map to balance, Alipay and WeChat; any other value leaves the text
        // view as it was.
        if (bean.getOrder().getPayType()==0){
            dataBind.tvPayType.setText("余额");
        }else if (bean.getOrder().getPayType()==1){
            dataBind.tvPayType.setText("支付宝");
        }else if (bean.getOrder().getPayType()==2){
            dataBind.tvPayType.setText("微信");
        }

        // The image grid is configured only when after-sales data exists; otherwise it keeps its
        // layout defaults.
        if(bean.getOrderAfterSale()!=null){
            // Grid width is the screen width minus 72dp, each value cast to int separately before
            // subtracting.
            dataBind.nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
            dataBind.nine.setType(4);
            List<String> listStringSplitValue1 =
                    UIUtil.getListStringSplitValue(bean.getOrderAfterSale().getImg());
            // The preview list is rebuilt on every tap from the split image strings. Every entry
            // gets the tapped cell's on-screen bounds, and the preview opens at the tapped
            // position with dot indicators.
            dataBind.nine.setItemImageClick((view, position) -> {
                ArrayList<ImageBean> imgLists = new ArrayList<>();
                for (int i = 0; i < listStringSplitValue1.size(); i++) {
                    ImageBean imageBean = new ImageBean(listStringSplitValue1.get(i), new Rect());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    imageBean.setmBounds(bounds);
                    imgLists.add(imageBean);
                }
                // Dragging and single-fling are both turned off for this preview.
                GPreviewBuilder.from(OrderInfoActivity.this)
                        .setData(imgLists)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            dataBind.nine.setImagesData(listStringSplitValue1);
        }
    }

}

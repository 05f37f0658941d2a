/*
 * Shows one shop order's details. init reads the order id from the launching intent, binds a
 * ShopOrderInfoP presenter to the layout and starts its load. setData takes an OrderBean, trims
 * its cover image and sets the status and pay-type labels. It also fills the after-sale image grid
 * with a tap-to-preview gallery and wires a button that copies the order id.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.databinding.ActivityShopOrderInfoBinding;
import com.drametor.travelapp.home_d.p.ShopOrderInfoP;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderInfoActivity extends BaseActivity<ActivityShopOrderInfoBinding> {
    public String orderId;
    ShopOrderInfoP p = new ShopOrderInfoP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        // Set before p.initData() runs, which is the last step of init.
        orderId = getIntent().getStringExtra("extra");
        initToolBar();
        setTitle("订单详情");
        dataBind.setP(p);

        p.initData();
    }

    public void setData(OrderBean bean) {
        // If the cover field splits into several entries, only the first is kept; with one entry
        // or none it stays unchanged.
        List<String> listStringSplitValue = UIUtil.getListStringSplitValue(bean.getRouteTemplate().getPropagandaImg());
        if (listStringSplitValue.size()>1){
            bean.getRouteTemplate().setPropagandaImg(listStringSplitValue.get(0));
        }
        dataBind.setData(bean);
        // Statuses 0 to 3 and 6 map straight to labels. Status 4 takes its label from the
        // after-sale status and 5 from the pay status; any other code or sub-status leaves the
        // label as it was.
        if (bean.getOrder().getStatus()==0){
            bean.setTypeString("待付定金");
        }else if (bean.getOrder().getStatus() == 1){
            bean.setTypeString("待确定");
        }else if (bean.getOrder().getStatus()==2){
            bean.setTypeString("待服务");
        }else if (bean.getOrder().getStatus()==3){
            bean.setTypeString("已完成");
        }else if (bean.getOrder().getStatus()==4){
            if (bean.getOrder().getAfterSaleStatus()==0){
                bean.setTypeString("售后申请中");
            }else if (bean.getOrder().getAfterSaleStatus()==1){
                bean.setTypeString("已退款");
            }else if (bean.getOrder().getAfterSaleStatus()==2){
                bean.setTypeString("退款失败");
            }
        }else if (bean.getOrder().getStatus()==5){
            // Cancelled or refunded orders, like status 6 below, also get empty comment, cancel
            // and confirm texts.
            if(bean.getOrder().getPayStatus()==0){
                bean.setTypeString("已取消");
                bean.setCommentString("");
                bean.setCancelString("");
                bean.setSureString("");
            }else if (bean.getOrder().getPayStatus()==2){
                bean.setTypeString("已退款");
                bean.setCommentString("");
                bean.setCancelString("");
                bean.setSureString("");
            }
        }else if (bean.getOrder().getStatus()==6){
            bean.setTypeString("服务中");
            bean.setCommentString("");
            bean.setCancelString("");
            bean.setSureString("");
        }
        // Pay type 0 shows balance, 1 Alipay and 2 WeChat; other values leave the text view
        // untouched.
        if (bean.getOrder().getPayType()==0){
            dataBind.tvPayType.setText("余额");
        }else if (bean.getOrder().getPayType()==1){
            dataBind.tvPayType.setText("支付宝");
        }else if(bean.getOrder().getPayType()==2){
            dataBind.tvPayType.setText("微信");
        }

        // Only orders that have an after-sale record get the image grid.
        if (bean.getOrderAfterSale() != null) {
            // Grid width is the screen width less 72 dp; if 72 dp is 216 px on a 1080 px screen,
            // the grid gets 864 px.
            dataBind.nine.setTotalWidth((int)UIUtil.getScreenWidth() - (int)UIUtil.dpToPixel(72));
            dataBind.nine.setType(4);
            List<String> listStringSplitValue1 = UIUtil.getListStringSplitValue(bean.getOrderAfterSale().getImg());
            dataBind.nine.setItemImageClick((view, index) -> {
                List<ImageBean> list = new ArrayList<>();
                // Builds one preview entry per image, each given the tapped cell's visible bounds;
                // index opens the preview at the tapped image.
                for (int i = 0; i < listStringSplitValue1.size(); i++) {
                    ImageBean bean1 = new ImageBean(listStringSplitValue1.get(i), new Rect());
                    Rect mBounds = new Rect();
                    view.getGlobalVisibleRect(mBounds);
                    bean1.setmBounds(mBounds);
                    list.add(bean1);
                }
                GPreviewBuilder.from(this)
                        .setData(list)
                        .setCurrentIndex(index)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            dataBind.nine.setImagesData(listStringSplitValue1);
        }
        dataBind.llCopy.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order id as plain text with an empty label, then confirms with a toast.
            ClipData mClipData = ClipData.newPlainText("", bean.getOrder().getId());
            cm.setPrimaryClip(mClipData);
            CommonUtils.showToast(this, "复制成功");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_order_info;
    }
}

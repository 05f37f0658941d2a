/*
 * Lists the shop's orders page by page and lets the shop confirm, cancel, delete, settle refunds
 * and audit after-sale requests. The swipe-list base class drives refresh and paging through its
 * page counter, and ShopOrderP loads the data and carries out each action. Type and status are set
 * by newInstance and exposed through getters. In each row the order status sets both the labels
 * and the presenter call behind each of its two buttons, and every action waits for a confirmation
 * dialog.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.databinding.ItemStoreOrderLayoutBinding;
import com.drametor.travelapp.databinding.SwpeRecyclerLayoutBinding;
import com.drametor.travelapp.home_d.p.shop.ShopOrderP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;

import io.rong.imkit.RongIM;

import java.util.List;

public class ShopOrderFragment extends BaseSwipeListFragment<SwpeRecyclerLayoutBinding, ShopOrderFragment.OrderShopAdapter, OrderBean> {
    private int status;
    private int type;
    ShopOrderP p = new ShopOrderP(this, null);

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Applies type and status through setters on a new instance and keeps them in its arguments.
     */
    public static ShopOrderFragment newInstance(int type, int status) {
        ShopOrderFragment orderFragment = new ShopOrderFragment();
        orderFragment.setType(type);
        orderFragment.setStatus(status);
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("status", status);
        orderFragment.setArguments(args);
        return orderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.swpe_recycler_layout;
    }

    @Override
    public OrderShopAdapter initAdapter() {
        return new OrderShopAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            status = getArguments().getInt("status", status);
        }
        initSwipeView(dataBind.twink, dataBind.list);
        dataBind.twink.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.c_f7f7f7));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets the inherited page counter so the presenter starts again from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the counter before fetching, so the first load-more after a refresh asks for
        // page 2.
        page++;
        p.initData();
    }

    @Override
    public View getEmptyView() {
        return inflateView(R.layout.empty_layout_white);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A successful result with request code 101 reloads the list from page 1.
            if (requestCode == 101) {
                onRefresh();
            }
        }
    }

    protected class OrderShopAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemStoreOrderLayoutBinding>> {


        public OrderShopAdapter() {
            super(R.layout.item_store_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutBinding> helper, OrderBean item) {
            // Keeps only the first propaganda image when the stored string holds several. The item
            // is changed in place, so later binds of the same item see a single image.
            List<String> list = UIUtil.getListStringSplitValue(item.getRouteTemplate().getPropagandaImg());
            if (list.size() > 1) {
                item.getRouteTemplate().setPropagandaImg(list.get(0));
            }
            helper.getBinding().setData(item);
            // Status picks the status text and the labels of the contact, cancel and confirm
            // buttons, and a blank label marks a button that has no action in that state. Status 4
            // is split by afterSaleStatus and status 5 by payStatus. Combinations not listed keep
            // whatever labels an earlier bind left on the item.
            if (item.getOrder().getStatus() == 0) {//待付款
                item.setTypeString("待付定金");
                item.setCommentString("联系客户");
                item.setCancelString("取消订单");
                item.setSureString("");
            } else if (item.getOrder().getStatus() == 1) {//待确定
                item.setTypeString("待确定");
                item.setCommentString("联系客户");
                item.setCancelString("取消订单");
                item.setSureString("确认订单");
            } else if (item.getOrder().getStatus() == 2) {//待服务
                item.setTypeString("待服务");
                item.setCommentString("联系客户");
                item.setCancelString("");
                item.setSureString("");
            } else if (item.getOrder().getStatus() == 3) {//已完成
                item.setTypeString("已完成");
                item.setCommentString("联系客户");
                item.setCancelString("");
                item.setSureString("");
            } else if (item.getOrder().getStatus() == 4) {//售后
                if (item.getOrder().getAfterSaleStatus() == 0) {
                    item.setTypeString("售后中");
                    item.setCommentString("联系客户");
                    item.setCancelString("拒绝售后");
                    item.setSureString("同意售后");
                } else if (item.getOrder().getAfterSaleStatus() == 1) {
                    item.setTypeString("售后成功");
                    item.setCommentString("联系客户");
                    item.setCancelString("");
                    item.setSureString("");
                } else if (item.getOrder().getAfterSaleStatus() == 2) {
                    item.setTypeString("售后失败");
                    item.setCommentString("联系客户");
                    item.setCancelString("");
                    item.setSureString("");
                }
            } else if (item.getOrder().getStatus() == 5) {
                if (item.getOrder().getPayStatus() == 0) {//已取消
                    item.setTypeString("已取消");
                    item.setCommentString("联系客户");
                    item.setCancelString("删除订单");
                    item.setSureString("");
                } else if (item.getOrder().getPayStatus() == 2) {//已退款
                    item.setTypeString("已退款");
                    item.setCommentString("联系客户");
                    item.setCancelString("已处理");
                    item.setSureString("");
                }
            } else if (item.getOrder().getStatus() == 6) {//进行中
                item.setTypeString("服务中");
                item.setCommentString("联系客户");
                item.setCancelString("");
                item.setSureString("");
            }

            // Cancel button: status 0 cancels the order, and status 1 rejects it through sure with
            // flag 0. Status 4 with afterSaleStatus 0 refuses through the audit call with flag 0.
            // Status 5 deletes the order when payStatus is 0, or marks the offline refund as
            // handled when payStatus is 2. Any other state ignores the tap.
            helper.getBinding().tvCancle.setOnClickListener(v -> {

                if (item.getOrder().getStatus() == 0) {//待付款--》取消订单
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单?", dialog -> p.cancel(item.getOrder().getId()));
                } else if (item.getOrder().getStatus() == 1) {//待确认--》取消订单
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单?", dialog -> p.sure(item.getOrder().getId(), 0));
                } else if (item.getOrder().getStatus() == 4) {//售后中--》拒绝售后
                    if (item.getOrder().getAfterSaleStatus() == 0) {
                        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否拒绝?", dialog -> p.auditOrderAfterSale(item.getOrder().getId(), 0));
                    }
                } else if (item.getOrder().getStatus() == 5) {//删除订单
                    if (item.getOrder().getPayStatus() == 0) {
                        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除订单?", dialog -> p.del(item.getOrder().getId()));
                    } else if (item.getOrder().getPayStatus() == 2) {//订单退款--》已处理
                        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否已处理线下退款?", dialog -> p.shopRefundOrder(item.getOrder().getId()));
                    }

                }
            });
            // Confirm button, the same calls with flag 1: status 1 confirms the order and a
            // pending after-sale request is approved. Every other state ignores the tap.
            helper.getBinding().tvSure.setOnClickListener(v -> {
                if (item.getOrder().getStatus() == 1) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认订单?", dialog -> p.sure(item.getOrder().getId(), 1));
                } else if (item.getOrder().getStatus() == 4) {
                    if (item.getOrder().getAfterSaleStatus() == 0) {//同意售后
                        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否同意?", dialog -> p.auditOrderAfterSale(item.getOrder().getId(), 1));
                    }
                }
            });

            helper.getBinding().tvComment.setOnClickListener(v -> {
                // Opens a private chat keyed by the customer's user id as a string and titled with
                // their nickname.
                RongIM.getInstance().startPrivateChat(getActivity(), item.getUser().getId() + "", item.getUser().getNickName());
            });

            // A tap on the row opens the detail screen for this order id.
            helper.itemView.setOnClickListener(v -> toNewActivity(ShopOrderInfoActivity.class, item.getOrder().getId()));
        }
    }
}

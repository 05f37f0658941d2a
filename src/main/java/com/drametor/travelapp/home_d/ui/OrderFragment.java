/*
 * Shows a paged list of the user's orders and turns each order's numeric status codes into the
 * label and button texts drawn on its row. Pull-to-refresh and load-more reset or advance the
 * inherited page counter, then ask the presenter to load again. Every screen a row opens is
 * started with request code 101. A RESULT_OK coming back with that code triggers a full refresh
 * from page 1, so the list picks up payments, cancellations, reviews or after-sales requests made
 * on those screens.
 */
package com.drametor.travelapp.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.databinding.ItemOrderLayoutBinding;
import com.drametor.travelapp.databinding.SwpeRecyclerLayoutBinding;
import com.drametor.travelapp.home_c.ui.PayActivity;
import com.drametor.travelapp.home_c.ui.SubscribeActivity;
import com.drametor.travelapp.home_d.p.OrderP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;

import io.rong.imkit.RongIM;

import java.util.List;

public class OrderFragment extends BaseSwipeListFragment<SwpeRecyclerLayoutBinding, OrderFragment.OrderAdapter, OrderBean> {
    /**
     * The presenter is built with this fragment and a null second argument; all loading and the
     * cancel request go through it.
     */
    OrderP p = new OrderP(this, null);

    /**
     * Filter values supplied by newInstance and kept in the arguments; this class only reads them
     * back from there and exposes them through the getters.
     */
    private int status;
    private int type;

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
     * Stores type and status on the new instance through the setters, as plain fields rather than
     * in an arguments Bundle.
     */
    public static OrderFragment newInstance(int type, int status) {
        OrderFragment fragment = new OrderFragment();
        fragment.setType(type);
        fragment.setStatus(status);
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.swpe_recycler_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            status = getArguments().getInt("status", status);
        }
        // Registers the swipe layout and the recycler view with the base class's swipe-list
        // handling.
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load is simply a refresh, so it starts at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Reset before the presenter is asked to load, so the request after a refresh is for page
        // 1 rather than the last page reached.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before loading; for example, after pages 1 and 2 are shown, this asks for page
        // 3.
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code every row action in OrderAdapter uses, so returning OK from
        // paying, reviewing, rebuying, applying for after-sales or viewing details reloads the
        // whole list.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            onRefresh();
        }
    }

    /**
     * Binds one OrderBean per row and wires its three buttons and the row itself to actions chosen
     * by the same status codes that pick the labels.
     */
    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemOrderLayoutBinding>> {

        public OrderAdapter() {
            super(R.layout.item_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderLayoutBinding> holder, OrderBean bean) {
            // The cover field may hold several images in one string. When splitting yields more
            // than one entry, only the first is written back onto the bean, so a later rebind
            // splits a single value and leaves it unchanged.
            List<String> listStringSplitValue = UIUtil.getListStringSplitValue(bean.getRouteTemplate().getPropagandaImg());
            if (listStringSplitValue.size()>1){
                bean.getRouteTemplate().setPropagandaImg(listStringSplitValue.get(0));
            }
            holder.getBinding().setData(bean);
            // Status 0 to 6 picks the labels; status 3 also depends on commentStatus, 4 on
            // afterSaleStatus and 5 on payStatus. An empty string marks a button the row should
            // not offer. Codes outside these branches set nothing, so the bean keeps whatever
            // labels it already held.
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
                    bean.setCancelString("联系顾问");
                    bean.setSureString("");
                } else if (bean.getOrder().getPayStatus() == 2) {
                    bean.setTypeString("已退款");
                    bean.setCommentString("");
                    bean.setCancelString("联系顾问");
                    bean.setSureString("");
                }
            } else if (bean.getOrder().getStatus() == 6) {
                bean.setTypeString("服务中");
                bean.setCommentString("");
                bean.setCancelString("联系顾问");
                bean.setSureString("");
            }

            // The review screen receives the whole bean, not just the order.
            holder.getBinding().tvComment.setOnClickListener(view -> {
                toNewActivity(CommentActivity.class, bean, 101);
            });
            // Status 0 or 1 asks for confirmation, then has the presenter cancel by order id.
            // Statuses 3 to 6 open a private chat with the shop's user id, made a string by
            // concatenation, titled with the shop name. Status 2 does nothing.
            holder.getBinding().tvCancle.setOnClickListener(view -> {
                if (bean.getOrder().getStatus() == 0 || bean.getOrder().getStatus() == 1) {
                    ConfirmDialog.showDialog(getActivity(),"温馨提示", "是否取消订单?", v->{
                        p.cancel(bean.getOrder().getId());
                    });
                } else if (bean.getOrder().getStatus() == 3) {
                    RongIM.getInstance().startPrivateChat(getActivity(), ""+bean.getShop().getUserId(), bean.getShop().getShopName());
                } else if (bean.getOrder().getStatus() == 4) {
                    RongIM.getInstance().startPrivateChat(getActivity(), ""+bean.getShop().getUserId(), bean.getShop().getShopName());
                } else if (bean.getOrder().getStatus() == 5) {
                    RongIM.getInstance().startPrivateChat(getActivity(), ""+bean.getShop().getUserId(), bean.getShop().getShopName());
                } else if (bean.getOrder().getStatus() == 6) {
                    RongIM.getInstance().startPrivateChat(getActivity(), ""+bean.getShop().getUserId(), bean.getShop().getShopName());
                }
            });
            // Status 0 opens payment with just the order. Status 3 rebooks from the route template
            // when unreviewed (commentStatus 0) or opens the after-sales form with the full bean
            // when reviewed (1). Statuses 1, 2 and 4 open a chat with the shop, and 5 and 6 do
            // nothing.
            holder.getBinding().tvSure.setOnClickListener(view -> {
                if (bean.getOrder().getStatus() == 0) {
                    toNewActivity(PayActivity.class, bean.getOrder(), 101);
                } else if (bean.getOrder().getStatus() == 1) {
                    RongIM.getInstance().startPrivateChat(getActivity(), ""+bean.getShop().getUserId(), bean.getShop().getShopName());
                } else if (bean.getOrder().getStatus() == 2) {
                    RongIM.getInstance().startPrivateChat(getActivity(), ""+bean.getShop().getUserId(), bean.getShop().getShopName());
                } else if (bean.getOrder().getStatus() == 3) {
                    if (bean.getOrder().getCommentStatus() == 0) {
                        toNewActivity(SubscribeActivity.class, bean.getRouteTemplate(), 101);
                    } else if (bean.getOrder().getCommentStatus() == 1) {
                        toNewActivity(ApplySaleActivity.class, bean, 101);
                    }
                } else if (bean.getOrder().getStatus() == 4) {
                    RongIM.getInstance().startPrivateChat(getActivity(), ""+bean.getShop().getUserId(), bean.getShop().getShopName());
                }
            });
            // The detail screen is passed only the order id, not the bean.
            holder.itemView.setOnClickListener(view -> {
                toNewActivity(OrderInfoActivity.class, bean.getOrder().getId(), 101);
            });
        }
    }

}

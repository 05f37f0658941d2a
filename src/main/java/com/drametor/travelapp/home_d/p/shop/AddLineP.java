/*
 * Backs the screen for creating or editing a shop route template, with the route data held in the
 * activity's bean and adapters. initData loads the selectable route tags, and addTag reloads that
 * list after the server accepts a new tag. commit checks the fields in a fixed order and stops at
 * the first missing one with a toast. It then creates or updates the template depending on whether
 * the activity has a pathBean. Closing the route and saving both post a DownEvent on the default
 * EventBus and finish the activity.
 */
package com.drametor.travelapp.home_d.p.shop;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.RouteTemplate;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.event.DownEvent;
import com.drametor.travelapp.home_d.ui.EditActivity;
import com.drametor.travelapp.home_d.ui.shop.AddLineActivity;
import com.drametor.travelapp.home_d.vm.AddLineVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddLineP extends BasePresenter<AddLineVM, AddLineActivity> {

    public AddLineP(AddLineActivity view, AddLineVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the full tag list and hands it to the view's setTag. addTag calls this again, so
        // the view always receives the whole list, never just the new tag.
        execute(Apis.getApiLineService().getTagList(), new ResultSubscriber<ArrayList<RangeBean>>() {
            @Override
            protected void onOk(ArrayList<RangeBean> rangeBeans) {
                getView().setTag(rangeBeans);
            }
        });
    }

    public void addTag(String name) {
        // The new tag is never inserted locally; on success the whole list is fetched again
        // through initData.
        execute(Apis.getApiLineService().addTag(name), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    public void closeRoute() {
        // Takes its id from the activity's bean, so bean must already hold a route with an id.
        execute(Apis.getApiLineService().closeRoute(getView().bean.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Listeners on the default EventBus get the DownEvent before the screen closes.
                EventBus.getDefault().post(new DownEvent());
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_info:
                // Opens the editor with the current info text under request code 102, so the
                // edited text comes back through the activity's result handling.
                getView().toNewActivity(EditActivity.class, getView().bean.getInfo(), 102);
                break;
            case R.id.tv_down:
                // closeRoute runs only when the user confirms with the dialog's right button.
                // Dismissing the dialog leaves the route untouched.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否下架?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        closeRoute();
                    }
                });
                break;
        }
    }

    public void commit() {
        RouteTemplate bean = getView().bean;
        // Each check below returns on the first empty field, so the user sees one toast at a time,
        // in this order: title, start, via, end, price, guarantee, tags, info, promo images,
        // detail images.
        if (TextUtils.isEmpty(bean.getTitle())) {
            CommonUtils.showToast(getView(), "请输入线路标题");
            return;
        }

        if (TextUtils.isEmpty(bean.getStartPointName())) {
            CommonUtils.showToast(getView(), "请输入起点城市");
            return;
        }

        if (TextUtils.isEmpty(bean.getViaPointName())) {
            CommonUtils.showToast(getView(), "请输入途经城市");
            return;
        }

        if (TextUtils.isEmpty(bean.getEndPointName())) {
            CommonUtils.showToast(getView(), "请输入目的地城市");
            return;
        }


        if (TextUtils.isEmpty(bean.getRoutePrice())) {
            CommonUtils.showToast(getView(), "请输入线路售价");
            return;
        }

        if (TextUtils.isEmpty(bean.getServiceGuarantee())) {
            CommonUtils.showToast(getView(), "请输入服务保障");
            return;
        }
        // Only checked tags count; their numeric ids become strings, so for tags 3 and 8 checked
        // the list is "3", "8" before joining.
        List<RangeBean> list = getView().rangeTagAdapter.getData();
        List<String> ids = new ArrayList<>();
        for (RangeBean bean1 : list) {
            if (bean1.isCheck()) {
                ids.add(bean1.getId() + "");
            }
        }
        String tagIds = UIUtil.getStringSplitValue(ids);
        // An empty join means no tag was checked, which blocks the save.
        if (TextUtils.isEmpty(tagIds)) {
            CommonUtils.showToast(getView(), "请选择路线标签");
            return;
        }

        if (TextUtils.isEmpty(bean.getInfo())) {
            CommonUtils.showToast(getView(), "请输入产品特色");
            return;
        }


        // The joined image lists are written into the bean before the emptiness check, so the bean
        // keeps them even when validation stops here or later.
        bean.setPropagandaImg(UIUtil.getStringSplitValue(getView().imageAdapter1.getData()));
        if (TextUtils.isEmpty(bean.getPropagandaImg())) {
            CommonUtils.showToast(getView(), "请上传宣传图");
            return;
        }

        bean.setInfoImg(UIUtil.getStringSplitValue(getView().imageAdapter2.getData()));
        if (TextUtils.isEmpty(bean.getInfoImg())) {
            CommonUtils.showToast(getView(), "请上传图文介绍");
            return;
        }

        Integer travelDays;
        try {
            travelDays = Integer.valueOf(bean.getTravelDays());
        } catch (NumberFormatException e) {
            CommonUtils.showToast(getView(), "请输入行程天数");
            return;
        }

        // A null pathBean means a new template. Otherwise the update targets pathBean's route
        // template id, not bean's own id.
        if (getView().pathBean == null) {
            // Both calls pass the literal "0" twice in the same positions after the price, and
            // the travel days already parsed into an Integer.
            execute(Apis.getApiLineService().addShopRouteTemplate(bean.getTitle(), bean.getStartPointName(), bean.getViaPointName(), bean.getEndPointName(),
                    bean.getRoutePrice(), "0", "0",
                    bean.getServiceGuarantee(), bean.getInfo(), bean.getPropagandaImg(), bean.getInfoImg(), tagIds,
                    travelDays,
                    bean.getBrandName()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    // On success the toast is shown and the DownEvent is posted before the
                    // activity finishes, matching closeRoute.
                    CommonUtils.showToast(getView(), "添加成功");
                    EventBus.getDefault().post(new DownEvent());
                    getView().finish();
                }
            });
        } else {
            execute(Apis.getApiLineService().updateShopRouteTemplate(getView().pathBean.getRouteTemplate().getId(), bean.getTitle(), bean.getStartPointName(), bean.getViaPointName(), bean.getEndPointName(),
                    bean.getRoutePrice(), "0", "0", bean.getServiceGuarantee(), bean.getInfo(),
                    bean.getPropagandaImg(), bean.getInfoImg(), tagIds, travelDays,
                    bean.getBrandName()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    // The update path differs from the create path only in its toast text and its
                    // target id.
                    CommonUtils.showToast(getView(), "修改成功");
                    EventBus.getDefault().post(new DownEvent());
                    getView().finish();
                }
            });
        }

    }

    public void down() {

    }
}

/*
 * The shop owner's dashboard: shop logo and name, the shop banners, the order entries by status,
 * route, customer, income and live settings, the live the shop shows and the members of the
 * shop's group chat. ManagerP takes every click and fills the screen: setData with the shop
 * summary (kept in shopHome for the clicks that need it), setBanner, setSelect with the bound live
 * (kept in liveResponse) and setGroup with the group members. The summary and the live are read
 * again each time the screen comes back, since the shop and live screens change them.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BannerBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.bean.shop.ShopHome;
import com.drametor.travelapp.databinding.ActivityManagerBinding;
import com.drametor.travelapp.databinding.AdapterMemberBinding;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.p.shop.ManagerP;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.utils.GlideUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerActivity extends BaseActivity<ActivityManagerBinding> {
    ManagerP p = new ManagerP(this, null);
    /**
     * Set by setData; ManagerP's balance, shop and QR code clicks do nothing while it is null.
     */
    public ShopHome shopHome;
    /**
     * The live the shop shows, or null; tv_setting hands it to LiveListActivity.
     */
    public LiveResponse liveResponse;
    private GroupAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        RefreshUtils.initGrid(this, dataBind.lvGroup, 5);
        adapter = new GroupAdapter();
        dataBind.lvGroup.setAdapter(adapter);
        p.getBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
        p.getShopBindingLiveVideo();
    }

    public void setData(ShopHome bean) {
        shopHome = bean;
        GlideUtils.load(this, dataBind.ivShopLogo, bean.getLogoImg());
        if (bean.getShop() == null) return;
        dataBind.tvShopName.setText(bean.getShop().getShopName());
        // The group chat id is "-1" when the shop has none.
        String groupId = bean.getShop().getGroupId();
        if (TextUtils.isEmpty(groupId) || "-1".equals(groupId)) {
            adapter.setNewData(new ArrayList<>());
        } else {
            p.getGroupInfo(groupId);
        }
    }

    public void setBanner(ArrayList<BannerBean> t) {
        dataBind.banner.setImageLoader(new GlideImageLoader(true));
        dataBind.banner.setBannerStyle(1);
        dataBind.banner.setIndicatorGravity(6);
        dataBind.banner.setImages(t);
        dataBind.banner.setDelayTime(3 * 1000);
        dataBind.banner.start();
        // Type 0 opens the route whose id is in msg, type 2 opens msg as a page, type 1 nothing.
        dataBind.banner.setOnBannerListener(position -> {
            BannerBean bean = t.get(position);
            if (bean.getType() == 0) {
                toNewActivity(PathInfoActivity.class, Integer.valueOf(bean.getMsg()).intValue());
            } else if (bean.getType() == 2) {
                if (TextUtils.isEmpty(bean.getMsg())) return;
                toNewActivity(H5Activity.class, "详情", bean.getMsg());
            }
        });
    }

    /**
     * Null when the shop shows no live (or it could not be read).
     */
    public void setSelect(LiveResponse response) {
        liveResponse = response;
        if (response == null || response.getLiveVideo() == null) {
            dataBind.tvLiveName.setText("店铺未展示直播");
        } else {
            dataBind.tvLiveName.setText("店铺直播：" + response.getLiveVideo().getTitle());
        }
    }

    public void setGroup(List<MemberBean> members) {
        adapter.setNewData(members);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager;
    }

    /**
     * The group members with head and name; a tap opens the member's page.
     */
    class GroupAdapter extends BindingQuickAdapter<MemberBean, BindingViewHolder<AdapterMemberBinding>> {

        public GroupAdapter() {
            super(R.layout.adapter_member, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterMemberBinding> helper, MemberBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().ivAdd.setVisibility(View.GONE);
            helper.itemView.setOnClickListener(v -> toNewActivity(AttentionInfoActivity.class, item.getUser().getId() + ""));
        }
    }
}

/*
 * The shop's routes in three PathFragment tabs: the platform's routes (with the search bar), the
 * shop's own routes and the routes the shop shows; in each a route can be shown in the shop or
 * taken out. ManagerPathP takes the header clicks (back, search, add a route). The fragments share
 * this screen's model; the shown tab counts its routes there and says so with a CountEvent, which
 * puts the count into the tab's title.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityManagerPathBinding;
import com.drametor.travelapp.event.CountEvent;
import com.drametor.travelapp.home_b.vm.ManagerPathVM;
import com.drametor.travelapp.home_d.p.shop.ManagerPathP;
import com.drametor.travelapp.home_d.ui.fg.PathFragment;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ManagerPathActivity extends BaseActivity<ActivityManagerPathBinding> {
    /**
     * Read by the PathFragment tabs, so it exists before they are made.
     */
    public ManagerPathVM model = new ManagerPathVM();
    ManagerPathP p = new ManagerPathP(this, model);
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.viewTop);
        useEvent();
        dataBind.setModel(model);
        dataBind.setP(p);
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("平台路线");
            strings.add("自有路线");
            strings.add("已展示");
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            // The fragment type is the route list asked for: 0 the platform's, 1 the shop's own,
            // 3 those the shop shows.
            fragments.add(PathFragment.newInstance(0));
            fragments.add(PathFragment.newInstance(1));
            fragments.add(PathFragment.newInstance(3));
        }
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.viewPager.setOffscreenPageLimit(fragments.size());
        dataBind.viewPager.setCurrentItem(0);
    }

    @Subscribe
    public void onEvent(CountEvent event) {
        TabLayout.Tab tab = dataBind.tabLayout.getTabAt(2);
        if (tab != null) {
            tab.setText(strings.get(2) + "(" + model.getCount() + ")");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_path;
    }
}

/*
 * Shows orders in five tabs backed by a ViewPager, one OrderFragment per tab. The title list and
 * the fragment list are kept in the same order, so tab i shows fragment i. The "type" extra picks
 * the tab opened first and is 0 when absent.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityOrderBinding;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    private ArrayList<String> strings;
    /**
     * Both lists are built only when null, so they are created once per activity instance.
     */
    private ArrayList<BaseFragment> fragments;
    private int position = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("\u6211\u7684\u8ba2\u5355");
        // Example: type 3 opens the fourth tab, whose fragment was built with the arguments 1 and
        // 3.
        position = getIntent().getIntExtra("type", 0);
        //tab titles and pages
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("\u5168\u90e8");
            strings.add("\u5f85\u4ed8\u6b3e");
            strings.add("\u5f85\u670d\u52a1");
            strings.add("\u5df2\u5b8c\u6210");
            strings.add("\u552e\u540e\u670d\u52a1");
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            // Every fragment gets 1 and a per-tab second value; those values are not consecutive,
            // so a tab index is not the same as that value.
            fragments.add(OrderFragment.newInstance(1, -1));
            fragments.add(OrderFragment.newInstance(1, 0));
            fragments.add(OrderFragment.newInstance(1, 1));
            fragments.add(OrderFragment.newInstance(1, 3));
            fragments.add(OrderFragment.newInstance(1, 4));
        }
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        // The pager's adapter supplies both the pages and the tab titles, taken from the two
        // lists.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        // Set after the adapter, so the requested tab index refers to pages that already exist.
        dataBind.viewPager.setCurrentItem(position);
        dataBind.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }
}

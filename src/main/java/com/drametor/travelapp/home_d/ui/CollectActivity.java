/*
 * Hosts two collection tabs, videos and routes, in a ViewPager fed by MyPageAdapter, with the tab
 * strip linked to the pager. Titles and fragments are paired by index, so the two lists must keep
 * the same order and length.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityCollectBinding;
import com.drametor.travelapp.home_d.ui.fg.PathCollectFragment;
import com.drametor.travelapp.home_d.ui.fg.VideoCollectFragment;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("收藏");
        // Clearing first stops a repeated init from adding duplicate tabs and fragments.
        strings.clear();
        fragments.clear();
        strings.add("视频");
        strings.add("路线");

        fragments.add(new VideoCollectFragment());
        fragments.add(new PathCollectFragment());

        // The tab strip is linked before the adapter is set. TabLayout picks up the later adapter
        // and builds its tabs from the adapter's titles.
        dataBind.tabCollect.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.tabCollect.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the soft keyboard whenever a tab is selected.
                KeyboardUtils.hideSoftInput(CollectActivity.this);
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
        return R.layout.activity_collect;
    }


}

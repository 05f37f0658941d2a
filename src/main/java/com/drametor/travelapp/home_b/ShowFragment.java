/*
 * Hosts a two-tab pager with a followed list and a video feed, opening on the second tab. Titles
 * and fragments sit in parallel lists at matching indices so the adapter and the indicator agree.
 * Page scrolling and the search button broadcast a PauseEvent over EventBus whose flag depends on
 * the page index. Changes to this fragment's hidden state are passed down to the video tab.
 */
package com.drametor.travelapp.home_b;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.FragmentShowBinding;
import com.drametor.travelapp.event.PauseEvent;
import com.drametor.travelapp.home_a.ui.SearchActivity;
import com.drametor.travelapp.home_b.ui.AttentionFragment;
import com.drametor.travelapp.home_b.ui.VideoFragment;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 展示
 */
public class ShowFragment extends BaseFragment<FragmentShowBinding, BaseQuickAdapter> {

    /**
     * Tab titles copied from title; rebuilt in initView so they line up with fragments index by
     * index.
     */
    ArrayList<String> list = new ArrayList<>();
    private  ArrayList<BaseFragment> fragments = new ArrayList<>();
    String[] title = {"关注","推荐"};
    /**
     * Index of the last selected page; starts at 1 to match the tab opened first.
     */
    private int currentItem = 1;
    /**
     * Kept separately so hidden-state changes can reach the video tab.
     */
    VideoFragment videoFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.viewTop);
        list = new ArrayList<>();
        for (String s : title) {
            list.add(s);
        }
        // Order matters: index 0 is the attention tab and index 1 the video tab, matching the
        // title order.
        fragments.add(AttentionFragment.newInstance());
        videoFragment = VideoFragment.newInstance();
        fragments.add(videoFragment);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, list));
        dataBind.indicator.setTitles(title);
        dataBind.indicator.setViewPager(dataBind.viewPager);
        // Opens on the video tab rather than the first one.
        dataBind.viewPager.setCurrentItem(1);
        // Posts a PauseEvent before leaving for search: true when the first tab is showing, false
        // otherwise.
        dataBind.ivSearch.setOnClickListener(view -> {
            if (dataBind.viewPager.getCurrentItem() == 0){
                EventBus.getDefault().post(new PauseEvent(true));
            }else {
                EventBus.getDefault().post(new PauseEvent(false));
            }
            toNewActivity(SearchActivity.class);
        });
        dataBind.ivSao.setOnClickListener(view -> {
            getScan();
        });
        dataBind.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Fires on every scroll step, and i is the left page of the pair in view, so
                // dragging from page 1 toward page 0 already reports 0 and posts true.
                if (i == 0){
                    EventBus.getDefault().post(new PauseEvent(true));
                }else {
                    EventBus.getDefault().post(new PauseEvent(false));
                }
            }

            @Override
            public void onPageSelected(int i) {
                currentItem = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The field is null until initView has run, so the check prevents forwarding before the
        // video tab exists.
        if (videoFragment != null){
            videoFragment.hiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}

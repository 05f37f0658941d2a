/*
 * Hosts a single VideoListFragment in a one-page ViewPager, built from the intent extras sent by
 * the list screens: the video list, start position, page and intent type. The close button ends
 * the activity.
 */
package com.drametor.travelapp.home_b.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.ActivityVideoBinding;
import com.drametor.travelapp.home_b.p.VideoP;
import com.drametor.travelapp.home_b.vm.VideoVM;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

/**
 * 视频
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    public int intentType;

    public String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    VideoListFragment videoFragment;

    VideoVM model=new VideoVM();

    VideoP p =new VideoP(this, model);

    private ArrayList<VideoResponse> videoResponseArrayList;

    public void setData(ArrayList<VideoResponse> videoResponseArrayList){
    }

    public int page=1;

    public int positon =0;

    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    ArrayList<String> list=new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
      videoResponseArrayList=getIntent().getParcelableArrayListExtra("extra");
      // Callers put the current page number under "type"; it defaults to 1.
      page=getIntent().getIntExtra("type",1);
      // "id" holds the tapped item's position in the passed list, defaulting to the first item.
      positon=getIntent().getIntExtra("id", 0);
      intentType =getIntent().getIntExtra("intentType",0);


      // AttentionFragment sends no "bean" extra, so userId is null when opened from there.
      userId=getIntent().getStringExtra("bean");
      initBar(dataBind.ivClose);

        list=new ArrayList<>();
        // A single title is needed to match the one fragment given to the pager.
        list.add("推荐");

        videoFragment= VideoListFragment.newInstance(page,positon,videoResponseArrayList, intentType,userId);
        fragments.add(videoFragment);

        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(),fragments,list));

        dataBind. ivClose.setOnClickListener(v -> finish());


    }


}

/*
 * Binds short-video entries into list rows. It then writes a single summary line built from three
 * counters of the nested short video.
 */
package com.drametor.travelapp.adapter;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.AdapterVideoBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;

public class VideoAdapter extends BindingQuickAdapter<VideoResponse, BindingViewHolder<AdapterVideoBinding>> {

    public VideoAdapter() {
        super(R.layout.adapter_video, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterVideoBinding> helper, VideoResponse item) {
        helper.getBinding().setData(item);
        // The counts 3, 5 and 7 give "3点赞 · 5关注 · 7评论". The middle figure comes from
        // getForwardNum, and a null count prints as "null".
        helper.getBinding().tvVideoCollect.setText(String.format("%s点赞 · %s关注 · %s评论", item.getShortVideo().getLikeNum(), item.getShortVideo().getForwardNum(), item.getShortVideo().getCommentNum()));
    }
}

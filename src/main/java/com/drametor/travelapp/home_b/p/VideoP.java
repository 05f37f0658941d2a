/*
 * Presenter for VideoActivity that loads nothing at startup: initData is empty, so the screen
 * sends no requests through it.
 */
package com.drametor.travelapp.home_b.p;

import com.drametor.travelapp.home_b.ui.VideoActivity;
import com.drametor.travelapp.home_b.vm.VideoVM;
import com.velverio.mylibrary.base.BasePresenter;

public class VideoP extends BasePresenter<VideoVM, VideoActivity> {
    public VideoP(VideoActivity view, VideoVM viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {

    }
}

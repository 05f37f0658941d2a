/*
 * Requests ten VideoResponse records per page from getCollect, using the fragment's page and key
 * fields, and hands the records to the fragment.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.home_d.ui.fg.VideoCollectFragment;
import com.drametor.travelapp.home_d.vm.VideoCollectVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class VideoCollectP extends BasePresenter<VideoCollectVM, VideoCollectFragment> {
    public VideoCollectP(VideoCollectFragment view, VideoCollectVM viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        execute(Apis.getApiVideoService().getCollect(view.page, 10, view.key), new ResultSubscriber<PageData<VideoResponse>>(false) {
            @Override
            protected void onOk(PageData<VideoResponse> videoResponsePageData) {
                view.setData(videoResponsePageData.getRecords());
            }

            // Finishing runs the base handling and then the fragment's onFinishLoad. page and key
            // are read when initData is called, so the fragment has to set them first.
            @Override
            protected void onFinish() {
                super.onFinish();
                view.onFinishLoad();
            }
        });
    }
}

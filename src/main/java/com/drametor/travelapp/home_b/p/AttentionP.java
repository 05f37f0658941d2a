/*
 * Fetches one page of short videos from the follow-list endpoint for AttentionFragment, using the
 * fragment's page field as the page number and a page size of 10, then hands the records and the
 * end-of-load call back to the fragment.
 */
package com.drametor.travelapp.home_b.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.home_b.ui.AttentionFragment;
import com.drametor.travelapp.home_b.vm.AttentionVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class AttentionP extends BasePresenter<AttentionVM, AttentionFragment> {
    public AttentionP(AttentionFragment view, AttentionVM attentionVM) {
        super(view, attentionVM);
    }

    @Override
    public void initData() {
        execute(Apis.getApiVideoService().getFollowShortVideoList(getView().page, 10), new ResultSubscriber<PageData<VideoResponse>>(false) {
            @Override
            protected void onOk(PageData<VideoResponse> object) {
                getView().setData(object.getRecords());
                // Records are also appended to videoList, so each successful load adds up to 10
                // entries to it.
                getView().videoList.addAll(object.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}

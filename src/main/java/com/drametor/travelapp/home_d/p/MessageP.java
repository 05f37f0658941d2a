/*
 * Shows the newest system notice on the message screen, and opens the full system notice list when
 * rl_sys is tapped.
 */
package com.drametor.travelapp.home_d.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.home_d.ui.MessageActivity;
import com.drametor.travelapp.home_d.ui.SysActivity;
import com.drametor.travelapp.home_d.vm.MessageVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class MessageP extends BasePresenter<MessageVM, MessageActivity> {

    public MessageP(MessageActivity view, MessageVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Asks for page 1 with a page size of 1 and an empty third argument, so at most one record
        // is passed to setSys.
        execute(Apis.getApiSysService().getSys(1,1,""), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> bean) {
                getView().setSys(bean.getRecords());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(R.id.rl_sys==v.getId()){
            getView().toNewActivity(SysActivity.class);
        }
    }
}

/*
 * The message centre: the newest system notice on top, which opens the notice list (MessageP on
 * rl_sys), and below it the user's private and group conversations in RongIM's conversation list.
 * MessageP loads the notice into setSys each time the screen comes back, so a notice read meanwhile
 * is current.
 */
package com.drametor.travelapp.home_d.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.databinding.ActivityMessageBinding;
import com.drametor.travelapp.home_d.p.MessageP;
import com.drametor.travelapp.home_d.vm.MessageVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.TimeUtils;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    MessageVM model = new MessageVM();
    MessageP p = new MessageP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("消息");
        dataBind.setModel(model);
        dataBind.setP(p);

        // Private and group chats, not aggregated.
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .build();
        fragment.setUri(uri);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_conversation, fragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    /**
     * Gets at most the newest notice; its content is html and is shown as plain text.
     */
    public void setSys(List<Notice> notices) {
        if (notices == null || notices.size() == 0) {
            dataBind.tvSysContent.setText("暂无系统通知");
            dataBind.tvSysTime.setText("");
            return;
        }
        Notice notice = notices.get(0);
        dataBind.tvSysContent.setText(notice.getContent() == null ? "" : Html.fromHtml(notice.getContent()).toString().trim());
        dataBind.tvSysTime.setText(TimeUtils.longToDataYMDM(notice.getCreateTime()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}

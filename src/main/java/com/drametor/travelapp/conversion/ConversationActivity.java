/*
 * Shows a chat screen opened from a conversation URI. The path in the intent data decides whether
 * the group "more" button appears, and the query parameters supply the title and the target id
 * that the button passes on. The screen also sets a conversation click listener through a static
 * RongIM call, so it applies beyond this instance. With that listener, tapping another user's
 * portrait opens AttentionInfoActivity with that user's id.
 */
package com.drametor.travelapp.conversion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityChatBinding;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.drametor.travelapp.home_d.ui.FlockActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BaseActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity<ActivityChatBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        Intent intent = getIntent();

        // Without URI data there is nothing to show, and the getData() calls below would throw, so
        // the screen closes at once.
        if (intent == null || intent.getData() == null) {
            finish();
            return;
        }
        String path = intent.getData().getEncodedPath();

        // Only the exact path "/conversation/group" shows the button; any other path, such as a
        // private chat, hides it.
        if (path.equals("/conversation/group")) {

            dataBind.ivMore.setVisibility(View.VISIBLE);
        } else {
            dataBind.ivMore.setVisibility(View.GONE);
        }
        String title = intent.getData().getQueryParameter("title");
        String targetId = intent.getData().getQueryParameter("targetId");

        dataBind.tvTitle.setText(title);
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.ivMore.setOnClickListener(v -> toNewActivity(FlockActivity.class, targetId));

        RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {

                // Compares the portrait's user id with the signed-in user's numeric id turned into
                // a string, so id 7 becomes "7". A click on another user's portrait is consumed
                // with true, while a click on the user's own portrait returns false and is left to
                // the SDK.
                if (!userInfo.getUserId().equals("" + AuthManager.getAuth().getId())) {
                    toNewActivity(AttentionInfoActivity.class, userInfo.getUserId());
                    return true;
                }

                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        RongIM.setConversationClickListener(null);
        super.onDestroy();
    }
}

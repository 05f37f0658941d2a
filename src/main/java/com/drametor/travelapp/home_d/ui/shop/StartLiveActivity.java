/*
 * The broadcaster's live screen. LiveSettingActivity opens it after the IM is connected, with the
 * chat room ("roominfo"), the RTMP push address ("streamingUrl") and the live ("extra"). The camera
 * preview pushes to that address while the screen is in front, from the moment the camera reports
 * it is ready; the light and voice icons switch the torch and the microphone. The broadcaster
 * enters the live's chat room at once: its messages are listed in handleMessage, welcomes and
 * quits refresh the viewer count, and the input line sends a text. StartLiveP loads the live's
 * details (host, fans) into setData. Back asks before ending the live; leaving stops the push and
 * quits the chat room.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.adapter.ChatListAdapter;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.databinding.ActivityLiveStartBinding;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.p.StartLiveP;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ChatroomKit;
import com.drametor.travelapp.utils.DataInterface;
import com.drametor.travelapp.utils.ShareLiveDialog;
import com.qiniu.droid.niuliving.im.message.ChatRoomNotice;
import com.qiniu.droid.niuliving.im.message.ChatroomBarrage;
import com.qiniu.droid.niuliving.im.message.ChatroomUserQuit;
import com.qiniu.droid.niuliving.im.message.ChatroomWelcome;
import com.qiniu.droid.niuliving.im.model.ChatroomInfo;
import com.qiniu.droid.niuliving.utils.DialogUtils;
import com.qiniu.droid.niuliving.utils.ToastUtils;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.widget.ConfirmDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * Ties a camera push stream and a chat room to one broadcast. init reads the intent extras,
 * prepares the streaming manager with the push address, wires the buttons, joins the room and,
 * when a live came in, asks StartLiveP for its details. The push starts only inside the state
 * listener, while onResume and onPause resume and pause the camera. After a successful join,
 * ChatroomKit posts chat traffic to the handler, and handleMessage filters it into the chat
 * adapter and refreshes the viewer count. onDestroy stops and destroys the stream, and quits the
 * room only if joined is set.
 */
public class StartLiveActivity extends BaseActivity<ActivityLiveStartBinding> implements Handler.Callback {
    StartLiveP p = new StartLiveP(this, null);
    /**
     * The live being broadcast; StartLiveP loads its details by its id.
     */
    public LiveBean liveBean;
    /**
     * Null, or a blank room id, means joinChatRoom returns at once and no chat room is used.
     */
    private ChatroomInfo roomInfo;
    private MediaStreamingManager streamingManager;
    private ChatListAdapter chatListAdapter;
    /**
     * Built with this activity as its callback, so every message posted to it reaches
     * handleMessage on the thread that created the activity.
     */
    private Handler handler = new Handler(this);
    /**
     * Set only in the join success callback; onDestroy reads it to decide whether to quit the
     * room.
     */
    private boolean joined;
    private boolean muted;
    /**
     * Mirrors the torch state for the toggle; it is reset to false on every pause.
     */
    private boolean lightOn;

    @Override
    protected void init(Bundle savedInstanceState) {
        // May be null; share, the book button and the StartLiveP request all check for that before
        // using it.
        liveBean = getIntent().getParcelableExtra("extra");
        roomInfo = (ChatroomInfo) getIntent().getSerializableExtra("roominfo");
        initBar(dataBind.viewTop);

        streamingManager = new MediaStreamingManager(this, dataBind.cameraPreviewSurfaceview);
        // The push address is handed over here, before any resume, so the camera can push once it
        // reports READY.
        streamingManager.prepare(getIntent().getStringExtra("streamingUrl"));
        // The camera reports READY after each resume; only then can the push start.
        streamingManager.setStreamingStateListener((state, extra) -> {
            // startStreaming returns false when the push cannot start; runOnUiThread shows the
            // toast on the main thread whatever thread reports the state.
            if (state == StreamingState.READY && !streamingManager.startStreaming()) {
                runOnUiThread(() -> ToastUtils.s(this, "直播推流失败"));
            }
        });

        chatListAdapter = new ChatListAdapter(this);
        dataBind.chatListview.setAdapter(chatListAdapter);

        dataBind.toggleLightButton.setOnClickListener(v -> {
            if (lightOn) {
                streamingManager.turnLightOff();
                lightOn = false;
            } else {
                // Takes the result of turnLightOn, so a torch that fails to turn on leaves lightOn
                // false and the icon dimmed.
                lightOn = streamingManager.turnLightOn();
            }
            dataBind.toggleLightButton.setAlpha(lightOn ? 1f : 0.5f);
        });
        dataBind.ivVoice.setOnClickListener(v -> {
            muted = !muted;
            streamingManager.mute(muted);
            dataBind.ivVoice.setAlpha(muted ? 0.5f : 1f);
        });
        // Starts dimmed to match lightOn being false; full alpha means the torch is on.
        dataBind.toggleLightButton.setAlpha(0.5f);
        dataBind.ivShare.setOnClickListener(v -> share());
        dataBind.inputSend.setOnClickListener(v -> showInput());
        // The button is hidden when liveBean is null, so this click only runs with a live.
        dataBind.tvBook.setOnClickListener(v -> toNewActivity(PathInfoActivity.class, liveBean.getRouteTemplateId()));
        // A route template id of 0 or less, or no live at all, hides the booking button.
        dataBind.tvBook.setVisibility(liveBean != null && liveBean.getRouteTemplateId() > 0 ? View.VISIBLE : View.GONE);
        dataBind.setData(liveBean);

        // The room is joined even without a live, provided the extras carry a room id.
        joinChatRoom();
        if (liveBean != null) {
            p.initData();
        }
    }

    public void setData(LiveResponse o) {
        // Replaces the live bound from the extras with the one the server returned, host and fans
        // included.
        dataBind.setData(o.getLiveVideo());
        dataBind.setUser(o.getUser());
        dataBind.tvFans.setText(o.getFansNum() + getString(R.string.live_fans));
        // This is the live's own online number; getRoomInfo later overwrites it with the chat
        // room's member count.
        dataBind.tvSee.setText(o.getLiveVideo().getOnlineNum() + getString(R.string.see));
    }

    /**
     * LiveSettingActivity connected the IM before opening this screen.
     */
    private void joinChatRoom() {
        if (roomInfo == null || TextUtils.isEmpty(roomInfo.getRoomId())) return;
        ChatroomKit.joinChatRoom(roomInfo.getRoomId(), -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                joined = true;
                // The handler is registered only after the join succeeds, so nothing reaches
                // handleMessage before the broadcaster is in the room.
                ChatroomKit.addEventHandler(handler);
                DataInterface.setBanStatus(false);
                // The notice goes out after the ban status is cleared; handleMessage lists it for
                // its sender alone.
                ChatroomKit.sendMessage(new ChatRoomNotice());
                getRoomInfo();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.s(StartLiveActivity.this, getString(R.string.im_connect_error));
            }
        });
    }

    private void getRoomInfo() {
        // Asks for 0 members because only the total count is read from the result.
        RongIMClient.getInstance().getChatRoomInfo(roomInfo.getRoomId(), 0, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                dataBind.tvSee.setText(chatRoomInfo.getTotalMemberCount() + getString(R.string.see));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // arrived (0) or sent by the broadcaster (1)
            case ChatroomKit.MESSAGE_ARRIVED:
            case ChatroomKit.MESSAGE_SENT:
                // For both arrived and sent messages, obj carries the RongIM message itself.
                io.rong.imlib.model.Message message = (io.rong.imlib.model.Message) msg.obj;
                MessageContent model = message.getContent();
                // Barrages and messages outside chat rooms are skipped, though the adapter is
                // still refreshed after the switch.
                if (model instanceof ChatroomBarrage || message.getConversationType() != Conversation.ConversationType.CHATROOM) {
                    break;
                }
                // Each one's notice is for themselves only.
                if (!(model instanceof ChatRoomNotice) || TextUtils.equals(message.getSenderUserId(), AuthManager.getAuth().getId() + "")) {
                    chatListAdapter.addMessage(message);
                }
                if (model instanceof ChatroomWelcome || model instanceof ChatroomUserQuit) {
                    // Someone entering or leaving changes the head count, so it is read again from
                    // the server.
                    getRoomInfo();
                }
                break;
            // send error
            case ChatroomKit.MESSAGE_SEND_ERROR:
                // arg1 carries the RongIM error code of the failed send.
                if (msg.arg1 == RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST.getValue()) {
                    DialogUtils.showDialog(this, "1 小时内无人讲话，聊天室已被解散，请退出后重进");
                }
                break;
            default:
                break;
        }
        // Runs for every message type, including ignored and unknown ones.
        chatListAdapter.notifyDataSetChanged();
        // Returning false lets the Handler's own handleMessage run too, which does nothing for a
        // plain Handler.
        return false;
    }

    private void showInput() {
        EditText editText = new EditText(this);
        editText.setHint(R.string.say_something);
        new AlertDialog.Builder(this)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> {
                    String text = editText.getText().toString();
                    // Empty input closes the dialog without sending anything.
                    if (TextUtils.isEmpty(text)) return;
                    ChatroomKit.sendMessage(TextMessage.obtain(text));
                })
                .show();
    }

    public void share() {
        if (liveBean == null) return;
        new ShareLiveDialog(this, new ShareLiveDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return liveBean.getImg();
            }

            @Override
            public String getTitle() {
                return liveBean.getTitle();
            }

            @Override
            public String getSummary() {
                return liveBean.getTitle();
            }

            @Override
            public String getUrl() {
                // The stored share prefix with the live id appended; with an id of 42 the link
                // ends in "42".
                return SPUtils.getInstance().getString(AppConstant.SHARE_LIVE) + liveBean.getId();
            }

            @Override
            public void reort() {
                // The broadcaster does not report their own live.
            }

            @Override
            public int getBitMap() {
                // A drawable resource id, not a decoded bitmap.
                return R.drawable.logo;
            }
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_start;
    }

    @Override
    protected void onResume() {
        super.onResume();
        streamingManager.resume();
    }

    @Override
    protected void onPause() {
        // Pausing releases the camera, so the torch flag and icon are set back to off to match the
        // next resume.
        streamingManager.pause();
        lightOn = false;
        dataBind.toggleLightButton.setAlpha(0.5f);
        super.onPause();
    }

    @Override
    public void onBackPressedSupport() {
        // The live only ends when the user confirms; dismissing the dialog keeps the push and chat
        // running.
        ConfirmDialog.showDialog(this, "温馨提示", "确定结束直播吗？", new ConfirmDialog.OnRightListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                StartLiveActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The push stops before the manager is destroyed; the room is left afterwards, with both
        // outcomes of the quit ignored.
        streamingManager.stopStreaming();
        streamingManager.destroy();
        if (joined) {
            ChatroomKit.quitChatRoom(new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
        super.onDestroy();
    }
}

/*
 * Plays a full-screen live (platform type 0) in the PLVideoView and joins its chat room. The live
 * id comes as the "extra" string, or from a MobLink "fullLive" scene, and PlayingP loads the room
 * into setData. setData starts the stream, asks for the follow state of the host and connects the
 * IM; once connected the user enters the chat room, announces themselves and PlayingP's heartbeat
 * registers them in the room. Room messages arrive in handleMessage and are listed in the chat
 * list; welcomes and quits refresh the viewer count. Heart taps float hearts and are sent as one
 * like after a pause, the input line sends a text, the book button opens the live's route and the
 * top icons share or report the live. Leaving stops the stream and quits the chat room.
 */
package com.drametor.travelapp.home_a.ui;

import android.content.Intent;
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
import com.drametor.travelapp.databinding.ActivityPlayingBinding;
import com.drametor.travelapp.home_a.p.PlayingP;
import com.drametor.travelapp.home_b.ui.ReportActivity;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ChatroomKit;
import com.drametor.travelapp.utils.DataInterface;
import com.drametor.travelapp.utils.ShareLiveDialog;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.qiniu.droid.niuliving.im.message.ChatRoomNotice;
import com.qiniu.droid.niuliving.im.message.ChatroomBarrage;
import com.qiniu.droid.niuliving.im.message.ChatroomLike;
import com.qiniu.droid.niuliving.im.message.ChatroomUserQuit;
import com.qiniu.droid.niuliving.im.message.ChatroomWelcome;
import com.qiniu.droid.niuliving.utils.DialogUtils;
import com.qiniu.droid.niuliving.utils.ToastUtils;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class PlayingActivity extends BaseActivity<ActivityPlayingBinding> implements SceneRestorable, Handler.Callback {
    PlayingP p = new PlayingP(this, null);
    /**
     * The live id PlayingP loads and joins; read from "extra" in init or from a MobLink scene.
     */
    public String id;
    private LiveResponse response;
    private ChatListAdapter chatListAdapter;
    /**
     * Given to ChatroomKit once the room is joined; its messages go to handleMessage.
     */
    private Handler handler = new Handler(this);
    private boolean joined;
    /**
     * Heart taps not sent yet and the time of the newest one, read by checkAfter.
     */
    int clickCount = 0;
    long currentTime = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("extra");
        initBar(dataBind.viewTop);

        chatListAdapter = new ChatListAdapter(this);
        dataBind.chatListview.setAdapter(chatListAdapter);
        // The cover stays until the stream is ready.
        dataBind.plVideoView.setOnPreparedListener(preparedTime -> dataBind.ivLiveImg.setVisibility(View.GONE));

        dataBind.ivShare.setOnClickListener(v -> share());
        dataBind.ivReport.setOnClickListener(v -> report());
        dataBind.inputSend.setOnClickListener(v -> showInput());
        dataBind.tvBook.setOnClickListener(v -> {
            if (response == null) return;
            toNewActivity(PathInfoActivity.class, response.getLiveVideo().getRouteTemplateId());
        });
        dataBind.btnHeart.setOnClickListener(v -> {
            dataBind.llLove.addLoveView();
            clickCount++;
            currentTime = System.currentTimeMillis();
            checkAfter(currentTime);
        });
        p.initData();
    }

    public void setData(LiveResponse o) {
        response = o;
        dataBind.setData(o);
        LiveBean live = o.getLiveVideo();
        dataBind.tvSee.setText(live.getOnlineNum() + getString(R.string.see));
        // Booking needs a route bound to the live.
        dataBind.tvBook.setVisibility(live.getRouteTemplateId() > 0 ? View.VISIBLE : View.GONE);

        dataBind.plVideoView.setVideoPath(live.getRtmpPlayUrl());
        dataBind.plVideoView.start();

        // The host does not follow themselves.
        if (o.getUser() == null || o.getUser().getId() == AuthManager.getAuth().getId()) {
            dataBind.tvAttention.setVisibility(View.GONE);
        } else {
            p.getFollowStatus("" + o.getUser().getId());
        }
        connectIM(live.getChatRoomId());
    }

    private void connectIM(String roomId) {
        DataInterface.putString("userToken", AuthManager.getAuth().getRongYunToken());
        DataInterface.connectIM(new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                ToastUtils.s(PlayingActivity.this, getString(R.string.im_connect_error));
            }

            @Override
            public void onSuccess(String userId) {
                DataInterface.setLogin(AuthManager.getAuth().getNickName());
                joinChatRoom(roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.s(PlayingActivity.this, getString(R.string.im_connect_error));
            }
        });
    }

    private void joinChatRoom(String roomId) {
        if (isFinishing()) return;
        ChatroomKit.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                joined = true;
                ChatroomKit.addEventHandler(handler);
                DataInterface.setBanStatus(false);
                // The notice is shown to this user only; the welcome tells the room who came.
                ChatroomKit.sendMessage(new ChatRoomNotice());
                if (ChatroomKit.getCurrentUser() != null) {
                    ChatroomWelcome welcome = new ChatroomWelcome();
                    welcome.setId(ChatroomKit.getCurrentUser().getUserId());
                    ChatroomKit.sendMessage(welcome);
                }
                p.heartbeat();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.s(PlayingActivity.this, "加入聊天室失败");
            }
        });
    }

    private void getRoomInfo() {
        if (response == null) return;
        // Only the total is shown, so no members are asked for.
        RongIMClient.getInstance().getChatRoomInfo(response.getLiveVideo().getChatRoomId(), 0, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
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
            // arrived or sent by this user
            case ChatroomKit.MESSAGE_ARRIVED:
            case ChatroomKit.MESSAGE_SENT:
                io.rong.imlib.model.Message message = (io.rong.imlib.model.Message) msg.obj;
                MessageContent model = message.getContent();
                if (model instanceof ChatroomBarrage || message.getConversationType() != Conversation.ConversationType.CHATROOM) {
                    break;
                }
                if (model instanceof ChatRoomNotice) {
                    if (TextUtils.equals(message.getSenderUserId(), AuthManager.getAuth().getId() + "")) {
                        chatListAdapter.addMessage(message);
                    }
                } else {
                    chatListAdapter.addMessage(message);
                }
                // Own likes already floated when tapped.
                if (model instanceof ChatroomLike && msg.what == ChatroomKit.MESSAGE_ARRIVED) {
                    dataBind.llLove.addLoveView();
                }
                if (model instanceof ChatroomWelcome || model instanceof ChatroomUserQuit) {
                    getRoomInfo();
                }
                break;
            // send error
            case ChatroomKit.MESSAGE_SEND_ERROR:
                if (msg.arg1 == RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST.getValue()) {
                    DialogUtils.showDialog(this, "1 小时内无人讲话，聊天室已被解散，请退出后重进");
                }
                break;
            default:
                break;
        }
        chatListAdapter.notifyDataSetChanged();
        return false;
    }

    public void setFollow(Integer isFollow) {
        // 1 means followed; a tap asks for the other state.
        dataBind.tvAttention.setText(isFollow == 1 ? "已关注" : getString(R.string.follow));
        dataBind.tvAttention.setOnClickListener(v -> p.followUser("" + response.getUser().getId(), isFollow == 1 ? 0 : 1));
    }

    //点赞停止500ms后再把累计次数一次发出
    public void checkAfter(long time) {
        new Handler().postDelayed(() -> {
            if (time == currentTime) {
                ChatroomLike chatroomLike = new ChatroomLike();
                chatroomLike.setCounts(clickCount);
                ChatroomKit.sendMessage(chatroomLike);
                clickCount = 0;
            }
        }, 500);
    }

    private void showInput() {
        EditText editText = new EditText(this);
        editText.setHint(R.string.say_something);
        new AlertDialog.Builder(this)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> {
                    String text = editText.getText().toString();
                    // Empty input is dropped.
                    if (TextUtils.isEmpty(text)) return;
                    ChatroomKit.sendMessage(TextMessage.obtain(text));
                })
                .show();
    }

    private void report() {
        if (response == null) return;
        Intent intent = new Intent(this, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", response.getLiveVideo().getId());
        // Type 2 reports a live.
        bundle.putInt("type", 2);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void share() {
        if (response == null) return;
        new ShareLiveDialog(this, new ShareLiveDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return response.getLiveVideo().getImg();
            }

            @Override
            public String getTitle() {
                return response.getLiveVideo().getTitle();
            }

            @Override
            public String getSummary() {
                return response.getLiveVideo().getTitle();
            }

            @Override
            public String getUrl() {
                return SPUtils.getInstance().getString(AppConstant.SHARE_LIVE) + response.getLiveVideo().getId();
            }

            @Override
            public void reort() {
                report();
            }

            @Override
            public int getBitMap() {
                return R.drawable.logo;
            }
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_playing;
    }

    @Override
    protected void onPause() {
        dataBind.plVideoView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (response != null) {
            dataBind.plVideoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        dataBind.plVideoView.stopPlayback();
        p.stopHeartbeat();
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

    @Override
    public void onReturnSceneData(Scene scene) {
        // A "fullLive" link carries the live id as "id".
        if (scene != null && scene.getParams() != null) {
            if (scene.getParams().containsKey("id")) {
                id = String.valueOf(scene.getParams().get("id"));
                p.initData();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }
}

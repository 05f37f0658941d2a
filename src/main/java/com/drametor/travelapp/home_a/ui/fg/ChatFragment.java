/*
 * Joins the chat room of a live broadcast, shows its messages in a list, and turns heart taps into
 * batched like messages. initView joins the room with the bean's chat room id. Only after the join
 * succeeds does it register the handler and call onJoinChatRoom, which announces the user and
 * starts the heartbeat. From then on, ChatroomKit events reach handleMessage through the handler.
 * It filters room messages into the adapter and forwards likes, text, joins and quits to the
 * presenter or EventBus. checkAfter shares currentTime and clickCount with the heart button's
 * listener to debounce taps.
 */
package com.drametor.travelapp.home_a.ui.fg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ListView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.adapter.ChatListAdapter;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.databinding.FragmentChatBinding;
import com.drametor.travelapp.event.ChatEvent;
import com.drametor.travelapp.home_a.p.ChatP;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ChatroomKit;
import com.drametor.travelapp.utils.DataInterface;
import com.drametor.travelapp.view.LoveLayout;
import com.qiniu.droid.niuliving.im.message.ChatRoomNotice;
import com.qiniu.droid.niuliving.im.message.ChatroomBarrage;
import com.qiniu.droid.niuliving.im.message.ChatroomLike;
import com.qiniu.droid.niuliving.im.message.ChatroomUserQuit;
import com.qiniu.droid.niuliving.im.message.ChatroomWelcome;
import com.qiniu.droid.niuliving.im.model.NeedLoginEvent;
import com.qiniu.droid.niuliving.utils.DialogUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.base.BaseFragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class ChatFragment extends BaseFragment<FragmentChatBinding, BindingQuickAdapter> implements Handler.Callback {
    private ListView chatListView;
    private ChatListAdapter chatListAdapter;
    private LoveLayout heartLayout;
    /**
     * Built with this fragment as its Callback, so every message it gets goes to handleMessage; it
     * is given to ChatroomKit only once the join has succeeded.
     */
    protected Handler handler = new Handler(this);
    private Random random = new Random();
    /**
     * Must be set through newInstance before initView runs, because initView reads its chat room
     * id straight away.
     */
    private LiveBean bean;

    public LiveBean getBean() {
        return bean;
    }

    public void setBean(LiveBean bean) {
        this.bean = bean;
    }

    public static ChatFragment newInstance(LiveBean bean) {
        ChatFragment fragment = new ChatFragment();
        fragment.setBean(bean);
        return fragment;
    }

    /**
     * Time of the latest heart tap and the number of taps not yet sent; checkAfter reads both and
     * resets the count once a like goes out.
     */
    long currentTime = 0;
    int clickCount = 0;
    ChatP p = new ChatP(this, null);

    @Override
    protected void initView(Bundle savedInstanceState) {
        chatListView = dataBind.chatListview;
        chatListAdapter = new ChatListAdapter(getActivity());
        chatListView.setAdapter(chatListAdapter);
        heartLayout = dataBind.heartLayout;
        // onError is empty, so if the join fails the handler is never registered and no messages
        // or welcome are sent.
        ChatroomKit.joinChatRoom(bean.getChatRoomId(), -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                ChatroomKit.addEventHandler(handler);
                DataInterface.setBanStatus(false);
                ChatFragment.this.onJoinChatRoom();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        // Taps only count for a logged-in user; otherwise a NeedLoginEvent is posted and nothing
        // is queued.
        dataBind.btnHeart.setOnClickListener(v -> {
            if (DataInterface.isLogin()) {
                dataBind.heartLayout.addLoveView();
                clickCount++;
                currentTime = System.currentTimeMillis();
                checkAfter(currentTime);
            } else {
                EventBus.getDefault().post(new NeedLoginEvent(true));
            }
        });
    }

    /**
     * The notice always goes out first; the welcome and the heartbeat need a current user and are
     * skipped without one.
     */
    protected void onJoinChatRoom() {
        ChatroomKit.sendMessage(new ChatRoomNotice());
        if (ChatroomKit.getCurrentUser() == null) {
            return;
        }
        ChatroomWelcome welcome = new ChatroomWelcome();
        welcome.setId(ChatroomKit.getCurrentUser().getUserId());
        ChatroomKit.sendMessage(welcome);
        p.heartbeat();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // An arrived and a sent message both carry the chat message in obj; a send error carries its
        // code in arg1.
        switch (msg.what) {
            // message arrived or sent
            case ChatroomKit.MESSAGE_ARRIVED:
            case ChatroomKit.MESSAGE_SENT:
                io.rong.imlib.model.Message message = (io.rong.imlib.model.Message) msg.obj;
                MessageContent model = message.getContent();

                if (model instanceof ChatroomBarrage) {
                    ChatroomBarrage barrage = (ChatroomBarrage) model;
                } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                    if (model instanceof ChatRoomNotice) {
                        // A notice is listed only when its sender id equals the logged-in user's
                        // id as a string, so each user sees only their own notice; every other
                        // room message is listed.
                        if (TextUtils.equals(message.getSenderUserId(), AuthManager.getAuth().getId() + "")) {
                            chatListAdapter.addMessage(message);
                        }
                    } else {
                        chatListAdapter.addMessage(message);
                    }
                    // Only this user's own likes are reported (the like is counted for the
                    // reporting user); other viewers' likes are reported by their own clients.
                    if (model instanceof ChatroomLike && TextUtils.equals(message.getSenderUserId(), AuthManager.getAuth().getId() + "")) {
                        ChatroomLike gift = (ChatroomLike) model;
                        p.userLike(gift.getCounts());
                    }
                    if (model instanceof TextMessage) {
                        TextMessage textMessage = (TextMessage) message.getContent();
                        EventBus.getDefault().post(textMessage);
                    }
                    if (model instanceof ChatroomWelcome) {
                        EventBus.getDefault().post(new ChatEvent());
                    } else if (model instanceof ChatroomUserQuit) {
                        EventBus.getDefault().post(new ChatEvent());
                    }
                }
                break;
            // send error
            case ChatroomKit.MESSAGE_SEND_ERROR:
                if (msg.arg1 == RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST.getValue()) {
                    DialogUtils.showDialog(getActivity(), "1 小时内无人讲话，聊天室已被解散，请退出后重进");

                }
                break;
            default:
                break;
        }
        // Runs for every message code, so the list redraws after any message was added.
        chatListAdapter.notifyDataSetChanged();

        // Returning false lets the Handler's own handleMessage run too, which for a plain Handler
        // does nothing.
        return false;
    }

    /*点赞*/
    public void checkAfter(long nowtime) {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Taps at 0, 200 and 400 ms each set a newer currentTime, so the checks at 500 and 700
            // ms do nothing; the one at 900 ms still matches and sends a single like with count 3.
            if (nowtime == currentTime) {
                ChatroomLike gift = new ChatroomLike();
                gift.setCounts(clickCount);
                ChatroomKit.sendMessage(gift);
                clickCount = 0;
            }
        }, 500);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        ChatroomKit.removeEventHandler(handler);
        p.stopHeartbeat();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

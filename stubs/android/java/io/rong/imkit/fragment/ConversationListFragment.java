/*
 * Stand-in for RongCloud IMKit's ConversationListFragment: a plain ListView of the current user's
 * conversations in the in-process IM (the types named as query parameters of setUri's URI, e.g.
 * ?private=false&group=false, or private and group chats when no URI is set), under the header
 * views from onAddHeaderView, drawn by the adapter from onResolveAdapter. It reloads while shown
 * whenever messages, read marks or names change; a tap opens the conversation through RongIM.
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {

    private Uri uri;
    private ConversationListAdapter adapter;
    private final Runnable reload = this::load;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        for (View header : onAddHeaderView()) {
            list.addHeaderView(header);
        }
        adapter = onResolveAdapter(getActivity());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof Conversation) {
                Conversation conversation = (Conversation) item;
                RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                        conversation.getTargetId(), ConversationListAdapter.titleOf(conversation));
            }
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().watchChanges(reload);
        RongUserInfoManager.getInstance().watch(reload);
        load();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().unwatchChanges(reload);
        RongUserInfoManager.getInstance().unwatch(reload);
        super.onPause();
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    public void getConversationList(Conversation.ConversationType[] conversationTypes,
                                    IHistoryDataResultCallback<List<Conversation>> callback, boolean isNeedTop) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                callback.onResult(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError();
            }
        }, conversationTypes);
    }

    protected List<View> onAddHeaderView() {
        return new ArrayList<>();
    }

    private void load() {
        getConversationList(types(), new IHistoryDataResultCallback<List<Conversation>>() {
            @Override
            public void onResult(List<Conversation> data) {
                if (adapter != null) {
                    adapter.setConversations(data);
                }
            }

            @Override
            public void onError() {
            }
        }, false);
    }

    private Conversation.ConversationType[] types() {
        if (uri == null) {
            return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        }
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (uri.getQueryParameter(type.getName()) != null) {
                types.add(type);
            }
        }
        return types.toArray(new Conversation.ConversationType[0]);
    }
}

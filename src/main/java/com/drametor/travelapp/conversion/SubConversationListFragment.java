/*
 * Conversation list fragment that uses an adapter supplied through setAdapter, or builds one
 * itself, and adds a message header above the list.
 */
package com.drametor.travelapp.conversion;

import android.content.Context;
import android.view.View;

import com.drametor.travelapp.R;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.fragment.IHistoryDataResultCallback;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.adapter.SubConversationListAdapter;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class SubConversationListFragment extends ConversationListFragment {

    private SubConversationListAdapter mAdapter;

    public void setAdapter(SubConversationListAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        // Whatever mAdapter holds when the base class asks is the adapter used. If none was set,
        // one is created and kept, so later calls return the same instance.
        if (mAdapter == null) {
            mAdapter = new SubConversationListAdapter(context);
        }
        return mAdapter;
    }

    @Override
    public void getConversationList(Conversation.ConversationType[] conversationTypes, IHistoryDataResultCallback<List<Conversation>> callback, boolean isNeedTop) {

        super.getConversationList(conversationTypes, callback, isNeedTop);
    }

    @Override
    protected List<View> onAddHeaderView() {
        List<View> list = super.onAddHeaderView();

        // Needs an attached activity. Inflating with a null parent means the header's root layout
        // params are not resolved against a parent.
        View view = getActivity().getLayoutInflater().inflate(R.layout.message_header, null);

        list.add(view);

        return list;
    }

}

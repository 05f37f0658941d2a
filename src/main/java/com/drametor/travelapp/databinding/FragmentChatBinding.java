/*
 * Abstract binding for the live chat fragment, which declares no variables: the message list, the
 * heart button and the layout the hearts float up in. The static inflate and bind overloads resolve
 * R.layout.fragment_chat through ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.view.LoveLayout;

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnHeart;

    @NonNull
    public final ListView chatListview;

    @NonNull
    public final LoveLayout heartLayout;

    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnHeart, ListView chatListview, LoveLayout heartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHeart = btnHeart;
        this.chatListview = chatListview;
        this.heartLayout = heartLayout;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}

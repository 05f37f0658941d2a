/*
 * Abstract binding for the dark chat input panel, which declares no variables: the text field, the
 * emoji toggle, the send button and the emoji board under them. The static inflate and bind
 * overloads resolve R.layout.widget_input_black_panel through ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;

public abstract class WidgetInputBlackPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final LinearLayout emojiBoard;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivEmoji;

    protected WidgetInputBlackPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend, LinearLayout emojiBoard, EditText etInput, ImageView ivEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.emojiBoard = emojiBoard;
        this.etInput = etInput;
        this.ivEmoji = ivEmoji;
    }

    @NonNull
    public static WidgetInputBlackPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_input_black_panel, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetInputBlackPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetInputBlackPanelBinding>inflateInternal(inflater, R.layout.widget_input_black_panel, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetInputBlackPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_input_black_panel, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetInputBlackPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<WidgetInputBlackPanelBinding>inflateInternal(inflater, R.layout.widget_input_black_panel, null, false, component);
    }

    public static WidgetInputBlackPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static WidgetInputBlackPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (WidgetInputBlackPanelBinding)bind(component, view, R.layout.widget_input_black_panel);
    }
}

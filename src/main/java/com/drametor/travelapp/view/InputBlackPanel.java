/*
 * The dark message input under a live room: a text field, an emoji button and a send button, with
 * an emoji board that the emoji button opens and closes. Send (the button or the keyboard's send
 * key) hands the text to the PanelListener and empties the field; the listener decides what to do
 * with an empty text. Tapping an emoji on the board adds it at the cursor.
 */
package com.drametor.travelapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.travelapp.databinding.WidgetInputBlackPanelBinding;

/**
 * A dark message input bar whose emoji board is built in code from a fixed list. The send button
 * and the keyboard's send action both go through send, which passes the field's full text,
 * unchecked, with TYPE_TEXT to the current PanelListener and then empties the field. With no
 * listener set, sending only clears the text. The emoji button switches the board between shown
 * and gone, hiding the soft keyboard only when it opens the board.
 */
public class InputBlackPanel extends LinearLayout {
    // 消息类型：文字
    public static final int TYPE_TEXT = 1;
    /**
     * The board shows these in array order, EMOJIS_PER_ROW to a row; 24 entries at 8 per row make
     * 3 full rows.
     */
    private static final String[] EMOJIS = {
            "😀", "😂", "😍", "😘", "😎", "😭", "😡", "👍",
            "👏", "🙏", "💪", "🎉", "❤", "🌹", "🔥", "😮",
            "🤔", "😴", "😜", "😱", "🥰", "🙌", "👌", "💯"};
    private static final int EMOJIS_PER_ROW = 8;

    private WidgetInputBlackPanelBinding binding;
    private PanelListener panelListener;

    public InputBlackPanel(Context context) {
        this(context, null);
    }

    public InputBlackPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = WidgetInputBlackPanelBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnSend.setOnClickListener(v -> send());
        // Returning true for IME_ACTION_SEND consumes the action so the keyboard does not also run
        // its default; any other action returns false and keeps the default.
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        binding.ivEmoji.setOnClickListener(v -> {
            if (binding.emojiBoard.getVisibility() == VISIBLE) {
                binding.emojiBoard.setVisibility(GONE);
            } else {
                // The keyboard is closed first so it does not cover the board that opens.
                KeyboardUtils.hideSoftInput(binding.etInput);
                binding.emojiBoard.setVisibility(VISIBLE);
            }
        });
        fillEmojiBoard(context);
    }

    private void fillEmojiBoard(Context context) {
        LinearLayout row = null;
        for (int i = 0; i < EMOJIS.length; i++) {
            // A row starts at each multiple of EMOJIS_PER_ROW (indices 0, 8 and 16 here), so index
            // 0 always creates one and row is never null below; each row gets an equal share of
            // the board's height (height 0, weight 1).
            if (i % EMOJIS_PER_ROW == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                binding.emojiBoard.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
            TextView emoji = new TextView(context);
            emoji.setText(EMOJIS[i]);
            emoji.setGravity(Gravity.CENTER);
            emoji.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            // The loop index changes every pass, so the click lambda captures this fixed copy
            // instead.
            String text = EMOJIS[i];
            emoji.setOnClickListener(v -> {
                // getSelectionStart gives -1 when the field has no cursor; clamping to 0 then
                // inserts at the front.
                int start = Math.max(binding.etInput.getSelectionStart(), 0);
                binding.etInput.getText().insert(start, text);
            });
            // Width 0 with weight 1 gives every emoji an equal share of the row's width.
            row.addView(emoji, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void send() {
        String text = binding.etInput.getText().toString();
        if (panelListener != null) {
            panelListener.onSendClick(text, TYPE_TEXT);
        }
        // Clearing comes after the listener call, so during onSendClick getEdit still holds the
        // sent text.
        binding.etInput.setText("");
    }

    public void setPanelListener(PanelListener panelListener) {
        this.panelListener = panelListener;
    }

    public EditText getEdit() {
        return binding.etInput;
    }

    public View getSendBtn() {
        return binding.btnSend;
    }

    public View getEmojiBoard() {
        return binding.emojiBoard;
    }

    /**
     * Receives the raw field text and a message type; this panel only ever passes TYPE_TEXT.
     */
    public interface PanelListener {
        void onSendClick(String message, int eventType);
    }
}

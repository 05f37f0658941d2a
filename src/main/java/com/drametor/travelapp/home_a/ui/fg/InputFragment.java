/*
 * Shows a bottom input dialog that opens the soft keyboard as soon as its view exists. A non-empty
 * send hands the text to the listener, clears the field, hides the keyboard and closes the dialog.
 * Tapping the top area or releasing the back key also closes it.
 */
package com.drametor.travelapp.home_a.ui.fg;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.FragmentInputBinding;

public class InputFragment extends DialogFragment {
    public interface OnInputListener {
        void send(String message);
    }

    FragmentInputBinding binding;
    public OnInputListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Transparent window background, so only the inflated layout is visible around the panel.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_input, null);
        binding = DataBindingUtil.bind(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The width is then replaced by the screen width in pixels.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        params.width = ScreenUtils.getScreenWidth();
        binding.inputPanel.setLayoutParams(params);
        binding.viewTop.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(binding.inputPanel.getEdit());
            dismiss();
        });
        KeyboardUtils.showSoftInput(binding.inputPanel.getEdit());
        binding.inputPanel.getEdit().setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of back dismisses and consumes the event; the key-down returns false
            // and passes on.
            if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                dismiss();
                return true;
            }
            return false;
        });
        binding.inputPanel.getSendBtn().setOnClickListener(v -> {
            // Blank text is ignored and the dialog stays open. A listener must be set through
            // setListener before any non-empty send.
            if (!TextUtils.isEmpty(binding.inputPanel.getEdit().getText().toString())) {
                listener.send(binding.inputPanel.getEdit().getText().toString());
                binding.inputPanel.getEdit().setText("");
                KeyboardUtils.hideSoftInput(binding.inputPanel.getEdit());
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public OnInputListener getListener() {
        return listener;
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }
}

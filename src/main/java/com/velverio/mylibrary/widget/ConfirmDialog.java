/*
 * The app's question dialog: a title, a message and two buttons, or one button for an alert the
 * user cannot dismiss (a required update). A tap on a button closes the dialog and then runs that
 * button's listener, if it has one.
 */
package com.velverio.mylibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velverio.mylibrary.R;

public class ConfirmDialog extends Dialog {

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    private ConfirmDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setAttributes(params);
        }
    }

    /**
     * 取消 closes the dialog, 确定 closes it and runs right.
     */
    public static ConfirmDialog showDialog(Activity activity, String title, String message, OnRightListener right) {
        return showDialog(activity, title, message, "取消", "确定", null, right);
    }

    /**
     * left or right may be null: the button then only closes the dialog.
     */
    public static ConfirmDialog showDialog(Activity activity, String title, String message, String leftText, String rightText,
                                           OnLeftListener left, OnRightListener right) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.fill(title, message, rightText, right);
        TextView leftView = dialog.findViewById(R.id.confirm_left);
        leftView.setText(leftText);
        leftView.setOnClickListener(v -> {
            dialog.dismiss();
            if (left != null) left.onClick(dialog);
        });
        dialog.show();
        return dialog;
    }

    /**
     * One button only; back and taps outside do not close it.
     */
    public static ConfirmDialog showAlert(Activity activity, String title, String message, String rightText, OnRightListener right) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.fill(title, message, rightText, right);
        dialog.findViewById(R.id.confirm_left).setVisibility(View.GONE);
        dialog.findViewById(R.id.confirm_line).setVisibility(View.GONE);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private void fill(String title, String message, String rightText, OnRightListener right) {
        ((TextView) findViewById(R.id.confirm_title)).setText(title);
        ((TextView) findViewById(R.id.confirm_message)).setText(message);
        TextView rightView = findViewById(R.id.confirm_right);
        rightView.setText(rightText);
        rightView.setOnClickListener(v -> {
            dismiss();
            if (right != null) right.onClick(this);
        });
    }
}

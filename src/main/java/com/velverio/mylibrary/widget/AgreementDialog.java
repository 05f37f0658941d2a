/*
 * The first-run dialog about the user agreement and the privacy policy: a title, the given text
 * followed by links to both documents, and a refuse and an agree button. The buttons close the
 * dialog and run their listener; the links run theirs and leave the dialog open, so it is still
 * there after the document has been read. Back does not close it: the user has to choose.
 */
package com.velverio.mylibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velverio.mylibrary.R;

public class AgreementDialog extends Dialog {

    public interface OnClickListener {
        void onClick(AgreementDialog dialog);
    }

    private AgreementDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_agreement);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setAttributes(params);
        }
    }

    /**
     * left is the refuse button (e.g. 暂不使用), right the agree button; agreement and privacy run
     * when the 《用户协议》 and 《隐私政策》 links are tapped.
     */
    public static AgreementDialog showDialog(Activity activity, String title, CharSequence content, String leftText, String rightText,
                                             OnClickListener left, OnClickListener right,
                                             OnClickListener agreement, OnClickListener privacy) {
        AgreementDialog dialog = new AgreementDialog(activity);
        ((TextView) dialog.findViewById(R.id.agreement_title)).setText(title);

        int linkColor = ContextCompat.getColor(activity, R.color.colorTheme);
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        dialog.appendLink(text, "《用户协议》", linkColor, agreement);
        text.append("和");
        dialog.appendLink(text, "《隐私政策》", linkColor, privacy);
        text.append("，如您同意，请点击“").append(rightText).append("”开始使用我们的服务。");
        TextView contentView = dialog.findViewById(R.id.agreement_content);
        contentView.setText(text);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView leftView = dialog.findViewById(R.id.agreement_left);
        leftView.setText(leftText);
        leftView.setOnClickListener(v -> {
            dialog.dismiss();
            if (left != null) left.onClick(dialog);
        });
        TextView rightView = dialog.findViewById(R.id.agreement_right);
        rightView.setText(rightText);
        rightView.setOnClickListener(v -> {
            dialog.dismiss();
            if (right != null) right.onClick(dialog);
        });
        dialog.show();
        return dialog;
    }

    private void appendLink(SpannableStringBuilder text, String label, int color, OnClickListener listener) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) listener.onClick(AgreementDialog.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

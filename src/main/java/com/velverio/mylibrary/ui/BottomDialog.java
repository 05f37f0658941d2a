/*
 * A dialog that sits at the bottom of the screen across its whole width and shows the given
 * view (the share sheets). A tap outside or back closes it.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View view) {
        this(context, view, false);
    }

    /**
     * noDim keeps the screen behind undimmed, so a playing video stays fully visible under the
     * sheet.
     */
    public BottomDialog(Context context, View view, boolean noDim) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (noDim) params.dimAmount = 0f;
            window.setAttributes(params);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
}

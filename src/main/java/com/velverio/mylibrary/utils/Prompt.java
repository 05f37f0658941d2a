/*
 * The loading dialog shown over a screen while something runs (a request, a download, an
 * upload). One dialog per activity: showing it again while it shows does nothing, and
 * dismissAllDialog closes what the activity has. Calls from other threads are moved to the main
 * thread.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class Prompt {

    private static Prompt instance;
    private final Map<Activity, WeakReference<Dialog>> dialogs = new WeakHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Prompt() {
    }

    public static synchronized Prompt getInstance() {
        if (instance == null) {
            instance = new Prompt();
        }
        return instance;
    }

    public void showLoading(Activity activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> showLoading(activity));
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        WeakReference<Dialog> ref = dialogs.get(activity);
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog == null) {
            dialog = createLoading(activity);
            dialogs.put(activity, new WeakReference<>(dialog));
        }
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismissAllDialog(Activity activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> dismissAllDialog(activity));
            return;
        }
        WeakReference<Dialog> ref = dialogs.remove(activity);
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * A dark rounded box with a spinner and 加载中...; it cannot be cancelled, so it stays until the
     * work ends.
     */
    private Dialog createLoading(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0f);
        }
        return dialog;
    }
}

/*
 * Part of the stand-in for the addapp pickers (DatePicker, TimePicker, SinglePicker): the dialog
 * they share. show() pops a dialog with a bar (cancel, title, confirm) over the wheels the picker
 * makes; confirm hands the picked value to the picker's listener and closes it.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePicker {

    protected final Activity activity;
    private int gravity = Gravity.CENTER;
    private int topPadding;
    private int submitTextColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private int lineColor = Color.LTGRAY;
    private boolean topLineVisible = true;
    private CharSequence titleText = "";
    private TextView titleView;
    private Dialog dialog;

    protected BasePicker(Activity activity) {
        this.activity = activity;
    }

    /** Where the dialog sits on the screen (Gravity.BOTTOM for a bottom sheet). */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** Extra space in pixels above the wheels. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    /** Colour of the line under the bar. */
    public void setLineColor(int color) {
        this.lineColor = color;
    }

    public void setTopLineVisible(boolean visible) {
        this.topLineVisible = visible;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
        if (titleView != null) titleView.setText(text);
    }

    public void show() {
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", cancelTextColor, pad);
        titleView = barText(titleText, Color.BLACK, pad);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", submitTextColor, pad);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(lineColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        View center = makeCenterView();
        center.setPadding(0, topPadding, 0, 0);
        root.addView(center);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        dialog.show();
    }

    private TextView barText(CharSequence text, int color, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** A wheel over labels, starting at index selected. */
    protected NumberPicker makeWheel(String[] labels, int selected, boolean loop) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setLabels(wheel, labels, selected);
        wheel.setWrapSelectorWheel(loop);
        return wheel;
    }

    /** Gives wheel new labels, keeping the index in range. */
    protected static void setLabels(NumberPicker wheel, String[] labels, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length == 0 ? new String[]{""} : labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    protected static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** Labels for the numbers from..to, at least two digits each. */
    protected static String[] labels(int from, int to) {
        String[] labels = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = twoDigits(from + i);
        }
        return labels;
    }

    /** The wheels shown under the bar. */
    protected abstract View makeCenterView();

    /** Hands the picked value to the listener. */
    protected abstract void onSubmit();
}

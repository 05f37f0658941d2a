/*
 * Stand-in for the addapp pickers' TimePicker: a dialog with hour and minute wheels limited to the
 * range set; confirming hands the time (two digits each) to the OnTimePickListener.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Shows the hour and minute as Android NumberPicker wheels, where the addapp library draws its own
 * wheel views.
 */
public class TimePicker extends BasePicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int selectedHour, selectedMinute;
    private OnTimePickListener onTimePickListener;
    private NumberPicker hourWheel, minuteWheel;

    /**
     * mode picks the hour style; the app passes 3, a 24-hour clock, which is the only one kept.
     */
    public TimePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    private int firstMinute() {
        return selectedHour == startHour ? startMinute : 0;
    }

    private int lastMinute() {
        return selectedHour == endHour ? endMinute : 59;
    }

    private void refreshMinutes() {
        selectedMinute = Math.max(firstMinute(), Math.min(selectedMinute, lastMinute()));
        setLabels(minuteWheel, labels(firstMinute(), lastMinute()), selectedMinute - firstMinute());
    }

    @Override
    protected View makeCenterView() {
        selectedHour = Math.max(startHour, Math.min(selectedHour, endHour));
        hourWheel = makeWheel(labels(startHour, endHour), selectedHour - startHour, false);
        minuteWheel = makeWheel(new String[0], 0, false);
        refreshMinutes();
        hourWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedHour = startHour + newVal;
            refreshMinutes();
        });
        minuteWheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedMinute = firstMinute() + newVal);
        LinearLayout row = new LinearLayout(activity);
        row.addView(hourWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(minuteWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(twoDigits(selectedHour), twoDigits(selectedMinute));
        }
    }
}

/*
 * Stand-in for the addapp pickers' DatePicker: a dialog with year, month and day wheels limited to
 * the range set; turning a wheel tells the OnWheelListener, confirming hands the date (month and
 * day as two digits) to the OnYearMonthDayPickListener.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Shows the year, month and day as Android NumberPicker wheels, where the addapp library draws its
 * own wheel views.
 */
public class DatePicker extends BasePicker {

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return twoDigits(selectedMonth);
    }

    public String getSelectedDay() {
        return twoDigits(selectedDay);
    }

    private int firstMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int lastDay() {
        int days = new GregorianCalendar(selectedYear, selectedMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(days, endDay) : days;
    }

    /** Fits the month and day wheels to the selected year and month. */
    private void refreshMonthsAndDays() {
        selectedMonth = Math.max(firstMonth(), Math.min(selectedMonth, lastMonth()));
        setLabels(monthWheel, labels(firstMonth(), lastMonth()), selectedMonth - firstMonth());
        selectedDay = Math.max(firstDay(), Math.min(selectedDay, lastDay()));
        setLabels(dayWheel, labels(firstDay(), lastDay()), selectedDay - firstDay());
    }

    @Override
    protected View makeCenterView() {
        selectedYear = Math.max(startYear, Math.min(selectedYear, endYear));
        yearWheel = makeWheel(labels(startYear, endYear), selectedYear - startYear, false);
        monthWheel = makeWheel(new String[0], 0, false);
        dayWheel = makeWheel(new String[0], 0, false);
        refreshMonthsAndDays();
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedYear = startYear + newVal;
            refreshMonthsAndDays();
            if (onWheelListener != null) onWheelListener.onYearWheeled(newVal, getSelectedYear());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedMonth = firstMonth() + newVal;
            refreshMonthsAndDays();
            if (onWheelListener != null) onWheelListener.onMonthWheeled(newVal, getSelectedMonth());
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedDay = firstDay() + newVal;
            if (onWheelListener != null) onWheelListener.onDayWheeled(newVal, getSelectedDay());
        });
        LinearLayout row = new LinearLayout(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        row.addView(yearWheel, lp);
        row.addView(monthWheel, new LinearLayout.LayoutParams(lp));
        row.addView(dayWheel, new LinearLayout.LayoutParams(lp));
        return row;
    }

    @Override
    protected void onSubmit() {
        // Only an OnYearMonthDayPickListener hears of the pick; the library's DatePicker also
        // serves listeners for a year and month or a month and day alone, which this stub neither
        // defines nor calls.
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }
}

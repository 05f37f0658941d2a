/*
 * Date and number texts for the screens: times in milliseconds (as the server sends them) as
 * dates, "friendly" times relative to now, ages from a birthday, the calendar facts the booking
 * calendar needs, and a double rounded to two decimals.
 */
package com.velverio.mylibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    //2020-05-01 12:30
    public static String longToDataYMDM(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    //05-01 12:30
    public static String longToDataMDHM(long time) {
        return format(time, "MM-dd HH:mm");
    }

    //2020-05-01
    public static String longToYMD(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * 刚刚 under a minute, then minutes, hours and days ago up to a week; older times as the date.
     * A time in the future also counts as 刚刚.
     */
    public static String friendlyTimeFormat(long time) {
        long span = System.currentTimeMillis() - time;
        if (span < MINUTE) {
            return "刚刚";
        } else if (span < HOUR) {
            return span / MINUTE + "分钟前";
        } else if (span < DAY) {
            return span / HOUR + "小时前";
        } else if (span < 7 * DAY) {
            return span / DAY + "天前";
        }
        return longToYMD(time);
    }

    /**
     * Full years from the birthday to today: 2000-06-01 gives 19 on 2020-05-31 and 20 on
     * 2020-06-01. A birthday in the future gives 0.
     */
    public static int getAgeByBirthday(long birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        if (birth.after(now)) return 0;
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // compared as month and day, so leap years do not shift the birthday
        int nowDay = now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH);
        int birthDay = birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH);
        if (nowDay < birthDay) age--;
        return age;
    }

    /**
     * 该月1号是星期几：1 为周日，7 为周六（Calendar.DAY_OF_WEEK）。month 从1开始。
     */
    public static int getWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 该月天数，month 从1开始
     */
    public static int getMonthDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 今天是几号
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Rounds half up to two decimals: 3.14159 gives 3.14, 2.005 gives 2.01.
     */
    public static double doubleUtil(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}

/*
 * Static date helpers built on the default-zone Calendar and SimpleDateFormat: the current day of
 * month, month length, the weekday of a month's first day, a Chinese relative-time label for a
 * past timestamp, parsing of a full date-time string, and age from a birth timestamp. The methods
 * are independent of each other. Only the relative-time label uses the shared per-thread day
 * formatter, to tell whether two instants fall on the same local day.
 */
package com.drametor.travelapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Each thread gets its own formatter because SimpleDateFormat is not thread-safe. The
     * yyyy-MM-dd pattern drops the time, so two formatted instants are equal exactly when they
     * share a local day.
     */
    public static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    // 默认为当天  
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DATE);
    }

    // 获取某年某月的天数（month 从1开始）
    public static int getMonthDay(int year, int month) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so the one-based month lands on the following month, and
        // day 0 rolls back to that month's last day. For example, month 2 in a leap year becomes
        // index 2 and rolls back to the last day of February, giving 29.
        time.set(Calendar.MONTH, month);
        time.set(Calendar.DAY_OF_MONTH, 0);// 第0天即上个月的最后一天
        return time.getActualMaximum(Calendar.DAY_OF_MONTH);

    }

    public static int getWeek(int year, int month) {

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // Converts the one-based month to Calendar's zero-based index. The returned DAY_OF_WEEK
        // runs from 1 for Sunday to 7 for Saturday.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DATE, c.getActualMinimum(Calendar.DAY_OF_MONTH));// 设置日期为本月第一天
        return c.get(Calendar.DAY_OF_WEEK);// 获得本月第一天是星期几
    }

    public static String friendlyTimeFormat(long timeMillis) {
        Date date = new Date(timeMillis);
        Calendar calendar = Calendar.getInstance();
        String curString = dateFormater2.get().format(calendar.getTime());
        String paramString = dateFormater2.get().format(date);
        if (curString.equals(paramString)) {
            // Integer division truncates, so anything under an hour takes the minute branch, where
            // the count is floored at 1.
            int hour = (int) (((calendar.getTimeInMillis() - date.getTime())) / (1000 * 3600));
            if (hour == 0) {
                return Math.max((calendar.getTimeInMillis() - date.getTime()) / (60 * 1000), 1) + "分钟前";
            } else {
                return hour + "小时前";
            }
        }
        // Day numbers come from epoch milliseconds shifted by the default zone's offset, so the gap
        // counts local midnights crossed. A future timestamp gives a gap of zero or less, matches no
        // branch and returns an empty string.
        long lt = (date.getTime() + calendar.getTimeZone().getOffset(date.getTime())) / 86400000;
        long ct = (calendar.getTimeInMillis() + calendar.getTimeZone().getOffset(calendar.getTimeInMillis())) / 86400000;
        int days = (int) (ct - lt);
        // A gap of one day still reports hours or minutes, so the day labels below are shifted
        // back by one: a gap of 2 shows 1天前 and a gap of 5 shows 4天前.
        if (days == 1) {
            int hour = (int) (((calendar.getTimeInMillis() - date.getTime())) / (1000 * 3600));
            if (hour == 0) {
                return Math.max((calendar.getTimeInMillis() - date.getTime()) / (60 * 1000), 1) + "分钟前";
            } else {
                return hour + "小时前";
            }
        } else if (days == 2) {
            return "1天前";
        } else if (days == 3) {
            return "2天前";
        } else if (days > 1 && days <= 7) {
            return (days - 1) + "天前";
        } else if (days > 7 && days <= 13) {
            return "1个星期前";
        } else if (days > 13 && days <= 20) {
            return "2个星期前";
        } else if (days > 20 && days <= 27) {
            return "3个星期前";
        } else if (days > 27 && days <= 30) {
            return "4个星期前";
        } else if (days > 30 && days <= 60) {
            return "1个月前";
        } else if (days > 60 && days <= 90) {
            return "2个月前";
        } else if (days > 90 && days <= 120) {
            return "3个月前";
        } else if (days > 120 && days <= 150) {
            return "4个月前";
        } else if (days > 150 && days <= 180) {
            return "5个月前";
        } else if (days > 180 && days <= 210) {
            return "6个月前";
        } else if (days > 210 && days <= 240) {
            return "7个月前";
        } else if (days > 240 && days <= 270) {
            return "8个月前";
        } else if (days > 270 && days <= 300) {
            return "9个月前";
        } else if (days > 300 && days <= 330) {
            return "10个月前";
        } else if (days > 330 && days <= 360) {
            return "11个月前";
        } else if (days > 360 && days <= 720) {
            return "一年前";
        } else if (days > 720 && days <= 1080) {
            return "两年前";
        } else if (days > 1080) {
            return "两年前";
        }
        return "";
    }

    public static Date toDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            // A parse failure returns null instead of throwing, so callers must check the result.
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 格式化为时分秒
     *
     * @param time 时间，毫秒时间戳
     */
    public static String getHHMMSS(String time) {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Long.valueOf(time));
    }

    /**
     * 根据出生日期算出年龄
     *
     * @param birthtime 毫秒时间戳
     */
    public static int getAgeByBirthday(long birthtime) {
        Date birthday = new Date(birthtime);
        Calendar cal = Calendar.getInstance();
        // A birth time later than now gives 0 instead of a negative age.
        if (cal.getTime().before(birthday)) {
            return 0;
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthday);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // The year difference drops by one until this year's birthday is reached. For example, a
        // birth in month 6 on day 15, seen on month 6 day 10, gives one year less.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }
}

package app.date;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 * <p>
 * Dates are passed around as milliseconds, or as text in one of the DatePattern formats.
 */
public final class DateUtils {

    /**
     * 日期格式
     */
    public enum DatePattern {
        LINE_YMDHMS("yyyy-MM-dd HH:mm:ss"),
        LINE_YMDHM("yyyy-MM-dd HH:mm"),
        LINE_YMD("yyyy-MM-dd"),
        LINE_YM("yyyy-MM"),
        POINT_YMDHM("yyyy.MM.dd HH:mm"),
        POINT_YMD("yyyy.MM.dd"),
        SLASH_YMD("yyyy/MM/dd"),
        Chinese_YMD("yyyy年MM月dd日"),
        Chinese_YM("yyyy年MM月"),
        Chinese_MD("MM月dd日"),
        Time_HMS("HH:mm:ss"),
        Time_HM("HH:mm");

        private final String pattern;

        DatePattern(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }
    }

    /**
     * The date formats under the name Pattern; datePattern gives the DatePattern of the same name
     */
    public enum Pattern {
        LINE_YMDHMS, LINE_YMDHM, LINE_YMD, POINT_YMD, Chinese_YM, Time_HM;

        public DatePattern datePattern() {
            return DatePattern.valueOf(name());
        }
    }

    /**
     * The date formats under the name Format
     */
    public static final class Format {
        public static final DatePattern LINE_YMDHMS = DatePattern.LINE_YMDHMS;
        public static final DatePattern LINE_YMDHM = DatePattern.LINE_YMDHM;
        public static final DatePattern LINE_YMD = DatePattern.LINE_YMD;
        public static final DatePattern POINT_YMD = DatePattern.POINT_YMD;
        public static final DatePattern Chinese_YM = DatePattern.Chinese_YM;
        public static final DatePattern Time_HM = DatePattern.Time_HM;
    }

    public static SimpleDateFormat formatOf(DatePattern pattern) {
        return new SimpleDateFormat((pattern == null ? DatePattern.LINE_YMDHMS : pattern).getPattern(), Locale.CHINA);
    }

    //<editor-fold desc="Format">

    /**
     * 格式化时间
     */
    public static String format(long millis, DatePattern pattern) {
        return formatOf(pattern).format(new Date(millis));
    }

    /**
     * Formats a date given as milliseconds in text, or as text in any of the DatePattern formats;
     * other text is returned as it is, null as ""
     */
    public static String format(String date, DatePattern pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        if (date.matches("-?\\d+")) {
            return format(Long.parseLong(date), pattern);
        }
        for (DatePattern p : DatePattern.values()) {
            Long millis = tryParse(date, p);
            if (millis != null) {
                return format(millis, pattern);
            }
        }
        return date;
    }

    public static String format(long millis, Pattern pattern) {
        return format(millis, pattern.datePattern());
    }

    public static String format(String date, Pattern pattern) {
        return format(date, pattern.datePattern());
    }

    public static String formatDate(long millis, DatePattern pattern) {
        return format(millis, pattern);
    }

    public static String formatTime(long millis, DatePattern pattern) {
        return format(millis, pattern);
    }

    /**
     * Formats a day; month is 0-based as in Calendar
     */
    public static String formatDate(int year, int month, int day, DatePattern pattern) {
        Calendar calendar = getCalendar();
        calendar.clear();
        calendar.set(year, month, day);
        return format(calendar.getTimeInMillis(), pattern);
    }

    //</editor-fold>

    //<editor-fold desc="Parse">

    /**
     * Milliseconds of a date text in the given format; 0 when the text does not match
     */
    public static long toMillis(String date, DatePattern pattern) {
        Long millis = tryParse(date, pattern);
        return millis == null ? 0L : millis;
    }

    public static long parse(String date, DatePattern pattern) {
        return toMillis(date, pattern);
    }

    public static long parseTime(String date, DatePattern pattern) {
        return toMillis(date, pattern);
    }

    public static Long tryParse(String date, DatePattern pattern) {
        if (TextUtils.isEmpty(date) || pattern == null) {
            return null;
        }
        SimpleDateFormat format = formatOf(pattern);
        format.setLenient(false);
        try {
            Date d = format.parse(date);
            return d == null ? null : d.getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    //</editor-fold>

    //<editor-fold desc="Calendar">

    /**
     * A calendar at the current time
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance(Locale.CHINA);
    }

    /**
     * Number of days of a month; month is 1-based (1 = January)
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = getCalendar();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    //</editor-fold>
}

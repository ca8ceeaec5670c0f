package lib.format.time.range;

import app.date.DateUtils;

/**
 * Formats a time range of a day, e.g. opening hours "08:00-20:00".
 */
public final class TimeRangeFormatter {

    public static String formatRange(long start, long end) {
        return DateUtils.format(start, DateUtils.DatePattern.Time_HM) + "-" + DateUtils.format(end, DateUtils.DatePattern.Time_HM);
    }
}

package app.image.util.format;

import app.date.DateUtils;

/**
 * Formats a date item's value (milliseconds, or date text) with a DatePattern.
 */
public class DateFormatter {

    public DateUtils.DatePattern pattern;

    public DateFormatter(DateUtils.DatePattern pattern) {
        this.pattern = pattern;
    }

    public String format(String value) {
        return DateUtils.format(value, pattern);
    }

    public String format(long millis) {
        return DateUtils.format(millis, pattern);
    }
}

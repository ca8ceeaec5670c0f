package app.base.core.dialog;

import app.date.DateUtils;

/**
 * 日期/时间选择框: the picked time comes back as ArgKey.DateTimeInMillis. A pattern with only hours
 * and minutes picks a time of day; any other picks a date.
 */
public class DatePickerEvent {

    public final int id;
    public String title;
    /** The format of the value; dateStyle and pattern (a DatePattern or a Pattern) are the same setting */
    public DateUtils.DatePattern dateStyle;
    public Object pattern;
    /** Start value in milliseconds */
    public long time;
    public Long minDate;
    public Long maxDate;

    public DatePickerEvent(int id) {
        this.id = id;
    }

    public DateUtils.DatePattern getPattern() {
        if (pattern instanceof DateUtils.Pattern) {
            return ((DateUtils.Pattern) pattern).datePattern();
        }
        if (pattern instanceof DateUtils.DatePattern) {
            return (DateUtils.DatePattern) pattern;
        }
        return dateStyle != null ? dateStyle : DateUtils.DatePattern.LINE_YMD;
    }
}

package app.core.zero.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 富文本构建
 * <p>
 * Builds a text segment by segment: set text, color and an optional clickSpan, then commit()
 * appends the segment to result with those styles. commit() clears text and clickSpan for the
 * next segment and keeps the color.
 */
public class SpanBuilder {

    public final Context context;

    /** Text of the current segment */
    public String text;
    /** Color of the current segment, null for the view's own */
    public Integer color;
    /** Click of the current segment, null for none */
    public ClickableSpan clickSpan;

    /** The text built so far */
    public final SpannableStringBuilder result = new SpannableStringBuilder();

    public SpanBuilder(Context context, String text, ClickableSpan clickSpan) {
        this.context = context;
        this.text = text;
        this.clickSpan = clickSpan;
    }

    /**
     * Appends the current segment to result
     */
    public SpanBuilder commit() {
        if (!TextUtils.isEmpty(text)) {
            int start = result.length();
            result.append(text);
            int end = result.length();
            if (clickSpan != null) {
                result.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (color != null) {
                result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        text = "";
        clickSpan = null;
        return this;
    }
}

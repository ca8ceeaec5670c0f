/*
 * Rating bar in the platform's small style. Its constructor sets five stars, whole-star steps and
 * indicator-only mode, each only when the XML leaves that attribute unset.
 */
package com.hg.zero.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 评分条（五星，整星）
 * <p>
 * Shows a score; by default it is an indicator only, so the score cannot be changed by touch.
 */
public class ZMaterialRatingBar extends AppCompatRatingBar {

    public ZMaterialRatingBar(Context context) {
        this(context, null);
    }

    public ZMaterialRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyleSmall);
    }

    public ZMaterialRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Checks whether the android-namespace attribute is present at all, so any value given in
        // XML is kept, even one equal to the default.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "numStars") == null) {
            setNumStars(5);
        }
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "stepSize") == null) {
            setStepSize(1f);
        }
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "isIndicator") == null) {
            setIsIndicator(true);
        }
    }

    /**
     * 设置分数，超出 0 ~ numStars 的值取边界
     */
    public void setRating(int score) {
        // Clamps before converting: 7 on a five-star bar becomes 5.0, and -2 becomes 0.0.
        setRating((float) Math.max(0, Math.min(getNumStars(), score)));
    }
}

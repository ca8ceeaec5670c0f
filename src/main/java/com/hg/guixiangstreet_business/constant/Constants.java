/*
 * Shared app-wide constants; the status-bar color is a resource id rather than a color value, and
 * the minimum cash-out amount is kept as a string.
 */
package com.hg.guixiangstreet_business.constant;

import com.hg.guixiangstreet_business.R;

/**
 * Function: 常量
 */

public class Constants {

    public static final int APP_STATUS_BAR_COLOR = R.color.white;//StatusBar的背景色

    public static final int MAX_PHOTO_COUNT = 9;//照片列表最大照片数量

    public static final int NICKNAME_WORD_MIN_COUNT = 1;
    public static final int NICKNAME_WORD_MAX_COUNT = 8;

    public static final String CASH_MONEY_MIN_COUNT = "1";//提现的最低金额

}

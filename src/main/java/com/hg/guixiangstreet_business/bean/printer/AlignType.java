/*
 * Enumerates left, center and right alignment, each pairing a numeric code 0, 1 or 2 with a
 * display label.
 */
package com.hg.guixiangstreet_business.bean.printer;

public enum AlignType {
    Left(0, "左对齐"), Center(1, "居中"), Right(2, "右对齐");
    private final String memo; // 说明
    private final int type; // 类型

    private AlignType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

}

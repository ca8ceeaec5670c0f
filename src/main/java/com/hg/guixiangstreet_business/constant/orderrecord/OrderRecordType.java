/*
 * Groups raw status codes into three record buckets, each holding the codes it covers and a label.
 */
package com.hg.guixiangstreet_business.constant.orderrecord;

public enum OrderRecordType {
    Doing(new int[]{1, 2, 3}, "进行中"),
    Finish(new int[]{4}, "已完成"),
    Cancel(new int[]{-1}, "已取消"),
    ;
    private final int[] type;
    private final String memo;

    OrderRecordType(int[] type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Returns the stored array itself, so writing to it changes the constant for every caller.
     */
    public int[] getType() {
        return type;
    }
}

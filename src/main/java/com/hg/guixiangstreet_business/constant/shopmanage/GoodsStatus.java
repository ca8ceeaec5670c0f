/*
 * Maps the goods shelf state to codes, with Up as 1 and Down as 0, and resolves codes back by a
 * linear scan.
 */
package com.hg.guixiangstreet_business.constant.shopmanage;

public enum GoodsStatus {
    Up(1, "上架"),
    Down(0, "下架"),
    ;
    private final int status;
    private final String memo;

    GoodsStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }

    public static GoodsStatus getStatus(int status) {
        for (GoodsStatus statusT : GoodsStatus.values()) {
            if (statusT.getStatus() == status) {
                return statusT;
            }
        }
        // Any code other than 1 or 0 reads as Down, so for example -1 or 2 is treated as off the
        // shelf.
        return Down;
    }
}

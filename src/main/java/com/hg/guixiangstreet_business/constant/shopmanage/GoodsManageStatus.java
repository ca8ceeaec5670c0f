/*
 * Lists four goods-list filters coded 1 to 4 with labels, where All is 1. Codes are read only
 * through getStatus().
 */
package com.hg.guixiangstreet_business.constant.shopmanage;

public enum GoodsManageStatus {
    All(1, "全部"),
    Down(2, "已下架"),
    SoldOut(3, "已售罄"),
    CanSell(4, "可售"),
    ;
    private final int status;
    private final String memo;

    GoodsManageStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }
}

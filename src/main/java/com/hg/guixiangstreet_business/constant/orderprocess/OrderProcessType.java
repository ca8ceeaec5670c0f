/*
 * Maps integer order-process codes to constants that each carry two labels, and getType(int)
 * resolves a code by scanning values() in declaration order.
 */
package com.hg.guixiangstreet_business.constant.orderprocess;

public enum OrderProcessType {
    New(1, "新订单", "待完成"),
    WaitMatchGoods(2, "待配货", ""),
    /**
     * Codes do not follow declaration order: MatchGoods is 5 while Doing is 3, so code lookups
     * must use getType(int), not ordinal().
     */
    MatchGoods(5, "已配货", "已完成"),
    Doing(3, "进行中", ""),
    Cancel(-1, "退款/取消", "已取消"),
    ;
    private final int type;
    private final String memo;
    private final String memo2;

    OrderProcessType(int type, String memo, String memo2) {
        this.type = type;
        this.memo = memo;
        this.memo2 = memo2;
    }

    public String getMemo() {
        return memo;
    }

    public String getMemo2() {
        return memo2;
    }

    public int getType() {
        return type;
    }

    public static OrderProcessType getType(int type) {
        for (OrderProcessType typeT : OrderProcessType.values()) {
            if (typeT.getType() == type) {
                return typeT;
            }
        }
        // An unknown code such as 4 or 0 returns New, never null, so the result looks the same as
        // for code 1.
        return New;
    }
}

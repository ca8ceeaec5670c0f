/*
 * Order states keyed by an integer code with a Chinese label; getStatus(int) maps a code to its
 * constant.
 */
package com.hg.guixiangstreet_business.constant.order;

public enum OrderStatus{

    Cancel(-1,"已取消"),
    NoPay(0,"未支付"),
    Payed(1,"已支付"),
    ShopReceive(2,"商家已接单"),
    RiderReceive(3,"骑手已接单"),
    Finish(4,"已完成"),
    PlanGoods(5,"已备货"),
    Overdue(6,"已过期"),
    ;

    private final int status;

    private final String memo;

    OrderStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Scans in declaration order; for example, 4 returns Finish.
     */
    public static OrderStatus getStatus(int status){
        for (OrderStatus orderStatus : OrderStatus.values()) {
            if(orderStatus.getStatus()==status){
                return orderStatus;
            }
        }
        // Unknown codes such as 7 also give Cancel, never null.
        return Cancel;
    }

}

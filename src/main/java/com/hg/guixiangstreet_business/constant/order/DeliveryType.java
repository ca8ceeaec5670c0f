/*
 * Delivery methods keyed by an integer code with a Chinese label; getType(int) turns a code back
 * into a constant.
 */
package com.hg.guixiangstreet_business.constant.order;

public enum DeliveryType{

    Dada(1,"达达"),
    Self(2,"自提"),
    NoDelivery(3,"无需配送"),
    Rider(4,"自建骑手"),
    Default(-1,"");

    private final int type;

    private final String memo;

    DeliveryType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    /**
     * Scans in declaration order; for example, 2 returns Self.
     */
    public static DeliveryType getType(int type){
        for (DeliveryType deliveryType : DeliveryType.values()) {
            if(deliveryType.getType()==type){
                return deliveryType;
            }
        }
        // Unmatched codes such as 0 give Default, never null.
        return DeliveryType.Default;
    }

}

/*
 * Numbers four shop kinds 1 to 4. There is no reverse lookup, so only getType() turns a constant
 * into its code.
 */
package com.hg.guixiangstreet_business.constant.purchase;

public enum ShopType {
    FoodMarket(1),
    GroupBuy(2),
    RoundShop(3),
    Farmer(4),
    ;
    private final int type;

    ShopType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

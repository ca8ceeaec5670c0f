/*
 * Maps bill codes 1 to 3 to constants with labels, with a reverse lookup by code.
 */
package com.hg.guixiangstreet_business.constant.profile;

public enum BillType {
    Type1(1, "佣金"),
    Type2(2, "售卖结算"),
    Type3(3, "提现"),
    ;
    private final int type;
    private final String memo;

    BillType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    public static BillType getType(int type) {
        for (BillType typeT : BillType.values()) {
            if (typeT.getType() == type) {
                return typeT;
            }
        }
        // Any code other than 1, 2 or 3 resolves to Type3, so the lookup never returns null.
        return Type3;
    }
}

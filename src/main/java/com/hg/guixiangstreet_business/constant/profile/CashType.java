/*
 * Maps payout-method codes 0 to 2 to constants with labels, and getType(int) resolves a code back
 * to its constant.
 */
package com.hg.guixiangstreet_business.constant.profile;

public enum CashType {
    BankCard(0, "银行卡"),
    WeChatPay(1, "微信"),
    Alipay(2, "支付宝"),
    ;
    private final int type;
    private final String memo;

    CashType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    public static CashType getType(int type) {
        for (CashType typeT : CashType.values()) {
            if (typeT.getType() == type) {
                return typeT;
            }
        }
        // The fallback is BankCard, which is also code 0, so an unknown code such as 7 reads the
        // same as 0.
        return BankCard;
    }
}

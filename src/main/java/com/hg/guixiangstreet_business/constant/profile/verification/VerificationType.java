/*
 * Maps verification codes 4 and 1 to constants with labels, with a reverse lookup by code.
 */
package com.hg.guixiangstreet_business.constant.profile.verification;

public enum VerificationType {
    /**
     * Declared before Waiting even though its code is higher. The lookup compares codes, so this
     * order does not affect results.
     */
    Complete(4, "已核销"),
    Waiting(1, "待核销"),
    ;
    private final int type;
    private final String memo;

    VerificationType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    public static VerificationType getType(int type) {
        for (VerificationType typeT : VerificationType.values()) {
            if (typeT.getType() == type) {
                return typeT;
            }
        }
        // Any code other than 1 or 4 falls back to Waiting.
        return Waiting;
    }
}

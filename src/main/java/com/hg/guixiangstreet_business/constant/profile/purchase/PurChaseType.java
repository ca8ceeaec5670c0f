/*
 * Maps purchase delivery codes 1 and 4 to constants with labels, with a reverse lookup by code.
 */
package com.hg.guixiangstreet_business.constant.profile.purchase;

public enum PurChaseType {
    Waiting(1, "待送货"),
    Complete(4, "已送货"),
    ;
    private final int type;
    private final String memo;

    PurChaseType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    public static PurChaseType getType(int type) {
        for (PurChaseType typeT : PurChaseType.values()) {
            if (typeT.getType() == type) {
                return typeT;
            }
        }
        // Codes 2 and 3 are not defined, so they and any other unmatched value resolve to Waiting.
        return Waiting;
    }
}

/*
 * Holds the two join actions, 0 for cancel and 1 for join, each with a label. The detail binding
 * passes Join to changeJoinStatus.
 */
package com.hg.guixiangstreet_business.constant.shopmanage;

public enum ActivityJoinStatus {
    Cancel(0, "取消"),
    Join(1, "添加"),
    ;
    private final int status;
    private final String memo;

    ActivityJoinStatus(int status, String memo) {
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

/*
 * Wraps a bill response: the Bill records under the Record key and the available balance under the
 * Blance key, both filled by Gson. Each Bill still needs initData before its bill type is set.
 */
package com.hg.guixiangstreet_business.bean.profile;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 账单信息
 */
public class BillInfo {
    @SerializedName("Record")
    private List<Bill> billList; // 账单信息
    @SerializedName("Blance")
    private BigDecimal canUseMoney; // 可用余额

    public List<Bill> getBillList() {
        return billList;
    }

    public BigDecimal getCanUseMoney() {
        return canUseMoney;
    }

    public BillInfo setBillList(List<Bill> billList) {
        this.billList = billList;
        return this;
    }

    public BillInfo setCanUseMoney(BigDecimal canUseMoney) {
        this.canUseMoney = canUseMoney;
        return this;
    }
}

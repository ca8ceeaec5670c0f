/*
 * Holds the delivery info Gson reads from the key Code, which is the pickup code.
 */
package com.hg.guixiangstreet_business.bean.order;

import com.google.gson.annotations.SerializedName;

/**
 * 达达配送信息
 */
public class DadaInfo {
    @SerializedName("Code")
    private String code; // 取货码

    public String getCode() {
        return code;
    }

    /**
     * Returns this so the setter can be chained.
     */
    public DadaInfo setCode(String code) {
        this.code = code;
        return this;
    }
}

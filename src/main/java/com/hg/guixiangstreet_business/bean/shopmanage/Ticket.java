/*
 * Holds one coupon mapped by Gson: DiscountPrice goes into money, Price into money2Minus, and Id
 * into id, which getSimpleId returns as the identity.
 */
package com.hg.guixiangstreet_business.bean.shopmanage;

import app.choice.model.ItemIdentifiable;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 优惠券数据
 */
public class Ticket implements ItemIdentifiable<String> {
    @SerializedName("DiscountPrice")
    private BigDecimal money;
    /**
     * Nothing here relates money to money2Minus. Both are stored as received, and either is null
     * if its key is missing.
     */
    @SerializedName("Price")
    private BigDecimal money2Minus;
    @SerializedName("Id")
    private String id;

    public String getId() {
        return id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public BigDecimal getMoney2Minus() {
        return money2Minus;
    }

    public Ticket setId(String id) {
        this.id = id;
        return this;
    }

    public Ticket setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    public Ticket setMoney2Minus(BigDecimal money2Minus) {
        this.money2Minus = money2Minus;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }
}

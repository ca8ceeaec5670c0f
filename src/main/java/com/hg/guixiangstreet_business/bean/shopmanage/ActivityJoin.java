/*
 * Holds one joined-activity record that Gson maps from the JSON keys Id, Price, GoodName and
 * GoodsId. moneyShow turns the price into display text, and getSimpleId gives the id as the item's
 * identity.
 */
package com.hg.guixiangstreet_business.bean.shopmanage;

import app.session.AppSession;
import app.choice.model.ItemIdentifiable;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 参加的活动数据
 */
public class ActivityJoin implements ItemIdentifiable<String> {
    @SerializedName("Id")
    private String id;
    /**
     * The JSON key Price lands in the field money, so the names differ between the JSON and the
     * Java code.
     */
    @SerializedName("Price")
    private BigDecimal money;
    @SerializedName("GoodName")
    private String goodsName;
    @SerializedName("GoodsId")
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    /**
     * Puts the fullwidth yen/yuan sign U+FFE5 in front of the AppSession.formatMoney text. If that
     * text is null, String.format with %s writes "null".
     */
    public String moneyShow() {
        return String.format("\uFFE5%s", AppSession.formatMoney(money));
    }

    public ActivityJoin setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public ActivityJoin setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public ActivityJoin setId(String id) {
        this.id = id;
        return this;
    }

    public ActivityJoin setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }
}

/*
 * Holds one account bill deserialized by Gson, with display helpers for its amount, time and
 * remark. The bill type enum has no serialized-name annotation and is derived from the raw type
 * code by initData, so getBillType returns null until initData has run.
 */
package com.hg.guixiangstreet_business.bean.profile;

import com.google.gson.annotations.SerializedName;
import app.choice.model.ItemIdentifiable;
import app.date.DateUtils;
import app.session.AppSession;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.profile.BillType;

import java.math.BigDecimal;

/**
 * 账单
 */
public class Bill implements ItemIdentifiable<String> {
    @SerializedName("AddTime")
    private String addTime; // 发生时间：yyyy-MM-dd HH:mm
    private BillType billType; // 账单类型
    @SerializedName("Id")
    private String id; // 流水号
    @SerializedName("Amount")
    private BigDecimal money; // 账单金额
    @SerializedName("Reamrk")
    private String tips; // 备注
    @SerializedName("Type")
    private int type; // 概述类型

    public String getAddTime() {
        return addTime;
    }

    public BillType getBillType() {
        return billType;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    /**
     * A positive amount gets a leading plus sign; zero, negative or null amounts go to
     * AppSession.formatMoney as they are.
     */
    public String getMoneyShow() {
        return money != null && money.compareTo(new BigDecimal(0)) > 0 ? "+" + AppSession.formatMoney(money) : AppSession.formatMoney(money);
    }

    public int getMoneyTextColorRes() {
        // Uses the same positive test as getMoneyShow: positive amounts use the red colour
        // resource, and all others, null included, use the dark text colour.
        return money != null && money.compareTo(new BigDecimal(0)) > 0 ? R.color.google_red : R.color.txt_color_dark;
    }

    public String getTimeShow() {
        // Parses addTime with the yyyy-MM-dd HH:mm pattern and formats the result back with that
        // same pattern.
        return DateUtils.format(DateUtils.toMillis(addTime, DateUtils.DatePattern.LINE_YMDHM), DateUtils.DatePattern.LINE_YMDHM);
    }

    public String getTips() {
        return tips;
    }

    public String getTipsShow() {
        // A null remark prints as the word null after the prefix, because String.format renders
        // null that way.
        return String.format("备注：%s", tips);
    }

    public int getType() {
        return type;
    }

    /**
     * Maps the raw type code through BillType.getType; setType alone does not refresh billType.
     */
    public void initData(int index) {
        billType = BillType.getType(type);
    }

    public Bill setAddTime(String addTime) {
        this.addTime = addTime;
        return this;
    }

    public Bill setBillType(BillType billType) {
        this.billType = billType;
        return this;
    }

    public Bill setId(String id) {
        this.id = id;
        return this;
    }

    public Bill setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    public Bill setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public Bill setType(int type) {
        this.type = type;
        return this;
    }
}

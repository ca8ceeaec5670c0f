/*
 * Wraps a card response: the available balance under the Value key and the user's bound cards
 * under MyCardList, both filled by Gson. Each Card still needs initData before its choice label
 * can be built.
 */
package com.hg.guixiangstreet_business.bean.profile;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 银行卡信息
 */
public class CardInfo {
    @SerializedName("Value")
    private BigDecimal canUseMoney; // 可用余额
    @SerializedName("MyCardList")
    private List<Card> cardList; // 用户绑定的到账卡列表

    public BigDecimal getCanUseMoney() {
        return canUseMoney;
    }

    public List<Card> getCardList() {
        return cardList;
    }

    public CardInfo setCanUseMoney(BigDecimal canUseMoney) {
        this.canUseMoney = canUseMoney;
        return this;
    }

    public CardInfo setCardList(List<Card> cardList) {
        this.cardList = cardList;
        return this;
    }
}

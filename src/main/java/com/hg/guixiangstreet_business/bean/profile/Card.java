/*
 * Represents a bound payout card deserialized by Gson, used both as an identifiable item and as a
 * source for choice lists. The raw CardType code becomes a CashType only through initData, and the
 * choice label reads that CashType, so initData must run before getSimpleChoiceItem.
 */
package com.hg.guixiangstreet_business.bean.profile;

import com.google.gson.annotations.SerializedName;
import app.choice.model.ChoiceItemSource;
import app.choice.model.ItemIdentifiable;

import com.hg.guixiangstreet_business.constant.profile.CashType;

public class Card implements ItemIdentifiable<String>, ChoiceItemSource { // 到账卡
    @SerializedName("BankName")
    private String bankName; // 银行名
    @SerializedName("Card")
    private String cardNumber; // 卡号
    private CashType cashType;
    @SerializedName("Id")
    private String id;
    @SerializedName("Pic")
    private String imageUrl; // 图片链接
    @SerializedName("Name")
    private String name; // 持卡人姓名
    @SerializedName("CardType")
    private int type; // 卡类型

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public CashType getCashType() {
        return cashType;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds the label from the card number and the cash type memo in full-width parentheses;
     * throws NullPointerException while cashType is null, and a null card number shows as the text
     * null.
     */
    @Override
    public Object getSimpleChoiceItem() {
        return cardNumber + "（" + cashType.getMemo() + "）";
    }

    /**
     * Offers no secondary description to the choice list.
     */
    @Override
    public String getSimpleChoiceItemDescribe() {
        return null;
    }

    /**
     * Offers no numeric id; the string id is exposed through getSimpleId.
     */
    @Override
    public Long getSimpleChoiceItemId() {
        return null;
    }

    public int getType() {
        return type;
    }

    /**
     * Maps the card type code through CashType.getType; setType alone does not refresh cashType.
     */
    public void initData(int index) {
        cashType = CashType.getType(type);
    }

    public Card setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public Card setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public Card setCashType(CashType cashType) {
        this.cashType = cashType;
        return this;
    }

    public Card setId(String id) {
        this.id = id;
        return this;
    }

    public Card setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Card setName(String name) {
        this.name = name;
        return this;
    }

    public Card setType(int type) {
        this.type = type;
        return this;
    }
}

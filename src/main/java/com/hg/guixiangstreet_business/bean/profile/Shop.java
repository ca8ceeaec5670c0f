/*
 * Models a shop deserialized by Gson, covering profile and contact details, payment codes, opening
 * hours, balances, goods and business categories. Several fields have no serialized-name
 * annotation and are derived from raw values by initData: the status enum from the numeric code,
 * the category id list from a comma-separated string, and the opening and closing times in
 * milliseconds from HH:mm strings. initData must therefore run after parsing, and again after any
 * setter that changes one of those raw values, or the derived fields go stale. Setters return this
 * for chaining.
 */
package com.hg.guixiangstreet_business.bean.profile;

import com.google.gson.annotations.SerializedName;
import app.choice.model.ItemIdentifiable;
import app.date.DateUtils;
import app.core.framework.text.StringUtils;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.profile.ShopStatus;

import java.math.BigDecimal;
import java.util.List;

/**
 * 店铺信息
 */
public class Shop implements ItemIdentifiable<String> {
    @SerializedName("ZFBSKM")
    private String aliPayReceiveMoneyCode; // 支付宝收款码
    @SerializedName("Blance")
    private BigDecimal canUseMoney; // 可用余额
    /**
     * initData does not touch this list; it changes only through its setter.
     */
    private List<GoodsKind> category;
    @SerializedName("BusinessEndHours")
    private String closeTime; // 停业时间：HH:mm
    /**
     * Derived from closeTime by initData; it stays 0 until then.
     */
    private long closeTimeLong; // 停业时间：毫秒
    @SerializedName("MarketId")
    private String foodMarketId; // 菜市场id
    @SerializedName("MarketName")
    private String foodMarketName; // 菜市场名
    /**
     * Gson accepts either Carts or goods as the JSON key; if both appear, the one read last wins.
     */
    @SerializedName(value = "Carts", alternate = "goods")
    private List<Goods> goods; // 菜品信息
    /**
     * Raw form of goodsKindIdList; initData splits it on commas, so "3,7,12" yields three ids.
     */
    @SerializedName("Label")
    private String goodsKindIdStr; // 经营分类id，逗号分隔
    private List<String> goodsKindIdList; // 经营分类id
    /**
     * Not derived by initData; it changes only through its setter.
     */
    private List<String> goodsKindList; // 经营分类名称
    @SerializedName("Id")
    private String id; // 店铺id
    @SerializedName("MinPrice")
    private BigDecimal minPrice; // 最小起送价
    @SerializedName("BusinessStartHours")
    private String openTime; // 营业时间：HH:mm
    /**
     * Derived from openTime by initData; it stays 0 until then.
     */
    private long openTimeLong; // 营业时间：毫秒
    @SerializedName("OrderCount")
    private int orderCount; // 订单数
    @SerializedName("StoreAddress")
    private String shopAddress; // 地址
    @SerializedName("StoreDesc")
    private String shopDescribe; // 简介
    @SerializedName("StoreLogo")
    private String shopFaceImageUrl; // 头像
    @SerializedName("StoreName")
    private String shopName; // 店铺名
    @SerializedName("BoothNumber")
    private String shopNumber; // 摊位号
    @SerializedName("Phone")
    private String shopPhone; // 联系方式
    @SerializedName("SecondPhone")
    private String shopPhone2; // 备用联系方式
    /**
     * Enum form of status, set by initData from the numeric code through ShopStatus.getStatus.
     */
    private ShopStatus shopStatus;
    @SerializedName("Status")
    private int status; // 状态
    @SerializedName("TodayBlance")
    private BigDecimal todayMoney; // 本日流水收益
    @SerializedName("WXSKM")
    private String weChatReceiveMoneyCode; // 微信收款码
    @SerializedName("YesterdayBlance")
    private BigDecimal yesterdayMoney; // 昨日流水收益

    public String getAliPayReceiveMoneyCode() {
        return aliPayReceiveMoneyCode;
    }

    public BigDecimal getCanUseMoney() {
        return canUseMoney;
    }

    public List<GoodsKind> getCategory() {
        return category;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public long getCloseTimeLong() {
        return closeTimeLong;
    }

    public String getFoodMarketId() {
        return foodMarketId;
    }

    public String getFoodMarketName() {
        return foodMarketName;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public String getGoodsKindIdStr() {
        return goodsKindIdStr;
    }

    public List<String> getGoodsKindIdList() {
        return goodsKindIdList;
    }

    public List<String> getGoodsKindList() {
        return goodsKindList;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public String getOpenTime() {
        return openTime;
    }

    public long getOpenTimeLong() {
        return openTimeLong;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopDescribe() {
        return shopDescribe;
    }

    public String getShopFaceImageUrl() {
        return shopFaceImageUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNumber() {
        return shopNumber;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopPhone2() {
        return shopPhone2;
    }

    public ShopStatus getShopStatus() {
        return shopStatus;
    }

    public int getStatus() {
        return status;
    }

    public BigDecimal getTodayMoney() {
        return todayMoney;
    }

    public String getWeChatReceiveMoneyCode() {
        return weChatReceiveMoneyCode;
    }

    public BigDecimal getYesterdayMoney() {
        return yesterdayMoney;
    }

    /**
     * Fills the derived fields from their raw counterparts; the index parameter plays no part in
     * the result.
     */
    public void initData(int index) {
        shopStatus = ShopStatus.getStatus(status);
        // A later setGoodsKindIdStr leaves this list unchanged until initData runs again.
        goodsKindIdList = StringUtils.split(goodsKindIdStr, ",");
        // Both times are parsed with the HH:mm pattern, matching the format of openTime and
        // closeTime.
        openTimeLong = DateUtils.toMillis(openTime, DateUtils.DatePattern.Time_HM);
        closeTimeLong = DateUtils.toMillis(closeTime, DateUtils.DatePattern.Time_HM);
    }

    public Shop setAliPayReceiveMoneyCode(String aliPayReceiveMoneyCode) {
        this.aliPayReceiveMoneyCode = aliPayReceiveMoneyCode;
        return this;
    }

    public Shop setCanUseMoney(BigDecimal canUseMoney) {
        this.canUseMoney = canUseMoney;
        return this;
    }

    public Shop setCategory(List<GoodsKind> category) {
        this.category = category;
        return this;
    }

    /**
     * Does not recompute closeTimeLong; call initData afterwards to keep the two in step.
     */
    public Shop setCloseTime(String closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    /**
     * Overwrites the derived value directly; a later initData replaces it with the value parsed
     * from closeTime.
     */
    public Shop setCloseTimeLong(long closeTimeLong) {
        this.closeTimeLong = closeTimeLong;
        return this;
    }

    public Shop setFoodMarketId(String foodMarketId) {
        this.foodMarketId = foodMarketId;
        return this;
    }

    public Shop setFoodMarketName(String foodMarketName) {
        this.foodMarketName = foodMarketName;
        return this;
    }

    public Shop setGoods(List<Goods> goods) {
        this.goods = goods;
        return this;
    }

    public Shop setGoodsKindIdStr(String goodsKindIdStr) {
        this.goodsKindIdStr = goodsKindIdStr;
        return this;
    }

    /**
     * A later initData overwrites this list with one split from goodsKindIdStr.
     */
    public Shop setGoodsKindIdList(List<String> goodsKindIdList) {
        this.goodsKindIdList = goodsKindIdList;
        return this;
    }

    public Shop setGoodsKindList(List<String> goodsKindList) {
        this.goodsKindList = goodsKindList;
        return this;
    }

    public Shop setId(String id) {
        this.id = id;
        return this;
    }

    public Shop setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
        return this;
    }

    /**
     * Does not recompute openTimeLong; call initData afterwards to keep the two in step.
     */
    public Shop setOpenTime(String openTime) {
        this.openTime = openTime;
        return this;
    }

    /**
     * Overwrites the derived value directly; a later initData replaces it with the value parsed
     * from openTime.
     */
    public Shop setOpenTimeLong(long openTimeLong) {
        this.openTimeLong = openTimeLong;
        return this;
    }

    public Shop setOrderCount(int orderCount) {
        this.orderCount = orderCount;
        return this;
    }

    public Shop setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
        return this;
    }

    public Shop setShopDescribe(String shopDescribe) {
        this.shopDescribe = shopDescribe;
        return this;
    }

    public Shop setShopFaceImageUrl(String shopFaceImageUrl) {
        this.shopFaceImageUrl = shopFaceImageUrl;
        return this;
    }

    public Shop setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public Shop setShopNumber(String shopNumber) {
        this.shopNumber = shopNumber;
        return this;
    }

    public Shop setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        return this;
    }

    public Shop setShopPhone2(String shopPhone2) {
        this.shopPhone2 = shopPhone2;
        return this;
    }

    /**
     * A later initData replaces this value with the status derived from the numeric code.
     */
    public Shop setShopStatus(ShopStatus shopStatus) {
        this.shopStatus = shopStatus;
        return this;
    }

    /**
     * Does not update shopStatus; initData derives it from this code.
     */
    public Shop setStatus(int status) {
        this.status = status;
        return this;
    }

    public Shop setTodayMoney(BigDecimal todayMoney) {
        this.todayMoney = todayMoney;
        return this;
    }

    public Shop setWeChatReceiveMoneyCode(String weChatReceiveMoneyCode) {
        this.weChatReceiveMoneyCode = weChatReceiveMoneyCode;
        return this;
    }

    public Shop setYesterdayMoney(BigDecimal yesterdayMoney) {
        this.yesterdayMoney = yesterdayMoney;
        return this;
    }
}

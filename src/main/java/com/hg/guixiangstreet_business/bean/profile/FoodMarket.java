/*
 * Describes one food market deserialized by Gson: its id, name, the responsible person's name and
 * phone, and the shops it contains. It has no initData step of its own, so nothing here
 * initialises the nested Shop entries.
 */
package com.hg.guixiangstreet_business.bean.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 菜市场信息
 */
public class FoodMarket { // 菜市场
    @SerializedName("RealName")
    private String businessManagerName; // 负责人
    @SerializedName("Phone")
    private String businessManagerPhone; // 负责人联系方式
    @SerializedName("MarketName")
    private String foodMarketName; // 菜市场名
    @SerializedName("Id")
    private String id;
    /**
     * Kept exactly as parsed; each Shop needs its own initData call before its status, category
     * ids or millisecond times are read, and the list stays null if StoreInfo is absent from the
     * JSON.
     */
    @SerializedName("StoreInfo")
    private List<Shop> shopList; // 店铺信息

    public String getBusinessManagerName() {
        return businessManagerName;
    }

    public String getBusinessManagerPhone() {
        return businessManagerPhone;
    }

    public String getFoodMarketName() {
        return foodMarketName;
    }

    public String getId() {
        return id;
    }

    public List<Shop> getShopList() {
        return shopList;
    }

    public FoodMarket setBusinessManagerName(String businessManagerName) {
        this.businessManagerName = businessManagerName;
        return this;
    }

    public FoodMarket setBusinessManagerPhone(String businessManagerPhone) {
        this.businessManagerPhone = businessManagerPhone;
        return this;
    }

    public FoodMarket setFoodMarketName(String foodMarketName) {
        this.foodMarketName = foodMarketName;
        return this;
    }

    public FoodMarket setId(String id) {
        this.id = id;
        return this;
    }

    public FoodMarket setShopList(List<Shop> shopList) {
        this.shopList = shopList;
        return this;
    }
}

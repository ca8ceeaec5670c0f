/*
 * Wraps the trolley list response: Gson fills foodMarketList from the JSON key MarketInfo, and the
 * setter returns this for chaining.
 */
package com.hg.guixiangstreet_business.bean.purchase;

import com.google.gson.annotations.SerializedName;

import com.hg.guixiangstreet_business.bean.profile.FoodMarket;

import java.util.List;

/**
 * 采购购物车列表数据信息
 */
public class TrolleyInfo {
    /**
     * If MarketInfo is absent from the JSON, Gson leaves this list null rather than empty.
     */
    @SerializedName("MarketInfo")
    private List<FoodMarket> foodMarketList;

    public List<FoodMarket> getFoodMarketList() {
        return foodMarketList;
    }

    public TrolleyInfo setFoodMarketList(List<FoodMarket> mFoodMarketList) {
        this.foodMarketList = mFoodMarketList;
        return this;
    }
}

/*
 * Holds one store's part of an order as Gson reads it: store info, income, a nested OrderInfo, the
 * goods list and a stock-up flag. Order reads the goods list and the income of only the first such
 * detail.
 */
package com.hg.guixiangstreet_business.bean.order;

import com.google.gson.annotations.SerializedName;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.ShopInfo;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetail {
    /**
     * Gson accepts either StoreInfo or Store when reading, and writes StoreInfo.
     */
    @SerializedName(alternate = {"Store"}, value = "StoreInfo")
    private ShopInfo shopInfo;
    @SerializedName("Income")
    private BigDecimal income;
    /**
     * The key OrderDetails here holds a single OrderInfo object, not a list.
     */
    @SerializedName("OrderDetails")
    private OrderInfo orderDetail;
    @SerializedName("OrderGoodsDetails")
    private List<Goods> goodsList;
    /**
     * This is a primitive, so it stays false when the key is absent.
     */
    @SerializedName("StockUpable")
    private boolean canStockUp;
    /**
     * It has no annotation, so Gson maps it only from a key named goodsTotalPrice.
     */
    private BigDecimal goodsTotalPrice;

    public List<Goods> getGoodsList() {
        return this.goodsList;
    }

    public BigDecimal getGoodsTotalPrice() {
        return this.goodsTotalPrice;
    }

    public BigDecimal getIncome() {
        return this.income;
    }

    public OrderInfo getOrderDetail() {
        return this.orderDetail;
    }

    public ShopInfo getShopInfo() {
        return this.shopInfo;
    }

    public boolean isCanStockUp() {
        return this.canStockUp;
    }

    public OrderDetail setCanStockUp(boolean canStockUp) {
        this.canStockUp = canStockUp;
        return this;
    }

    public OrderDetail setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
        return this;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public OrderDetail setIncome(BigDecimal income) {
        this.income = income;
        return this;
    }

    public OrderDetail setOrderDetail(OrderInfo orderDetail) {
        this.orderDetail = orderDetail;
        return this;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }
}

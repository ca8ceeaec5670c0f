/*
 * Holds one goods category that Gson maps from the JSON keys Id, CategoryName, Icon, StoreId and
 * GoodsCount, and exposes it through three interfaces. The name serves as both the simple content
 * and the choice item. The id serves as the spare content and the item identity. The choice
 * description and the Long choice id always return null. The goods list has no @SerializedName key
 * and is normally filled through setGoods.
 */
package com.hg.guixiangstreet_business.bean.shopmanage;

import app.choice.model.ChoiceItemSource;
import app.choice.model.SimpleContentSource;
import app.choice.model.ItemIdentifiable;
import com.google.gson.annotations.SerializedName;

import com.hg.guixiangstreet_business.bean.goods.Goods;

import java.util.List;

/**
 * 商品种类菜单数据
 */
public class GoodsKind implements ItemIdentifiable<String>, SimpleContentSource, ChoiceItemSource {
    @SerializedName("Id")
    private String id;           // 商品分类Id
    @SerializedName("CategoryName")
    private String name;         // 商品分类名称
    @SerializedName("Icon")
    private String imageUrl;
    @SerializedName("StoreId")
    private String shopId;
    /**
     * Taken from the JSON as sent and not derived from goods.size(), so the two can differ.
     */
    @SerializedName("GoodsCount")
    private int goodsCount;

    private List<Goods> goods;

    public List<Goods> getGoods() {
        return goods;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * Does nothing with its flag.
     */
    public void initData(int ignoredFlag) {
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    @Override
    public Object getSimpleContent() {
        return name;
    }

    @Override
    public Object getSimpleSpareContent() {
        return id;
    }

    @Override
    public Object getSimpleChoiceItem() {
        return name;
    }

    /**
     * No description is offered, so a caller that shows one gets null.
     */
    @Override
    public String getSimpleChoiceItemDescribe() {
        return null;
    }

    /**
     * The id is a String and has no Long form here, so callers reading this always get null and
     * must handle it.
     */
    @Override
    public Long getSimpleChoiceItemId() {
        return null;
    }

    public GoodsKind setGoods(List<Goods> goods) {
        this.goods = goods;
        return this;
    }

    public GoodsKind setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        return this;
    }

    public GoodsKind setId(String id) {
        this.id = id;
        return this;
    }

    public GoodsKind setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public GoodsKind setName(String name) {
        this.name = name;
        return this;
    }

    public GoodsKind setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}

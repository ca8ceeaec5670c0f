/*
 * Labels a group of goods by a category id and a name. Both fields are public and also have
 * chained setters.
 */
package com.hg.guixiangstreet_business.bean.shopmanage;

import app.choice.model.ItemIdentifiable;

/**
 * 商品标签（分组），对应一个商品分类，在商品列表左侧显示
 */
public class GoodsLabel implements ItemIdentifiable<String> {
    public String id;// 对应的商品分类Id
    public String label;// 标签文字（分类名称）

    public String getId() {
        return id;
    }

    public GoodsLabel setId(String id) {
        this.id = id;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public GoodsLabel setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Gives the same id as getId, so ItemIdentifiable compares labels by category id.
     */
    @Override
    public String getSimpleId() {
        return id;
    }
}

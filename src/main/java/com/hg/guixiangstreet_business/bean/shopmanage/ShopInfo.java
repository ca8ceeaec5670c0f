/*
 * Holds the shop block of an order, as Gson parses it from either the Store-prefixed keys or the
 * plain ones.
 */
package com.hg.guixiangstreet_business.bean.shopmanage;

import com.google.gson.annotations.SerializedName;

/**
 * 订单中的店铺信息（名称、头像、地址、负责人、电话）
 */
public class ShopInfo {
    @SerializedName("Id")
    public String id;// 店铺id
    /**
     * Gson accepts StoreName or Name for this field. If the JSON has both, the one read last is
     * kept.
     */
    @SerializedName(value = "StoreName", alternate = {"Name"})
    public String name;// 店铺名
    @SerializedName(value = "StoreLogo", alternate = {"Logo"})
    public String logo;// 头像
    @SerializedName(value = "StoreAddress", alternate = {"Address"})
    public String address;// 地址
    /**
     * Filled from Principal or from Contacts, whichever key the answer uses.
     */
    @SerializedName(value = "Principal", alternate = {"Contacts"})
    public String principal;// 负责人
    @SerializedName("Phone")
    public String phone;// 联系方式

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getAddress() {
        return address;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPhone() {
        return phone;
    }
}

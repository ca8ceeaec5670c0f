/*
 * Models one goods record as Gson reads it from JSON, plus values derived from it for display. Raw
 * fields come from keys such as Price, Stock and Imgs. initData then turns the status code into a
 * GoodsStatus and splits the comma-separated image strings into PhotoItem lists, so those three
 * fields stay null until it runs. The *Show methods format prices, weights and counts into display
 * strings with AppSession.formatMoney, multiplying by the purchase count where a total is needed.
 * As a ChoiceItemSource, the goods name serves as the choice item.
 */
package com.hg.guixiangstreet_business.bean.goods;

import android.text.TextUtils;

import app.session.AppSession;
import app.choice.model.ChoiceItemSource;
import app.choice.model.ItemIdentifiable;
import app.media.PhotoItem;
import app.core.framework.text.StringUtils;

import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.zero.bean.ZCommonBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品
 */
public class Goods extends ZCommonBean<Goods> implements ItemIdentifiable<String>, ChoiceItemSource {
    /**
     * Item type constants that tell a normal goods row apart from a label row.
     */
    public static final int ITEM_TYPE_GOODS = 2;//普通商品条目类型
    public static final int ITEM_TYPE_LABEL = 9999;//标签条目类型

    @SerializedName("GoodsId")
    private String goodsId;
    @SerializedName("CategoryId")
    private String goodsKindId;//商品分类ID
    @SerializedName("GoodsName")
    private String goodsName;
    /**
     * Gson reads this from either the "Img" or the "MainImg" key and writes it back as "Img".
     */
    @SerializedName(alternate = "MainImg", value = "Img")
    private String imageUrl;
    @SerializedName("Introduction")
    private String describe;
    /**
     * Current selling price. getTotalMoneyShow multiplies it by count, so it must be non-null
     * before that call.
     */
    @SerializedName("Price")
    private BigDecimal newMoney;
    /**
     * Market price, shown with a ￥ prefix by getOldMoneyShow.
     */
    @SerializedName("MarketPrice")
    private BigDecimal oldMoney;
    @SerializedName("Unit")
    private String unit;//单位
    @SerializedName("Weight")
    private BigDecimal weight;
    /**
     * Monthly sales and stock counts, joined into one line by getLastAndSellCountShow.
     */
    @SerializedName("SalesVolume")
    private int sellCount;
    @SerializedName("Stock")
    private int lastCount;
    @SerializedName("EndTime")
    private String overTime;
    @SerializedName("Status")
    private int status;//状态
    /**
     * Purchase quantity. It defaults to 0 when the JSON omits Count, which makes the weight and
     * total displays read as zero.
     */
    @SerializedName("Count")
    private int count;//购物数量
    /**
     * Comma-separated image addresses from the JSON. initData splits this one into detailImageList
     * and imagesStr into imageList.
     */
    @SerializedName("DetailsImg")
    private String detailImagesStr;//商品详情多图
    @SerializedName("Imgs")
    private String imagesStr;//商品多图

    @SerializedName("Id")
    private String id;
    private String label;//商品的标签

    /**
     * Derived fields filled by initData, not from named JSON keys.
     */
    private GoodsStatus goodsStatus;
    private List<PhotoItem> imageList;//商品图片列表
    private List<PhotoItem> detailImageList;//商品详情图片列表

    public String getGoodsId() {
        return goodsId;
    }

    public Goods setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public int getCount() {
        return count;
    }

    public Goods setCount(int count) {
        this.count = count;
        return this;
    }

    public String getDescribe() {
        return describe;
    }

    public Goods setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public List<PhotoItem> getDetailImageList() {
        return detailImageList;
    }

    public Goods setDetailImageList(List<PhotoItem> detailImageList) {
        this.detailImageList = detailImageList;
        return this;
    }

    public String getDetailImagesStr() {
        return detailImagesStr;
    }

    public Goods setDetailImagesStr(String detailImagesStr) {
        this.detailImagesStr = detailImagesStr;
        return this;
    }

    public String getGoodsKindId() {
        return goodsKindId;
    }

    public Goods setGoodsKindId(String goodsKindId) {
        this.goodsKindId = goodsKindId;
        return this;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Goods setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public GoodsStatus getGoodsStatus() {
        return goodsStatus;
    }

    public Goods setGoodsStatus(GoodsStatus goodsStatus) {
        this.goodsStatus = goodsStatus;
        return this;
    }

    public String getId() {
        return id;
    }

    public Goods setId(String id) {
        this.id = id;
        return this;
    }

    public List<PhotoItem> getImageList() {
        return imageList;
    }

    public Goods setImageList(List<PhotoItem> imageList) {
        this.imageList = imageList;
        return this;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public Goods setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
        return this;
    }

    public int getLastCount() {
        return lastCount;
    }

    public Goods setLastCount(int lastCount) {
        this.lastCount = lastCount;
        return this;
    }

    public BigDecimal getNewMoney() {
        return newMoney;
    }

    public Goods setNewMoney(BigDecimal newMoney) {
        this.newMoney = newMoney;
        return this;
    }

    public BigDecimal getOldMoney() {
        return oldMoney;
    }

    public Goods setOldMoney(BigDecimal oldMoney) {
        this.oldMoney = oldMoney;
        return this;
    }

    public String getOverTime() {
        return overTime;
    }

    public Goods setOverTime(String overTime) {
        this.overTime = overTime;
        return this;
    }

    public int getSellCount() {
        return sellCount;
    }

    public Goods setSellCount(int sellCount) {
        this.sellCount = sellCount;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public Goods setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Goods setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public Goods setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public Goods setWeight(BigDecimal weight) {
        this.weight = weight;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public Goods setLabel(String label) {
        this.label = label;
        return this;
    }

    //初始化一些额外的成员变量
    public void initData(int position) {
        // Converts the raw status code on each call, so calling initData again after setStatus
        // refreshes goodsStatus.
        this.goodsStatus = GoodsStatus.getStatus(status);
        // A null or empty string leaves imageList as it was. For example, "a.jpg,b.jpg" splits
        // into two entries that are handed to AppSession.toPhotoItems.
        if (!TextUtils.isEmpty(imagesStr)) {//对多图，进行解析，并拆分成列表对象
            this.imageList = AppSession.toPhotoItems(StringUtils.split(imagesStr, ","));
        }
        if (!TextUtils.isEmpty(detailImagesStr)) {//对多图，进行解析，并拆分成列表对象
            this.detailImageList = AppSession.toPhotoItems(StringUtils.split(detailImagesStr, ","));
        }
    }

    //获取带￥符号的新金额
    public String getNewMoneyShow() {
        // AppSession.formatMoney formats the amount, and the ￥ sign is put in front of the result.
        return String.format("￥%s", AppSession.formatMoney(newMoney));
    }

    //获取带￥符号的原金额
    public String getOldMoneyShow() {
        return String.format("￥%s", AppSession.formatMoney(oldMoney));
    }

    public String getWeightShow() {
        // A null weight yields an empty string. Otherwise weight times count is formatted with a g
        // suffix; for example, weight 250 and count 3 give formatMoney(750) followed by g.
        return weight == null ? "" : String.format("%s%s", AppSession.formatMoney(weight.multiply(new BigDecimal(count))), "g");
    }

    //获取商品的总价(￥新金额*数量)
    public String getTotalMoneyShow() {
        // For example, price 12.5 and count 2 format 25.0 after the ￥ sign, and count 0 shows a
        // zero total.
        return String.format("￥%s", AppSession.formatMoney(newMoney.multiply(new BigDecimal(count))));
    }

    public String getWeightAndUnitShow() {
        // Shows the single-unit weight, not scaled by count, followed by the unit string. Unlike
        // getWeightShow, it does not check weight for null.
        return String.format("%s%s", AppSession.formatMoney(weight), unit);
    }

    //库存和月售信息
    public String getLastAndSellCountShow() {
        // For example, lastCount 5 and sellCount 12 give "库存5    月售12", with four spaces between
        // the two parts.
        return String.format("库存%d    月售%d", lastCount, sellCount);
    }

    @Override
    public String getSimpleId() {
        return null;
    }

    @Override
    public Long getSimpleChoiceItemId() {
        return null;
    }

    @Override
    public Object getSimpleChoiceItem() {
        // The goods name is the value offered as the choice item.
        return goodsName;
    }

    @Override
    public String getSimpleChoiceItemDescribe() {
        return null;
    }
}

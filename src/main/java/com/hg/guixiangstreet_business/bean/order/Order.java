/*
 * Wraps one order as the server sends it. Gson fills the order info, the detail list, the member
 * and the delivery info from their JSON keys, and then initData must run to assign the id and let
 * the nested OrderInfo derive its enums. The display getters read only the first OrderDetail. They
 * return fixed zero or empty text when the list, its goods list or the requested position is
 * missing, so views can bind to them without null checks.
 */
package com.hg.guixiangstreet_business.bean.order;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.choice.model.ItemIdentifiable;
import app.state.CheckState;

import com.google.gson.annotations.SerializedName;
import com.hg.guixiangstreet_business.bean.User;
import com.hg.guixiangstreet_business.bean.goods.Goods;

import java.util.List;
import java.util.UUID;

public class Order implements ItemIdentifiable<String> {
    @SerializedName("DadaInfo")
    private DadaInfo dadaInfo;
    private String id;
    @SerializedName("OrderDetails")
    private List<OrderDetail> orderDetails;
    @SerializedName("OrderInfo")
    private OrderInfo orderInfo;
    @SerializedName("member")
    private User user;

    /**
     * Returns null unless the first detail has a goods entry at pos. Only positions at or past the
     * end are caught, so pos must not be negative. With three goods, pos 2 returns the last one
     * and pos 3 returns null.
     */
    private Goods getGoods(int pos) {
        if (UiUtils.isEmptyCollection(orderDetails) || UiUtils.isEmptyCollection(orderDetails.get(0).getGoodsList())
                || pos >= orderDetails.get(0).getGoodsList().size()) {
            return null;
        }
        return orderDetails.get(0).getGoodsList().get(pos);
    }

    public DadaInfo getDadaInfo() {
        return this.dadaInfo;
    }

    public String getGoodsAllCountShow() {
        if (UiUtils.isEmptyCollection(orderDetails)) {
            return "0件商品";
        }
        if (UiUtils.isEmptyCollection(orderDetails.get(0).getGoodsList())) {
            return "0件商品";
        }
        return orderDetails.get(0).getGoodsList().size() + "件商品";
    }

    public String getGoodsCountShow() {
        return String.format("共%d件", !UiUtils.isEmptyCollection(orderDetails)
                && !UiUtils.isEmptyCollection(orderDetails.get(0).getGoodsList()) ? orderDetails.get(0).getGoodsList().size() : 0);
    }

    public String getGoodsImageUrl(int pos) {
        Goods goods = getGoods(pos);
        return goods == null ? "" : goods.getImageUrl();
    }

    public String getGoodsName(int pos) {
        Goods goods = getGoods(pos);
        return goods == null ? "" : goods.getGoodsName();
    }

    public boolean getGoodsVisible(int pos) {
        return getGoods(pos) != null;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Gives the interface the same id as getId, so it only has a value after initData or setId.
     */
    @Override
    public String getSimpleId() {
        return this.id;
    }

    public List<OrderDetail> getOrderDetails() {
        return this.orderDetails;
    }

    public OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    /**
     * Shows the income of the first detail only; a missing list or a null income yields ￥0 without
     * calling the formatter.
     */
    public String getPreIncomeShow() {
        if (UiUtils.isEmptyCollection(orderDetails)) {
            return "￥0";
        }
        if (orderDetails.get(0).getIncome() == null) {
            return "￥0";
        }
        return String.format("￥%s", AppSession.formatAmount(orderDetails.get(0).getIncome()));
    }

    public User getUser() {
        return this.user;
    }

    /**
     * Uses the order info's id when there is one, and otherwise a random UUID with its dashes
     * stripped, which is 32 hex characters. It then has the order info map its raw codes to enums,
     * which the order info's display getters depend on.
     */
    public void initData(int currentOnlineCount) {
        this.id = this.orderInfo == null ? UUID.randomUUID().toString().replace("-", "") : this.orderInfo.getId();
        if (this.orderInfo != null) {
            CheckState checkState = CheckState.UnChecked;
            // The order info ignores the value passed here.
            this.orderInfo.initData(-1);
        }
    }

    public Order setDadaInfo(DadaInfo dadaInfo) {
        this.dadaInfo = dadaInfo;
        return this;
    }

    public Order setId(String id) {
        this.id = id;
        return this;
    }

    public Order setOrderDetails(List<OrderDetail> orderDetails) {
        this.orderDetails = orderDetails;
        return this;
    }

    public Order setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public Order setUser(User user) {
        this.user = user;
        return this;
    }
}

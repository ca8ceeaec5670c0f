/*
 * Holds the header of an order as Gson reads it, such as address, customer, prices, delivery
 * choice and status codes, and builds the display strings that the order screens show. initData,
 * which Order.initData calls, turns the raw integer codes delivery and status into the
 * DeliveryType and OrderStatus enums. The delivery and group-buy status labels read those enums,
 * so they are only correct after that call. Money strings go through AppSession.formatAmount with
 * a ￥ prefix, and the income figure is computed here from the total, the discount and the
 * commission.
 */
package com.hg.guixiangstreet_business.bean.order;

import android.text.TextUtils;

import app.session.AppSession;

import com.google.gson.annotations.SerializedName;
import com.hg.guixiangstreet_business.constant.order.DeliveryType;
import com.hg.guixiangstreet_business.constant.order.OrderStatus;

import java.math.BigDecimal;

public class OrderInfo {
    @SerializedName("Address")
    private String address;
    @SerializedName("City")
    private String city;
    @SerializedName("CouponPrice")
    private BigDecimal couponPrice;
    @SerializedName("AddTime")
    private String createTime;
    @SerializedName("Consignee")
    private String customer;
    @SerializedName("Mobile")
    private String customerPhone;
    @SerializedName("DailyNo")
    private Integer dailyNumber;
    /**
     * Raw delivery code from JSON; initData derives deliveryType from it.
     */
    @SerializedName("Delivery")
    private int delivery;
    /**
     * No annotation; this is normally set by initData from delivery, or directly through
     * setDeliveryType.
     */
    private DeliveryType deliveryType;
    @SerializedName("FreightPrice")
    private BigDecimal deliveryPrice;
    @SerializedName("DeliveryTime")
    private String deliveryTime;
    @SerializedName("District")
    private String district;
    @SerializedName("Id")
    private String id;
    @SerializedName("Remark")
    private String memo;
    /**
     * The JSON key OrderNo lands in orderNo2, while ParentOrderNo lands in orderNo, so keep this
     * mapping in mind when reading either getter.
     */
    @SerializedName("OrderNo")
    private String orderNo2;
    @SerializedName("ParentOrderNo")
    private String orderNo;
    /**
     * Derived from status by initData rather than read from a mapped key.
     */
    private OrderStatus orderStatus;
    @SerializedName("PayPrice")
    private BigDecimal payPrice;
    @SerializedName("PlatformCommission")
    private BigDecimal platformCommission;
    @SerializedName("Province")
    private String province;
    @SerializedName("StoreLogo")
    private String shopFaceImageUrl;
    @SerializedName("StoreName")
    private String shopName;
    @SerializedName("StoreTell")
    private String shopPhone;
    /**
     * Raw status code from JSON; initData derives orderStatus from it.
     */
    @SerializedName("Status")
    private int status;
    @SerializedName("DiscountPrice")
    private BigDecimal totalDiscount;
    @SerializedName("GoodsTotalPrice")
    private BigDecimal totalPrice;

    /**
     * This is plain concatenation, so a null createTime shows as the text null after the label.
     */
    public String getAddTimeShow() {
        return "接单时间："+createTime;
    }

    public String getAddress() {
        return this.address;
    }

    /**
     * Joins province, city, district and street address in that order, skipping each part that is
     * empty or null. If all four are empty, the result is an empty string.
     */
    public String getAddressShow() {
        String province = this.province;
        String city = this.city;
        String district = this.district;
        String address = this.address;
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(province)) {
            builder.append(province);
        }
        if (!TextUtils.isEmpty(city)) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append("");
            }
            builder.append(city);
        }
        if (!TextUtils.isEmpty(district)) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append("");
            }
            builder.append(district);
        }
        if (!TextUtils.isEmpty(address)) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append("");
            }
            builder.append(address);
        }
        return builder.toString();
    }

    public String getCity() {
        return this.city;
    }

    /**
     * The income shown to the shop is totalPrice minus totalDiscount minus platformCommission, and
     * each subtraction is skipped when its value is null. For example, 100.00, 10.00 and 5.00 give
     * 85.00 before formatting; a null totalPrice returns - instead.
     */
    public String getComeInShow2() {
        if (this.totalPrice == null) {
            return "-";
        }
        BigDecimal income = new BigDecimal(this.totalPrice.toString());
        if (this.totalDiscount != null) {
            income = income.subtract(this.totalDiscount);
        }
        if (this.platformCommission != null) {
            income = income.subtract(this.platformCommission);
        }
        return String.format("￥%s", AppSession.formatAmount(income));
    }

    public BigDecimal getCouponPrice() {
        return this.couponPrice;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCustomer() {
        return this.customer;
    }

    public String getCustomerPhone() {
        return this.customerPhone;
    }

    public Integer getDailyNumber() {
        return this.dailyNumber;
    }

    /**
     * Returns an empty string rather than null when no daily number was sent.
     */
    public String getDailyNumberShow() {
        Integer num = this.dailyNumber;
        return num == null ? "" : num.toString();
    }

    public int getDelivery() {
        return this.delivery;
    }

    public BigDecimal getDeliveryPrice() {
        return this.deliveryPrice;
    }

    /**
     * Picks a label by deliveryType. For Dada and Rider, an empty deliveryTime or the literal 尽快送达
     * falls back to that type's own label, and any other time is shown as a deadline, so 18:30
     * becomes 18:30前送达. Self and NoDelivery have fixed labels. Any other type, including null
     * before initData, returns 尽快送达.
     */
    public String getDeliveryShow() {
        if (this.deliveryType == DeliveryType.Dada) {
            if (TextUtils.isEmpty(deliveryTime) || TextUtils.equals("尽快送达", deliveryTime)) {
                return "达达配送";
            } else {
                return deliveryTime + "前送达";
            }
        } else if (this.deliveryType == DeliveryType.Self) {
            return "自提";
        } else if (this.deliveryType == DeliveryType.NoDelivery) {
            return "无需配送";
        } else if (this.deliveryType == DeliveryType.Rider) {
            if (TextUtils.isEmpty(deliveryTime) || TextUtils.equals("尽快送达", deliveryTime)) {
                return "青禾坊配送";
            } else {
                return deliveryTime + "前送达";
            }

        }
        return "尽快送达";
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    public DeliveryType getDeliveryType() {
        return this.deliveryType;
    }

    public String getDistrict() {
        return this.district;
    }

    /**
     * Only three statuses have group-buy labels; every other status maps to 未知.
     */
    public String getGroupBuyOrderStatusShow() {
        // A switch on a null enum throws NullPointerException, so orderStatus must be set by
        // initData or setOrderStatus before this is called.
        switch (this.orderStatus) {
            case Payed:
                return "待核销";
            case Finish:
                return "已核销";
            case Overdue:
                return "已过期";
            default:
                return "未知";
        }
    }

    public String getId() {
        return this.id;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderNo2() {
        return this.orderNo2;
    }

    public OrderStatus getOrderStatus() {
        return this.orderStatus;
    }

    public BigDecimal getPayPrice() {
        return this.payPrice;
    }

    public BigDecimal getPlatformCommission() {
        return this.platformCommission;
    }

    /**
     * Passes the field to AppSession.formatAmount as it is; unlike getComeInShow2 there is no null
     * check here, so null handling is left to that method.
     */
    public String getPlatformCommissionShow2() {
        return String.format("￥%s", AppSession.formatAmount(this.platformCommission));
    }

    public String getProvince() {
        return this.province;
    }

    public String getShopFaceImageUrl() {
        return this.shopFaceImageUrl;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopPhone() {
        return this.shopPhone;
    }

    public int getStatus() {
        return this.status;
    }

    public BigDecimal getTotalDiscount() {
        return this.totalDiscount;
    }

    public String getTotalDiscountShow2() {
        return String.format("￥%s", AppSession.formatAmount(this.totalDiscount));
    }

    public BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    /**
     * Same formatted total as getTotalPriceShow2, but with a label prefix in place of ￥.
     */
    public String getTotalPriceShow() {
        return String.format("总金额：%s", AppSession.formatAmount(this.totalPrice));
    }

    public String getTotalPriceShow2() {
        return String.format("￥%s", AppSession.formatAmount(this.totalPrice));
    }

    /**
     * Maps the raw status and delivery codes to their enums through OrderStatus.getStatus and
     * DeliveryType.getType. It must run after deserialization and before any getter that reads
     * orderStatus or deliveryType.
     */
    public void initData(int groupBuyUseStatus) {
        this.orderStatus = OrderStatus.getStatus(this.status);
        this.deliveryType = DeliveryType.getType(this.delivery);
    }

    /**
     * Some setters return this for chaining and others return void, so a chain can only use the
     * former.
     */
    public OrderInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public OrderInfo setCity(String city) {
        this.city = city;
        return this;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public OrderInfo setCustomer(String customer) {
        this.customer = customer;
        return this;
    }

    public OrderInfo setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
        return this;
    }

    public OrderInfo setDailyNumber(Integer dailyNumber) {
        this.dailyNumber = dailyNumber;
        return this;
    }

    public OrderInfo setDelivery(int delivery) {
        this.delivery = delivery;
        return this;
    }

    public void setDeliveryPrice(BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public OrderInfo setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        return this;
    }

    /**
     * Setting the enum directly does not update delivery, so a later initData recomputes
     * deliveryType from the old code.
     */
    public OrderInfo setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
        return this;
    }

    public OrderInfo setDistrict(String district) {
        this.district = district;
        return this;
    }

    public OrderInfo setId(String id) {
        this.id = id;
        return this;
    }

    public OrderInfo setMemo(String memo) {
        this.memo = memo;
        return this;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNo2(String orderNo2) {
        this.orderNo2 = orderNo2;
    }

    /**
     * As with setDeliveryType, status keeps its old value, and initData would overwrite this.
     */
    public OrderInfo setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public OrderInfo setPlatformCommission(BigDecimal platformCommission) {
        this.platformCommission = platformCommission;
        return this;
    }

    public OrderInfo setProvince(String province) {
        this.province = province;
        return this;
    }

    public void setShopFaceImageUrl(String shopFaceImageUrl) {
        this.shopFaceImageUrl = shopFaceImageUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    /**
     * Changing the raw code has no effect on orderStatus until initData runs again.
     */
    public OrderInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public void setTotalDiscount(BigDecimal totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}

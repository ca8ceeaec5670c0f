/*
 * Serves both as the Gson model of the login answer and as a Room entity. Gson matches the Pascal
 * case keys, and Room reads and writes the private fields through the getters and setters.
 */
package com.hg.guixiangstreet_business.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 用户
 * <p>
 * The logged-in merchant, as the login answer gives it and as the User table keeps it (one row,
 * see UserDaoImpl). Each isXxx flag is 1 when the account has that kind of shop.
 */
@Entity
public class User {

    /**
     * Has no SerializedName, so a JSON answer without a tableId key leaves it at 0. Every parsed
     * user therefore gets the same local key unless it is set.
     */
    @PrimaryKey
    private int tableId; // 本地表主键
    @SerializedName("Id")
    private String id; // 用户ID
    @SerializedName("ApiToken")
    private String apiToken; // 接口令牌
    @SerializedName("NickName")
    private String nickname; // 昵称
    @SerializedName("RealName")
    private String realName; // 真实姓名
    @SerializedName("Phone")
    private String phone; // 手机号
    @SerializedName("HeadImgUrl")
    private String headImgUrl; // 头像
    /**
     * Stored as the int the server sends rather than a boolean; callers compare the value
     * themselves.
     */
    @SerializedName("IsVip")
    private int isVip; // 是否会员
    /**
     * Kept as the server's text; nothing here parses it as a date.
     */
    @SerializedName("VipOverdueTime")
    private String vipOverdueTime; // 会员到期时间
    @SerializedName("Integral")
    private int integral; // 积分
    /**
     * BigDecimal keeps the balance exact, where a double would round decimal amounts.
     */
    @SerializedName("Money")
    private BigDecimal money; // 余额
    @SerializedName("Sex")
    private int sex; // 性别
    @SerializedName("Birthday")
    private String birthday; // 生日
    /**
     * Each shop type flag is a separate int, so one account can carry several at once.
     */
    @SerializedName("IsFoodMarket")
    private int isFoodMarket; // 是否菜市场商家
    @SerializedName("IsRoundShop")
    private int isRoundShop; // 是否周边商家
    @SerializedName("IsGroupBuy")
    private int isGroupBuy; // 是否团购商家
    @SerializedName("IsFarmer")
    private int isFarmer; // 是否农户
    @SerializedName("IsCompany")
    private int isCompany; // 是否企业

    /**
     * Room sets the primary key through this setter and getter pair, which is why even tableId has
     * accessors.
     */
    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipOverdueTime() {
        return vipOverdueTime;
    }

    public void setVipOverdueTime(String vipOverdueTime) {
        this.vipOverdueTime = vipOverdueTime;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIsFoodMarket() {
        return isFoodMarket;
    }

    public void setIsFoodMarket(int isFoodMarket) {
        this.isFoodMarket = isFoodMarket;
    }

    public int getIsRoundShop() {
        return isRoundShop;
    }

    public void setIsRoundShop(int isRoundShop) {
        this.isRoundShop = isRoundShop;
    }

    public int getIsGroupBuy() {
        return isGroupBuy;
    }

    public void setIsGroupBuy(int isGroupBuy) {
        this.isGroupBuy = isGroupBuy;
    }

    public int getIsFarmer() {
        return isFarmer;
    }

    public void setIsFarmer(int isFarmer) {
        this.isFarmer = isFarmer;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }
}

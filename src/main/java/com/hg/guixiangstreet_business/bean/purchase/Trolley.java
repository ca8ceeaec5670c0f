/*
 * Holds one row of the purchase trolley list. A row can carry a food market, a shop, a goods item,
 * an old and a new total, a minimum price and a checked flag. The four ITEM_TYPE constants give
 * numeric codes for the row kinds: market label, shop label, goods and money summary. Each setter
 * returns the same instance, so a row can be built in one chained expression. getSimpleId gives
 * the trolley id as the row's identity.
 */
package com.hg.guixiangstreet_business.bean.purchase;

import app.session.AppSession;
import app.choice.model.ItemIdentifiable;

import app.core.framework.text.StringUtils;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.profile.FoodMarket;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.zero.bean.ZCommonBean;

import java.math.BigDecimal;

/**
 * 采购购物车
 */
public class Trolley extends ZCommonBean<Trolley> implements ItemIdentifiable<String> {
	/**
	 * Distinct codes 1 to 4. No field in this class records which kind an instance is, so the code
	 * that builds the rows must track it.
	 */
	public static final int ITEM_TYPE_FOOD_MARKET_LABEL = 1;
	public static final int ITEM_TYPE_SHOP_LABEL = 2;
	public static final int ITEM_TYPE_GOODS = 3;
	public static final int ITEM_TYPE_COMPUTE_MONEY = 4;
	private String id;				// 购物车ID
	/**
	 * The two totals are kept side by side, and each has its own Show getter that formats it as
	 * money text.
	 */
	private BigDecimal oldTotalPrice;
	private BigDecimal newTotalPrice;
	/**
	 * Only stored and returned; nothing here compares the totals against it.
	 */
	private BigDecimal minPrice;
	private FoodMarket foodMarket;
	private Shop shop;
	private Goods goods;
	
	private boolean isChecked;

	public FoodMarket getFoodMarket() {
		return foodMarket;
	}

	public Goods getGoods() {
		return goods;
	}

	public String getId() {
		return id;
	}

	public BigDecimal getMinPrice() {
		return minPrice;
	}

	public BigDecimal getNewTotalPrice() {
		return newTotalPrice;
	}

	/**
	 * Passes the text from AppSession.formatMoney into the money_with_unit_and_first string
	 * resource. getOldTotalPriceShow does the same for the old total.
	 */
	public String getNewTotalPriceShow() {
		return StringUtils.formatString(R.string.money_with_unit_and_first, AppSession.formatMoney(newTotalPrice));
	}

	public BigDecimal getOldTotalPrice() {
		return oldTotalPrice;
	}

	public String getOldTotalPriceShow() {
		return StringUtils.formatString(R.string.money_with_unit_and_first, AppSession.formatMoney(oldTotalPrice));
	}

	public Shop getShop() {
		return shop;
	}

	public boolean isChecked() {
		return isChecked;
	}

	/**
	 * Accepts a flag but does nothing with it.
	 */
	public void initData(int flag) {
	}

	public Trolley setChecked(boolean isChecked) {
		this.isChecked = isChecked;
		return this;
	}

	public Trolley setFoodMarket(FoodMarket foodMarket) {
		this.foodMarket = foodMarket;
		return this;
	}

	public Trolley setGoods(Goods goods) {
		this.goods = goods;
		return this;
	}

	public Trolley setId(String id) {
		this.id = id;
		return this;
	}

	public Trolley setMinPrice(BigDecimal minPrice) {
		this.minPrice = minPrice;
		return this;
	}

	public Trolley setNewTotalPrice(BigDecimal newTotalPrice) {
		this.newTotalPrice = newTotalPrice;
		return this;
	}

	public Trolley setOldTotalPrice(BigDecimal oldTotalPrice) {
		this.oldTotalPrice = oldTotalPrice;
		return this;
	}

	public Trolley setShop(Shop shop) {
		this.shop = shop;
		return this;
	}

	@Override
	public String getSimpleId() {
		return id;
	}
}

/*
 * Immutable order that UnionSDK.pay builds from the game's UsPayParams and passes to the adapter's
 * pay.
 */
package com.ixtemex.unionsdk.entity;

/**
 * The order that UnionSDK.pay hands the adapter.
 */
public class UsOrderInfo {

	/**
	 * Holds the game's cpOrderId; no bill number is made here.
	 */
	private final String usBillNo;
	private final String goodsId;
	private final String goodsName;
	/**
	 * payMoney times the exchange rate, computed in UnionSDK.pay.
	 */
	private final int goodsCount;
	private final int payMoney;

	public UsOrderInfo(String usBillNo, String goodsId, String goodsName, int goodsCount, int payMoney) {
		this.usBillNo = usBillNo;
		this.goodsId = goodsId;
		this.goodsName = goodsName;
		this.goodsCount = goodsCount;
		this.payMoney = payMoney;
	}

	public String getUsBillNo() {
		return usBillNo;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public int getGoodsCount() {
		return goodsCount;
	}

	public int getPayMoney() {
		return payMoney;
	}
}

/*
 * Mutable holder that the game fills before calling UnionSDK.pay. pay reads only the order id, the
 * goods id and name, the pay money and the exchange rate. cpExt, goodsDesc and payType have
 * setters only.
 */
package com.ixtemex.unionsdk.entity;

/**
 * What the game gives UnionSDK.pay.
 */
public class UsPayParams {

	private String cpExt;
	private String cpOrderId;
	private String goodsId;
	private String goodsName;
	private String goodsDesc;
	/**
	 * Multiplied by payMoney to give the order's goods count, so a rate of 10 and 6 money give 60;
	 * nothing checks for zero or negative values.
	 */
	private int exchangeGoldRate;
	private int payType;
	private int payMoney;

	public void setCpExt(String cpExt) {
		this.cpExt = cpExt;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	/** Goods given for each unit of money. */
	public int getExchangeGoldRate() {
		return exchangeGoldRate;
	}

	public void setExchangeGoldRate(int exchangeGoldRate) {
		this.exchangeGoldRate = exchangeGoldRate;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public int getPayMoney() {
		return payMoney;
	}

	public void setPayMoney(int payMoney) {
		this.payMoney = payMoney;
	}
}

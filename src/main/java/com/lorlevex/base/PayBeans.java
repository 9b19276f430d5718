/*
 * Holds order details parsed from a JSON string into one shared instance. resolve creates that
 * instance through init on first use, copies each known key found in the JSON onto it and returns
 * it. Keys that are absent keep their earlier values, so fields carry over between calls.
 */
package com.lorlevex.base;

import org.json.JSONException;
import org.json.JSONObject;

public class PayBeans {
	//订单号
	private String orderId = "";
	//数量
	private int ammount = 1;
	//兑换商品Id
	private String pro_id = "";
	//兑换商品名字
	private String pro_name = "";
	
	/**
	 * This stays null until resolve or setBean runs, so getBean can return null.
	 */
	private static PayBeans bean;
	private static PayBeans init() {
		if (bean == null) {
			bean = new PayBeans();
		}
		return bean;
	}
	
	public static PayBeans getBean() {
		return bean;
	}
	
	public static void setBean(PayBeans bean) {
		PayBeans.bean = bean;
	}

	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public int getAmmount() {
		return ammount;
	}
	public void setAmmount(int ammount) {
		this.ammount = ammount;
	}
	public String getPro_id() {
		return pro_id;
	}
	public void setPro_id(String pro_id) {
		this.pro_id = pro_id;
	}
	public String getPro_name() {
		return pro_name;
	}
	public void setPro_name(String pro_name) {
		this.pro_name = pro_name;
	}
	
	public static PayBeans resolve(String  data) {
		PayBeans paybeans = PayBeans.init();
		try {
			JSONObject obj = new JSONObject(data);
			if(obj.has("orderId")){
				paybeans.setOrderId(obj.getString("orderId"));
			}
			if(obj.has("ammount")){
				// A value of the wrong type makes getInt throw JSONException; resolve then returns
				// null, but fields set before the error stay on the shared bean.
				paybeans.setAmmount(obj.getInt("ammount"));
			}
			if(obj.has("pro_id")){
				paybeans.setPro_id(obj.getString("pro_id"));
			}
			if(obj.has("pro_name")){
				paybeans.setPro_name(obj.getString("pro_name"));
			}
		} catch (JSONException e) {
			paybeans = null;
			e.printStackTrace();
		}
		return paybeans;
	}
}

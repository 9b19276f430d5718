/*
 * Carries a signed-in channel account's user name and string params; BaseAdapter.afterLoginSDK
 * reads only the accountID param.
 */
package com.ixtemex.unionsdk.entity;

import java.util.Map;

/**
 * The account that the channel signed in, with its params ("accountID", "loginToken",
 * "channelID").
 */
public class ApiLoginAccount {

	private final String userName;
	/**
	 * The caller's map itself is stored, so later changes to it show through getParams.
	 */
	private final Map<String, String> params;

	public ApiLoginAccount(String userName, Map<String, String> params) {
		this.userName = userName;
		this.params = params;
	}

	public String getUserName() {
		return userName;
	}

	public Map<String, String> getParams() {
		return params;
	}
}

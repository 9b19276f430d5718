/*
 * Immutable holder of the one value a login passes to UsListener.onLoginSuccess: the channel
 * account id, which may be null.
 */
package com.ixtemex.unionsdk.entity;

/**
 * The account that a login hands the game.
 */
public class LoginUserInfo {

	private final String accountID;

	public LoginUserInfo(String accountID) {
		this.accountID = accountID;
	}

	public String getAccountID() {
		return accountID;
	}
}

/*
 * Callback interface that the game implements and passes to UnionSDK.init; BaseAdapter's after...
 * helpers call it. Each failure callback carries a type, which those helpers set to their channel
 * constant, along with the channel's error code and message.
 */
package com.ixtemex.unionsdk.listener;

import com.ixtemex.unionsdk.entity.LoginUserInfo;

/**
 * The game's side of the union SDK: the channel's answers, handed on by the adapter.
 */
public interface UsListener {

	void onInitSuccess();

	void onInitFailed(int type, int errCode, String errMsg);

	void onLoginSuccess(String platformName, LoginUserInfo info);

	void onLoginFailed(String platformName, int type, int errCode, String errMsg);

	void onLogoutSuccess();

	void onLogoutFailed(int type, int errCode, String errMsg);

	void onPaySuccess();

	void onPayFailed(int type, int errCode, String errMsg);

	void onExitSuccess();

	void onExtendResult(int type, String extendMessage);
}

/*
 * Defines what a channel adapter implements and gives it helpers for the way back. Each after...
 * method looks up the game's listener through UnionSDK's singleton and reports either success or a
 * failure tagged with TYPE_CHANNEL plus the channel's code and message. Login success and login
 * failure also carry the platform_name SDK param. These helpers work only after UnionSDK.init has
 * stored a listener; called earlier, they meet a null listener.
 */
package com.ixtemex.unionsdk.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ixtemex.unionsdk.UnionSDK;
import com.ixtemex.unionsdk.entity.ApiLoginAccount;
import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.LoginUserInfo;
import com.ixtemex.unionsdk.entity.UsOrderInfo;
import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;

import org.json.JSONObject;

/**
 * A channel's adapter: UnionSDK calls it, and it hands the channel's answers to the game's
 * UsListener through the after... methods. The lifecycle calls do nothing unless a channel needs
 * them.
 */
public abstract class BaseAdapter {

	/** The failure type of an answer from the channel SDK. */
	private static final int TYPE_CHANNEL = 1;

	public abstract void initSDK(Activity activity);

	public abstract void login(Activity activity, String acctType);

	public abstract void logout(Activity activity);

	public abstract void pay(Activity activity, UsOrderInfo orderInfo, GameRoleInfo data, JSONObject tag);

	public abstract void exit(Activity activity);

	/** Whether the game asks the adapter to exit rather than quitting itself. */
	public abstract boolean isShowExitDialog();

	/**
	 * Reads the same properties that UnionSDK.init takes adapter_class from; gives null for a
	 * missing key.
	 */
	public String getSdkParam(String key) {
		return UnionConfigParamsHelper.getInstance().getSDKParam(key);
	}

	/**
	 * Null when platform_name isn't set, and that null is then what the listener receives.
	 */
	private String getPlatformName() {
		return getSdkParam("platform_name");
	}

	public void afterInitSDK() {
		UnionSDK.getInstance().getListener().onInitSuccess();
	}

	public void afterInitSDKFailed(int code, String msg) {
		UnionSDK.getInstance().getListener().onInitFailed(TYPE_CHANNEL, code, msg);
	}

	/**
	 * Only the accountID param reaches the game; userName and the other params are dropped. A
	 * missing key gives a LoginUserInfo holding null.
	 */
	public void afterLoginSDK(ApiLoginAccount account) {
		UnionSDK.getInstance().getListener().onLoginSuccess(getPlatformName(),
				new LoginUserInfo(account.getParams().get("accountID")));
	}

	public void afterLoginSDKFailed(int code, String msg) {
		UnionSDK.getInstance().getListener().onLoginFailed(getPlatformName(), TYPE_CHANNEL, code, msg);
	}

	public void afterLogoutSDK() {
		UnionSDK.getInstance().getListener().onLogoutSuccess();
	}

	public void afterLogoutSDKFailed(int code, String msg) {
		UnionSDK.getInstance().getListener().onLogoutFailed(TYPE_CHANNEL, code, msg);
	}

	public void afterPaySDK() {
		UnionSDK.getInstance().getListener().onPaySuccess();
	}

	public void afterPaySDKFailed(int code, String msg) {
		UnionSDK.getInstance().getListener().onPayFailed(TYPE_CHANNEL, code, msg);
	}

	public void afterExitSDK() {
		UnionSDK.getInstance().getListener().onExitSuccess();
	}

	/**
	 * Passes type and message to the game unchanged, unlike the failure helpers, which add
	 * TYPE_CHANNEL.
	 */
	public void afterExtendSDK(int type, String extendMessage) {
		UnionSDK.getInstance().getListener().onExtendResult(type, extendMessage);
	}

	/**
	 * The defaults from here on do nothing, so UnionSDK can forward every call without checking
	 * whether the channel overrides it.
	 */
	public void submitGameRoleInfo(Activity activity, GameRoleInfo data) {
	}

	public void showFloatView(Activity activity, boolean show) {
	}

	public void onStart(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onBackPressed() {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}
}

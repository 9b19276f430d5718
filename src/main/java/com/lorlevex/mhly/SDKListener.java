/*
 * Receives the SDK's callbacks and passes them on to the game activity. A successful login hands
 * the account id, with the prefix "ynUmnion_", to sdklogin. A logout, whether it succeeds or
 * fails, resets the login state and starts a new SDK login, and an exit finishes the activity.
 * Failures of init, login and logout are logged and shown as a short toast. Success of init and
 * pay, pay failures and extend results are ignored.
 */
package com.lorlevex.mhly;

import android.widget.Toast;

import com.ixtemex.unionsdk.entity.LoginUserInfo;
import com.ixtemex.unionsdk.listener.UsListener;
import com.ixtemex.unionsdk.util.YnLog;

public class SDKListener implements UsListener {

	private UnityPlayerNativeActivity _activity;

	public SDKListener(UnityPlayerNativeActivity context) {
		_activity = context;
	}
	
	@Override
	public void onInitSuccess() {
	}

	/**
	* 初始化失败
	* @param errMsg 错误描述
	*/
	@Override
	public void onInitFailed(int type, int errCode, String errMsg) {
		showErrTip("(>_<)", type, errCode, errMsg);
	}

	@Override
	public void onLoginSuccess(String platformName, LoginUserInfo info) {
		_activity.sdklogin("ynUmnion_" + info.getAccountID());
		_activity.Initloginstatus();
	}

	/**
	 * 登录失败
	 * @param errMsg 错误描述
	 */
	@Override
	public void onLoginFailed(String platformName, int type, int errCode, String errMsg) {
		_activity.Initloginstatus();
		 showErrTip("(>_<)" + platformName, type, errCode, errMsg);
	}

	@Override
	public void onLogoutSuccess() {
		showTip("");
		// An exception from any of these activity calls is shown as an error tip with type 1 and
		// code -1 and does not propagate.
		try {
			_activity.GameSwitchAccount();
			_activity.Initloginstatus();
			_activity.sdkLogin();
			_activity.InitLoginoutStatus();

		} catch (Exception e) {
		     showErrTip("onLogoutSuccess", 1, -1, e.getMessage());
		}
	}

	/**
	 * 注销失败
	 * @param errMsg 错误描述
	 */
	@Override
	public void onLogoutFailed(int type, int errCode, String errMsg) {
		_activity.Initloginstatus();
		_activity.sdkLogin();
		_activity.InitLoginoutStatus();
		 showErrTip("(>_<)", type, errCode, errMsg);
	}

	@Override
	public void onPaySuccess() {
	}

	/**
	 * 支付失败
	 * @param errMsg 错误描述
	 */
	@Override
	public void onPayFailed(int type, int errCode, String errMsg) {
		//不处理
	}

	@Override
	public void onExitSuccess() {
		_activity.finish();
	}

	@Override
	public void onExtendResult(int type, String extendMessage) {
		// 扩展回调
	}

	/**
	 * This is empty, so the tip at logout shows nothing.
	 */
	private void showTip(String tip) {
	}

	private void showErrTip(String title, int type, int errCode, String errMsg) {
		// Example: title "(>_<)", errMsg "timeout", type 2 and code 5 give "(>_<) timeout (2, 5)".
		showErrTip(title + " " + errMsg + " (" + type + ", " + errCode + ")");
	}

	private void showErrTip(String tip) {
		YnLog.e(tip);
		// The message is always logged, but the toast is skipped when the activity is null or
		// finishing.
		if (_activity != null && !_activity.isFinishing()) {
			try {
				Toast.makeText(_activity, tip, Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				YnLog.e(e.getMessage(), e);
			}
		}
	}
}

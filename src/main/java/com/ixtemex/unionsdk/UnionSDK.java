/*
 * Holds one process-wide facade that the game calls for init, login, logout, pay, role reports,
 * exit and every lifecycle callback, and forwards each call to a BaseAdapter. init must run first:
 * it stores the game's listener, sets YnLog's level, creates the adapter reflectively from the
 * class name in the SDK params, and starts it. Every other call uses the adapter directly, so
 * before a successful init they throw NullPointerException.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ixtemex.unionsdk.adapter.BaseAdapter;
import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.UsInitParams;
import com.ixtemex.unionsdk.entity.UsOrderInfo;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;
import com.ixtemex.unionsdk.listener.UsListener;
import com.ixtemex.unionsdk.util.YnLog;

/**
 * What the game calls: each call goes to the channel adapter named by the SDK param
 * "adapter_class", which init creates; the adapter's answers go to the game's UsListener.
 */
public class UnionSDK {

	/**
	 * Created lazily under the class lock by getInstance; BaseAdapter's after... callbacks reach
	 * the listener through it.
	 */
	private static UnionSDK instance;

	/**
	 * Assigned only when init creates an adapter; a failed lookup leaves the earlier value, which
	 * is null on the first call.
	 */
	private BaseAdapter adapter;
	/**
	 * Set before the adapter exists, so an adapter that answers during initSDK already finds it.
	 */
	private UsListener listener;

	public static synchronized UnionSDK getInstance() {
		if (instance == null) {
			instance = new UnionSDK();
		}
		return instance;
	}

	public UsListener getListener() {
		return listener;
	}

	public void init(Activity activity, UsInitParams params, UsListener listener) {
		this.listener = listener;
		YnLog.setLogLevel(params.logLevel);
		String adapterClass = UnionConfigParamsHelper.getInstance().getSDKParam("adapter_class");
		try {
			// Needs a public no-argument constructor; a missing class, a missing constructor or a
			// throwing constructor lands in the catch below and skips initSDK.
			adapter = (BaseAdapter) Class.forName(adapterClass).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			YnLog.e("找不到对应类 " + adapterClass);
			YnLog.e(e.getLocalizedMessage(), e);
			return;
		}
		adapter.initSDK(activity);
	}

	public void login(Activity activity) {
		adapter.login(activity, "");
	}

	public void logout(Activity activity) {
		adapter.logout(activity);
	}

	/** Pays for payParams' goods; the goods count is payMoney times the exchange rate. */
	public void pay(Activity activity, UsPayParams payParams, GameRoleInfo roleInfo) {
		// Goods count is payMoney times exchangeGoldRate, so 6 at a rate of 10 gives 60; the int
		// product can overflow for very large inputs, and the game's cpOrderId becomes the bill
		// number.
		UsOrderInfo orderInfo = new UsOrderInfo(payParams.getCpOrderId(), payParams.getGoodsId(),
				payParams.getGoodsName(), payParams.getPayMoney() * payParams.getExchangeGoldRate(),
				payParams.getPayMoney());
		// The adapter always gets null as the tag from this path.
		adapter.pay(activity, orderInfo, roleInfo, null);
	}

	public void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo) {
		adapter.submitGameRoleInfo(activity, roleInfo);
	}

	public boolean isShowExitDialog() {
		return adapter.isShowExitDialog();
	}

	public void exit(Activity activity) {
		adapter.exit(activity);
	}

	public void showFloatView(Activity activity, boolean show) {
		adapter.showFloatView(activity, show);
	}

	public void onStart(Activity activity) {
		adapter.onStart(activity);
	}

	public void onRestart(Activity activity) {
		adapter.onRestart(activity);
	}

	public void onResume(Activity activity) {
		adapter.onResume(activity);
	}

	public void onPause(Activity activity) {
		adapter.onPause(activity);
	}

	public void onStop(Activity activity) {
		adapter.onStop(activity);
	}

	public void onDestroy(Activity activity) {
		adapter.onDestroy(activity);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		adapter.onActivityResult(activity, requestCode, resultCode, data);
	}

	public void onSaveInstanceState(Bundle outState) {
		adapter.onSaveInstanceState(outState);
	}

	public void onNewIntent(Intent intent) {
		adapter.onNewIntent(intent);
	}

	public void onBackPressed() {
		adapter.onBackPressed();
	}

	public void onConfigurationChanged(Configuration newConfig) {
		adapter.onConfigurationChanged(newConfig);
	}
}

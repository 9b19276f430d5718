// Stand-in for the channel's billing service (com.yzgduc), which no registry serves: it keeps the
// last order and always answers unpaid.
package com.yzgduc;

import android.app.Activity;

import com.yzgduc.entity.GameRoleInfo;
import com.yzgduc.entity.OrderInfo;

public class Payment {

	private static Payment instance;

	private OrderInfo orderInfo;
	private GameRoleInfo gameRoleInfo;

	public static synchronized Payment getInstance() {
		if (instance == null) {
			instance = new Payment();
		}
		return instance;
	}

	public void pay(Activity activity, final OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
		this.orderInfo = orderInfo;
		this.gameRoleInfo = gameRoleInfo;
		Platform.answer(new Runnable() {
			@Override
			public void run() {
				Platform.getInstance().getPayNotifier().onFailed("unpaid", orderInfo.getCpOrderID(),
						"no billing in this stand-in");
			}
		});
	}

	/** The last order (a test reads it). */
	public OrderInfo getOrderInfo() {
		return orderInfo;
	}

	/** The role of the last order (a test reads it). */
	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}
}

// Stand-in for the channel's login and billing SDK (com.yzgduc), which no registry serves: init and
// exit answer success through the Platform's notifiers; the lifecycle calls do nothing.
package com.yzgduc;

import android.app.Activity;
import android.content.Intent;

public class Sdk {

	private static Sdk instance;

	private String productCode;
	private String productKey;

	public static synchronized Sdk getInstance() {
		if (instance == null) {
			instance = new Sdk();
		}
		return instance;
	}

	public void init(Activity activity, String productCode, String productKey) {
		this.productCode = productCode;
		this.productKey = productKey;
		Platform.answer(new Runnable() {
			@Override
			public void run() {
				Platform.getInstance().getInitNotifier().onSuccess();
			}
		});
	}

	/** The product code of the last init (a test reads it). */
	public String getProductCode() {
		return productCode;
	}

	/** The product key of the last init (a test reads it). */
	public String getProductKey() {
		return productKey;
	}

	public void exit(Activity activity) {
		Platform.answer(new Runnable() {
			@Override
			public void run() {
				Platform.getInstance().getExitNotifier().onSuccess();
			}
		});
	}

	public void onCreate(Activity activity) {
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
}

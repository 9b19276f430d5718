// Stand-in for the channel's login and billing SDK (com.yzgduc), which no registry serves: it holds
// the notifiers that the adapter sets. The stand-in answers through them, and a run fires the
// channel's own events (such as a switch of account from its menu) through the getters.
package com.yzgduc;

import android.os.Handler;
import android.os.Looper;

import com.yzgduc.notifier.ExitNotifier;
import com.yzgduc.notifier.InitNotifier;
import com.yzgduc.notifier.LoginNotifier;
import com.yzgduc.notifier.LogoutNotifier;
import com.yzgduc.notifier.PayNotifier;
import com.yzgduc.notifier.SwitchAccountNotifier;

public class Platform {

	private static Platform instance;

	private InitNotifier initNotifier;
	private LoginNotifier loginNotifier;
	private LogoutNotifier logoutNotifier;
	private SwitchAccountNotifier switchAccountNotifier;
	private PayNotifier payNotifier;
	private ExitNotifier exitNotifier;
	private boolean showExitDialog;

	public static synchronized Platform getInstance() {
		if (instance == null) {
			instance = new Platform();
		}
		return instance;
	}

	/** Answers later on the main thread, as the channel does once its own screens close. */
	static void answer(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	/** False: the stand-in has no exit dialog of its own, unless a test's own call sets it. */
	public boolean isShowExitDialog() {
		return showExitDialog;
	}

	public void setShowExitDialog(boolean showExitDialog) {
		this.showExitDialog = showExitDialog;
	}

	public InitNotifier getInitNotifier() {
		return initNotifier;
	}

	public void setInitNotifier(InitNotifier initNotifier) {
		this.initNotifier = initNotifier;
	}

	public LoginNotifier getLoginNotifier() {
		return loginNotifier;
	}

	public void setLoginNotifier(LoginNotifier loginNotifier) {
		this.loginNotifier = loginNotifier;
	}

	public LogoutNotifier getLogoutNotifier() {
		return logoutNotifier;
	}

	public void setLogoutNotifier(LogoutNotifier logoutNotifier) {
		this.logoutNotifier = logoutNotifier;
	}

	public SwitchAccountNotifier getSwitchAccountNotifier() {
		return switchAccountNotifier;
	}

	public void setSwitchAccountNotifier(SwitchAccountNotifier switchAccountNotifier) {
		this.switchAccountNotifier = switchAccountNotifier;
	}

	public PayNotifier getPayNotifier() {
		return payNotifier;
	}

	public void setPayNotifier(PayNotifier payNotifier) {
		this.payNotifier = payNotifier;
	}

	public ExitNotifier getExitNotifier() {
		return exitNotifier;
	}

	public void setExitNotifier(ExitNotifier exitNotifier) {
		this.exitNotifier = exitNotifier;
	}
}

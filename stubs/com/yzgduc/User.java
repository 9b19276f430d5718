// Stand-in for the channel's sign-in service (com.yzgduc), which no registry serves: login answers
// with the user that a test's own call has signed in, else as cancelled; role reports are kept and
// handed to the plug-ins registered at PluginNode.SET_GAME_ROLE.
package com.yzgduc;

import android.app.Activity;

import com.yzgduc.entity.GameRoleInfo;
import com.yzgduc.entity.UserInfo;
import com.yzgduc.notifier.LoginNotifier;
import com.yzgduc.plugin.PluginManager;
import com.yzgduc.plugin.PluginNode;

public class User {

	private static User instance;

	private UserInfo signedIn;
	private GameRoleInfo gameRoleInfo;
	private boolean create;

	public static synchronized User getInstance() {
		if (instance == null) {
			instance = new User();
		}
		return instance;
	}

	/** Only a test's own call signs a user in; null signs out. */
	public void signIn(UserInfo userInfo) {
		signedIn = userInfo;
	}

	public void login(Activity activity) {
		final UserInfo userInfo = signedIn;
		Platform.answer(new Runnable() {
			@Override
			public void run() {
				LoginNotifier notifier = Platform.getInstance().getLoginNotifier();
				if (userInfo != null) {
					notifier.onSuccess(userInfo);
				} else {
					notifier.onCancel();
				}
			}
		});
	}

	public void logout(Activity activity) {
		Platform.answer(new Runnable() {
			@Override
			public void run() {
				Platform.getInstance().getLogoutNotifier().onSuccess();
			}
		});
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreate) {
		this.gameRoleInfo = gameRoleInfo;
		this.create = isCreate;
		PluginManager.getInstance().callPlugins(PluginNode.SET_GAME_ROLE, activity, gameRoleInfo);
	}

	/** The last role reported (a test reads it). */
	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}

	/** Whether the last role report was a created role (a test reads it). */
	public boolean isCreate() {
		return create;
	}
}

/*
 * Base activity that fills its window with a UnityPlayer view and then calls the subclass's Init.
 * Apart from two concrete helpers, it only declares the methods that the Unity side calls on the
 * game's activity, leaving each to the subclass. GameSwitchAccount is the way back to Unity shown
 * here: it sends a message to Unity's Platform object.
 */
package com.lorlevex.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.lorlevex.base.PayBeans;
import com.lorlevex.base.UserData;
import com.unity3d.player.UnityPlayer;

/**
 * The game's base activity: shows the Unity player and starts the SDK through Init(). The Unity
 * side calls the abstract methods, which the game's activity implements.
 */
public abstract class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Init runs only after the Unity view is in place.
		setContentView(new UnityPlayer(this));
		Init();
	}

	/** The game quits directly. */
	public void GameQuit() {
		// Finishes only this activity.
		finish();
	}

	/** Tells Unity that the account was switched. */
	public void GameSwitchAccount() {
		// Sends the method Android_switchAccount with an empty message to the GameObject Platform;
		// GameJobsTest sees this as "Platform.Android_switchAccount ".
		UnityPlayer.UnitySendMessage("Platform", "Android_switchAccount", "");
	}

	public abstract void Init();

	public abstract void sdkLogin();

	public abstract void _sdkLogout();

	public abstract boolean _UseSdk();

	public abstract String isLitePackage();

	public abstract String isSpecialService();

	public abstract void sdkExit();

	public abstract String useSDKLoginUI();

	public abstract boolean UseFeiliuSdk();

	public abstract String isAppstore();

	public abstract String GetSdkChannel();

	public abstract String isChannelNone();

	public abstract String getAccountServer();

	public abstract String getBackGroundServer();

	public abstract String getUpdateServer();

	public abstract String getUserActionServer();

	public abstract void SwitchAccount();

	/**
	 * Takes a PayBeans resolved from the game's JSON; GameJobsTest checks the channel order that
	 * results.
	 */
	public abstract void _charge(PayBeans data);

	public abstract void _reConnection();

	public abstract void SDkLoginout();

	public abstract void _popCommunityView();

	public abstract void _GuideFinish();

	public abstract void InitInUnity();

	public abstract boolean _showContactWay();

	public abstract void _RoleUpgrade(String level);

	public abstract void _showFacebook();

	public abstract void _getFacebookFriends();

	public abstract void _shareToFacebook(String shareLink, String caption, String description, String pictureURL);

	public abstract void _facebookFriendsInvite();

	public abstract void _createRole(String data);

	public abstract void _PurchaseSuccess(int money);

	public abstract void SdkSubmitExtendData(UserData userData);

	public abstract void _setServerInfo(String serverInfo);
}

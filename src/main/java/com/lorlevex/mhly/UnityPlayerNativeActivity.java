/*
 * Connects a Unity game's platform hooks to UnionSDK: it starts the SDK with an SDKListener, sends
 * login, logout, exit and payment calls to it, and forwards each Android lifecycle callback. The
 * game supplies role data, and SdkSubmitExtendData caches it in the m_ fields. _charge,
 * _RoleUpgrade, _setServerInfo and onDestroy read those cached fields to build GameRoleInfo
 * objects. Until SdkSubmitExtendData has run, these objects carry zero ids and levels and empty
 * names. All role submissions go through dosubmitGameRoleInfo, and each path sets its own data
 * type: 1 for server info, 2 for role creation, 3 for extend data, 4 for level-up and 5 for
 * destroy.
 */
package com.lorlevex.mhly;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.lorlevex.base.PayBeans;
import com.lorlevex.base.UserData;
import com.lorlevex.sdk.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.ixtemex.unionsdk.UnionSDK;
import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.UsInitParams;
import com.ixtemex.unionsdk.entity.UsPayParams;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {

	/**
	 * Set by sdkLogin and cleared only by Initloginstatus, so repeated sdkLogin calls start at
	 * most one SDK login until something clears the flag.
	 */
	boolean islogin = false;
	/**
	 * Makes _createRole submit only once; _sdkLogout and SwitchAccount clear it so the next
	 * created role is reported again.
	 */
	boolean iscreateRole = false;
	/**
	 * Stops SwitchAccount from calling logout twice; SDkLoginout or InitLoginoutStatus must reset
	 * it before another switch can happen.
	 */
	boolean islogout = false;

	/**
	 * Cached role state, filled by SdkSubmitExtendData; _RoleUpgrade also overwrites m_RoleLv and
	 * m_fightvalue.
	 */
	int m_RoleId = 0;
	int m_RoleLv = 0;
	int m_ZoneId = 0;
	int m_viplv = 0;
	String m_roleName = "";
	String m_ServerName = "";
	int m_CoinNum = 0;
	long m_create = 0;
	int m_fightvalue = 0;

	@Override
	public void Init() {
		Log.e("Unity", "Init...................");
		UsInitParams usParams = new UsInitParams();
		usParams.logLevel = 1;
		// SDK results come back through an SDKListener that is given this activity.
		UnionSDK.getInstance().init(this, usParams, new SDKListener(this));
	}

	@Override
	public void sdkLogin() {

		if (!islogin) {
			islogin = true;
			UnionSDK.getInstance().login(this);
		}
	}

	public void Initloginstatus() {
		islogin = false;
	}

	@Override
	public void _sdkLogout() {
		iscreateRole = false;
	}

	@Override
	public boolean _UseSdk() {
		return true;
	}

	@Override
	public String isLitePackage() {
		return "true";
	}

	@Override
	public String isSpecialService() {
		return "true";
	}

	@Override
	public void sdkExit() {
		Log.e("Unity", "sdkExit...................data");
		// If the SDK shows its own exit dialog, exit is left to the SDK; otherwise the game quits
		// directly through GameQuit.
		if (UnionSDK.getInstance().isShowExitDialog()) {
			Log.e("Unity", "sdkEx1it...................data");
			UnionSDK.getInstance().exit(this);
		} else {
			GameQuit();
			Log.e("Unity", "sdkE21it...................data");
		}
	}

	@Override
	public String useSDKLoginUI() {
		return "true";
	}

	@Override
	public boolean UseFeiliuSdk() {
		return false;
	}

	@Override
	public String isAppstore() {
		return null;
	}

	@Override
	public String GetSdkChannel() {
		return "ynUmnion";
	}

	@Override
	public String isChannelNone() {
		return null;
	}

	@Override
	public String getAccountServer() {
		return "account.studio.example";
	}

	@Override
	public String getBackGroundServer() {
		return "account.studio.example";
	}

	@Override
	public String getUpdateServer() {
		return "patch.studio.example";
	}

	@Override
	public String getUserActionServer() {
		return "203.0.113.10"; // 统计服务器
	}

	@Override
	public void SwitchAccount() {
		Log.e("Unity", "_SwitchAccount...................6");
		if (!islogout) {
			Log.e("Unity", "_SwitchAccount...................66");
			islogout = true;
			UnionSDK.getInstance().logout(this);
			// Clearing this here means a role created after the account switch is submitted again
			// by _createRole.
			iscreateRole = false;
		}
	}

	@Override
	public void _charge(PayBeans data) {
		final String m_Server = "BBKServer4";

		UsPayParams payParams = new UsPayParams();
		// The fixed m_Server constant is sent as the CP extension on every order, whatever the
		// order data holds.
		payParams.setCpExt(m_Server); 
		payParams.setCpOrderId(data.getOrderId());
		payParams.setGoodsId(data.getPro_id());
		payParams.setGoodsName(data.getPro_name());
		payParams.setGoodsDesc(data.getPro_name());
		payParams.setExchangeGoldRate(10);
		payParams.setPayType(0);
		payParams.setPayMoney(data.getAmmount());

		// Role details come from the cached fields, but the coin count is left empty and no data
		// type is set, unlike the other submissions.
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setRoleID(String.valueOf(m_RoleId));
		roleInfo.setRoleName(m_roleName);
		roleInfo.setRoleLevel(m_RoleLv);
		roleInfo.setServerID(m_ZoneId);
		roleInfo.setServerName(m_ServerName);
		roleInfo.setVipLevel(m_viplv);
		roleInfo.setFamilyName("");
		roleInfo.setCoinNum("");
		roleInfo.setExtras("");
		roleInfo.setRoleCategory("");
		UnionSDK.getInstance().pay(this, payParams, roleInfo);
	}

	@Override
	public void _reConnection() {

	}

	@Override
	public void SDkLoginout() {
		islogout = false;
	}

	public void InitLoginoutStatus() {
		islogout = false;
	}

	@Override
	public void _popCommunityView() {

	}

	@Override
	public void _GuideFinish() {

	}

	@Override
	public void InitInUnity() {

	}

	@Override
	public boolean _showContactWay() {
		return false;
	}

	@Override
	public void _RoleUpgrade(String level) {

		Log.e("Unity", "_RoleUpgrade..................level " + " " + level);
		// Starting at 1 means a parse failure gives tempRoleLv 1, which fails the > 1 check below,
		// so nothing is submitted.
		int tempRoleLv = 1;
		try {
			JSONObject levelObject = new JSONObject(level);
			// If "level" parses but "fightvalue" is missing, the new level is kept and
			// m_fightvalue keeps its old value.
			tempRoleLv = levelObject.getInt("level");
			m_fightvalue = levelObject.getInt("fightvalue");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Only a real change above level 1 is reported. For example, with m_RoleLv 4 and the JSON
		// {"level":5,"fightvalue":1200}, a type-4 record with level 5 and power 1200 is submitted;
		// a second call with level 5 is skipped.
		if (tempRoleLv != m_RoleLv && tempRoleLv > 1) {
			m_RoleLv = tempRoleLv;
			Log.e("Unity", "_RoleUpgrade..................m_fightvalue=" + " " + m_fightvalue + "m_RoleLv = " + m_RoleLv);
			GameRoleInfo roleInfo = new GameRoleInfo();
			roleInfo.setRoleID(String.valueOf(m_RoleId));
			roleInfo.setRoleName(m_roleName);
			roleInfo.setRoleLevel(m_RoleLv);
			roleInfo.setServerID(m_ZoneId);
			roleInfo.setServerName(m_ServerName);
			roleInfo.setVipLevel(m_viplv);
			roleInfo.setFamilyName("");
			roleInfo.setCoinNum(String.valueOf(m_CoinNum));
			roleInfo.setExtras("");
			roleInfo.setRoleCategory("");
			roleInfo.setCreateRoleTime(m_create);
			roleInfo.setRolePower(String.valueOf(m_fightvalue));
			if (m_RoleLv != 1) {
				roleInfo.setDataType(4);
				dosubmitGameRoleInfo(roleInfo);
			}
		} else {
			 Log.e("Unity", "_RoleUpgrade..................m_fightvalue=tempRoleLv =  "+tempRoleLv);
		}

	}

	@Override
	public void _showFacebook() {

	}

	@Override
	public void _getFacebookFriends() {

	}

	@Override
	public void _shareToFacebook(String shareLink, String caption, String description, String pictureURL) {

	}

	@Override
	public void _facebookFriendsInvite() {

	}

	@Override
	public void _createRole(String data) {
		// The JSON must hold roleId, zoneId and createTime as numbers and roleName and zoneName as
		// strings. If any key is missing, getInt, getString or getLong throws and nothing is
		// submitted; the cached m_ fields are never updated here.
		Log.e("Unity", "_createRole2..................."+"data"+data);
		JSONObject object;
		try {
			object = new JSONObject(data);
			String roleId = String.valueOf(object.getInt("roleId"));
			String roleName = object.getString("roleName");
			String zoneName = object.getString("zoneName");
			int zoneId = object.getInt("zoneId");
			long tempcreate = object.getLong("createTime");

			// 角色信息上传
			GameRoleInfo roleInfo = new GameRoleInfo();
			roleInfo.setRoleID(roleId);
			roleInfo.setRoleName(roleName);
			// A new role is always reported with level 1, VIP 1, 0 coins and power "0", whatever
			// the game's own values are.
			roleInfo.setRoleLevel(1);
			roleInfo.setServerID(zoneId);
			roleInfo.setServerName(zoneName);
			roleInfo.setVipLevel(1);
			roleInfo.setFamilyName("");
			roleInfo.setCoinNum("0");
			roleInfo.setDataType(2);
			roleInfo.setExtras("");
			roleInfo.setRoleCategory("");
			//角色创建时间
			roleInfo.setCreateRoleTime(tempcreate);
			roleInfo.setRolePower("0");

			// Only the first call since the flag was last cleared is submitted; the later calls
			// still parse and log.
			if (!iscreateRole) {
				iscreateRole = true;
				dosubmitGameRoleInfo(roleInfo);
			}
			
			Log.e("Unity", "_createRole..................."+"4");

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void _PurchaseSuccess(int money) {
	}

	@Override
	public void SdkSubmitExtendData(UserData userData) {
		// These cached values feed the later payment, level-up, server and destroy submissions.
		m_RoleId = userData.getRoleId();
		m_roleName = userData.getRoleName();
		m_RoleLv = userData.getRoleLv();
		m_ZoneId = userData.getZoneId();
		m_viplv = userData.getVipLevel();
		m_ServerName = userData.getZoneName();
		m_CoinNum = userData.getDiamondNum();
		m_create = userData.getCreateTime();
		m_fightvalue = userData.getFightvalue();

		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setRoleID(String.valueOf(userData.getRoleId()));
		roleInfo.setRoleName(userData.getRoleName());
		roleInfo.setRoleLevel(userData.getRoleLv());
		roleInfo.setServerID(userData.getZoneId());
		roleInfo.setServerName(userData.getZoneName());
		roleInfo.setVipLevel(userData.getVipLevel());
		roleInfo.setFamilyName("");
		roleInfo.setCoinNum(String.valueOf(userData.getDiamondNum()));
		roleInfo.setDataType(3);
		roleInfo.setExtras("");
		roleInfo.setRoleCategory("");
		// Uses m_create, which was just set from userData.
		roleInfo.setCreateRoleTime(m_create);
		roleInfo.setRolePower(String.valueOf(m_fightvalue));
		Log.e("Unity", ".............m_fightvalue = "+m_fightvalue);
		dosubmitGameRoleInfo(roleInfo);
	}

	@Override
	public void _setServerInfo(String serverInfo) {
		JSONObject object;
		Log.e("Unity", "serverInfo..................."+"4"+serverInfo);
		// If the keys are missing or the JSON is malformed, these defaults of zone 0 and an empty
		// name are still submitted. The cached m_ZoneId and m_ServerName are left unchanged.
		int temp_ZoneId = 0;
		String temp_Name = "";
		try {
			object = new JSONObject(serverInfo);
			if (object.has("zoneId")) {
				temp_ZoneId = object.getInt("zoneId");
			}
			if (object.has("zoneName")) {
				temp_Name = object.getString("zoneName");
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("Unity", "zoneName..................."+"5"+temp_ZoneId);
		Log.e("Unity", "zoneName..................."+"5"+temp_Name);
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setRoleID(String.valueOf(m_RoleId));
		roleInfo.setRoleName(m_roleName);
		roleInfo.setRoleLevel(m_RoleLv);
		roleInfo.setServerID(temp_ZoneId);
		roleInfo.setServerName(temp_Name);
		roleInfo.setVipLevel(m_viplv);
		roleInfo.setFamilyName("");
		roleInfo.setCoinNum(String.valueOf(m_CoinNum));
		roleInfo.setDataType(1);
		roleInfo.setExtras("");
		roleInfo.setRoleCategory("");
		roleInfo.setCreateRoleTime(m_create);
		// Power is sent as "0" here, not the cached m_fightvalue.
		roleInfo.setRolePower("0");
		dosubmitGameRoleInfo(roleInfo);
	}

	/**
	 * Every role submission goes through this one method.
	 */
	public void dosubmitGameRoleInfo(GameRoleInfo info) {
		UnionSDK.getInstance().submitGameRoleInfo(this, info);
	}

	public void sdklogin(String accountId) {
		// Sends the account id to the Unity object "Platform" as an Android_login message, then
		// shows the SDK float view.
		UnityPlayer.UnitySendMessage("Platform", "Android_login", accountId);
		// 用户登陆成功后调用
		UnionSDK.getInstance().showFloatView(this, true);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Each lifecycle method below calls super first and then passes the same event to the SDK.
		UnionSDK.getInstance().onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		UnionSDK.getInstance().onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		UnionSDK.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		UnionSDK.getInstance().onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		UnionSDK.getInstance().onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Before the SDK is shut down, a final type-5 record is built from the cached role state.
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setRoleID(String.valueOf(m_RoleId));
		roleInfo.setRoleName(m_roleName);
		roleInfo.setRoleLevel(m_RoleLv);
		roleInfo.setServerID(m_ZoneId);
		roleInfo.setServerName(m_ServerName);
		roleInfo.setVipLevel(m_viplv);
		roleInfo.setFamilyName("");
		roleInfo.setCoinNum(String.valueOf(m_CoinNum));
		roleInfo.setDataType(5);
		roleInfo.setExtras("");
		roleInfo.setRoleCategory("");
		//角色创建时间
		roleInfo.setCreateRoleTime(m_create);
		roleInfo.setRolePower(String.valueOf(m_fightvalue));

		dosubmitGameRoleInfo(roleInfo);
		// The SDK's onDestroy and exit run after the final submission call has been made.
		UnionSDK.getInstance().onDestroy(this);
		UnionSDK.getInstance().exit(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		UnionSDK.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		UnionSDK.getInstance().onSaveInstanceState(outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		UnionSDK.getInstance().onNewIntent(intent);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the activity does not finish on back; what happens
		// next is up to the SDK.
		UnionSDK.getInstance().onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Unlike the other forwards, the SDK is told before super handles the change.
		UnionSDK.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

}

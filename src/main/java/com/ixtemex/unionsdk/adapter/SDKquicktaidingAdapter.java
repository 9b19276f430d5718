/*
 * Bridges the game's union SDK layer to the yzgduc platform SDK. initSDK registers one notifier
 * per platform event (init, login, logout, account switch, pay, exit) and only then initializes
 * the SDK. Each platform result is turned into the matching after* callback of BaseAdapter, with a
 * fixed negative code on failure. Game calls such as login, pay and role submission are converted
 * into the platform's own entity types before they go to User or Payment. A switched account is
 * kept in shared state and used up by the next login, and Activity lifecycle events are forwarded
 * to the SDK after the base class has seen them.
 */
package com.ixtemex.unionsdk.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.ixtemex.unionsdk.entity.ApiLoginAccount;
import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.UsOrderInfo;
import com.yzgduc.Payment;
import com.yzgduc.Platform;
import com.yzgduc.Sdk;
import com.yzgduc.User;
import com.yzgduc.entity.OrderInfo;
import com.yzgduc.entity.UserInfo;
import com.yzgduc.notifier.ExitNotifier;
import com.yzgduc.notifier.InitNotifier;
import com.yzgduc.notifier.LoginNotifier;
import com.yzgduc.notifier.LogoutNotifier;
import com.yzgduc.notifier.PayNotifier;
import com.yzgduc.notifier.SwitchAccountNotifier;
import com.yzgduc.utility.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SDKquicktaidingAdapter extends BaseAdapter {

	/**
	 * Account delivered by a successful switch. The switch notifier sets it, onLogin reads and
	 * clears it, and it is null otherwise.
	 */
	private UserInfo switchUserInfo;
    /**
     * Credentials read from SDK params in initSDK and passed to Sdk.init; they stay empty until
     * initSDK runs.
     */
    private String productCode = "";
    private String productKey = "";

	@Override
	public void initSDK(final Activity activity) {
        // The params are read first because Sdk.init at the end of this method needs them.
        productCode = this.getSdkParam("product_code");
        productKey = this.getSdkParam("product_key");
        Platform.getInstance().setInitNotifier(new InitNotifier() {

            @Override
            public void onSuccess() {
            	SDKquicktaidingAdapter.this.afterInitSDK();
            }

            @Override
            public void onFailed(String failCode, String msg) {
            	// Init failure is reported with code -1 and the platform's failure code as the
            	// message; the platform's message text is dropped.
            	SDKquicktaidingAdapter.this.afterInitSDKFailed(-1, failCode);
            }

        });

        Platform.getInstance().setLoginNotifier(new LoginNotifier() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                // The platform UID, the token and the configured channel type go into the params
                // map carried by the login account, with the user name as the account name.
                Map<String,String> params = new HashMap<String, String>();
                params.put("accountID", userInfo.getUID());
                params.put("loginToken", userInfo.getToken());
                params.put("channelID", String.valueOf(AppConfig.getInstance().getChannelType()));
                SDKquicktaidingAdapter.this.afterLoginSDK(new ApiLoginAccount(userInfo.getUserName(), params));
            }

            @Override
            public void onCancel() {
            	// Cancel reports -2 and failure reports -3, both with an empty message, so callers
            	// can tell them apart only by code.
            	SDKquicktaidingAdapter.this.afterLoginSDKFailed(-2,"");
            }

            @Override
            public void onFailed(String failCode, String msg) {
            	SDKquicktaidingAdapter.this.afterLoginSDKFailed(-3,"");
            }

        });

        Platform.getInstance().setLogoutNotifier(new LogoutNotifier() {

            @Override
            public void onSuccess() {
            	SDKquicktaidingAdapter.this.afterLogoutSDK();
            }

            @Override
            public void onFailed(String failCode, String msg) {
            	SDKquicktaidingAdapter.this.afterLogoutSDKFailed(-3,"");
            }

        });

        // A switch is reported to the game as a logout, and the new account is kept so that the
        // game's next login can complete without the SDK login screen.
        Platform.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                switchUserInfo = userInfo;
                SDKquicktaidingAdapter.this.afterLogoutSDK();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFailed(String failCode, String msg) {
            }

        });

        Platform.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String orderID, String cpOrderID, String desc) {
            	SDKquicktaidingAdapter.this.afterPaySDK();
            }

            @Override
            public void onCancel(String cpOrderID) {
            	SDKquicktaidingAdapter.this.afterPaySDKFailed(-4,"");
            }

            @Override
            public void onFailed(String failCode, String cpOrderID, String msg) {
            	SDKquicktaidingAdapter.this.afterPaySDKFailed(-5,"");
            }
        });

        Platform.getInstance().setExitNotifier(new ExitNotifier() {

            @Override
            public void onSuccess() {
            	SDKquicktaidingAdapter.this.afterExitSDK();

            }

            @Override
            public void onFailed(String failCode, String msg) {
            	SDKquicktaidingAdapter.this.afterExtendSDK(-6,"");
            }

        });
        // Init runs after every notifier is set, so results raised during or after init find a
        // listener. The creation event is then forwarded, as the lifecycle methods below do for
        // their own events.
        Sdk.getInstance().init(activity, productCode, productKey);
        Sdk.getInstance().onCreate(activity);
	}

	@Override
	public void login(final Activity activity, String acctType) {
		onLogin(activity);
	}

	private void onLogin(final Activity activity) {
        // After a switch, the cached user is reported as logged in at once and then cleared, so
        // only the first login after a switch uses it. For example, after a switch to user B the
        // game logs out and calls login, and B is reported with no SDK screen; the login after
        // that opens the SDK login again.
        if(switchUserInfo != null) {
            Map<String,String> params = new HashMap<String, String>();
            params.put("accountID", switchUserInfo.getUID());
            params.put("loginToken", switchUserInfo.getToken());
            params.put("channelID", String.valueOf(AppConfig.getInstance().getChannelType()));
            afterLoginSDK(new ApiLoginAccount(switchUserInfo.getUserName(), params));
            switchUserInfo = null;
        } else {
            User.getInstance().login(activity);
        }
	}

	@Override
	public void logout(final Activity activity) {
        User.getInstance().logout(activity);
	}

	/**
	 * Maps the game's role and order onto platform entities and starts the payment. Numeric role
	 * fields become strings through String.valueOf.
	 */
	private void pay(final Activity activity, GameRoleInfo data,UsOrderInfo orderInfo) {
		String productId;
		// getGoodsName must not be null here. An empty name replaces the goods ID with the fixed
		// value "31"; otherwise the order's own goods ID is used.
		if(orderInfo.getGoodsName().equals("")){
			productId = "31";
		}else {
			productId=orderInfo.getGoodsId();
		}

        com.yzgduc.entity.GameRoleInfo gameRoleInfo = new com.yzgduc.entity.GameRoleInfo();
        gameRoleInfo.setServerID(String.valueOf(data.getServerID()));
        gameRoleInfo.setServerName(String.valueOf(data.getServerName()));
        gameRoleInfo.setGameRoleName(data.getRoleName());
        gameRoleInfo.setGameRoleID(data.getRoleID());
        gameRoleInfo.setGameUserLevel(String.valueOf(data.getRoleLevel()));
        gameRoleInfo.setVipLevel(String.valueOf(data.getVipLevel()));
        gameRoleInfo.setGameBalance(data.getCoinNum());
        gameRoleInfo.setPartyName(data.getFamilyName());

        OrderInfo order = new OrderInfo();
        // The union bill number is sent both as the CP order ID, which the pay notifier receives
        // back, and as the extras parameter.
        order.setCpOrderID(orderInfo.getUsBillNo());
        order.setGoodsName(orderInfo.getGoodsName());
        order.setCount(orderInfo.getGoodsCount());
        order.setAmount(orderInfo.getPayMoney());
        order.setGoodsID(productId);
        order.setExtrasParams(orderInfo.getUsBillNo());

        Payment.getInstance().pay(activity, order, gameRoleInfo);
	}

	@Override
	public void pay(final Activity activity, final UsOrderInfo orderInfo, GameRoleInfo data,
			JSONObject tag) {
		// tag is unused, and the arguments are reordered for the private pay overload.
		pay(activity, data,orderInfo);
	}

	@Override
	public void exit(final Activity activity) {

		//如果SDK没提供退出对话框，则游戏需要自己提示玩家是否退出
		if (Platform.getInstance().isShowExitDialog()) {
			Sdk.getInstance().exit(activity);
		}else {
			AlertDialog.Builder builder =new AlertDialog.Builder(activity);
			builder.setTitle("")
					.setMessage("是否退出游戏?")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick (DialogInterface dialog, int id){
							Sdk.getInstance().exit(activity);
						}
					})
					.setNegativeButton("取消", null).show();
		}
	}

	@Override
	public boolean isShowExitDialog() {
		//前端是否要显示默认的退出对话框
		return true;
	}

	/**
	 * Builds the platform role record from the game's role data and registers it with User.
	 * isCreate tells the platform whether this submission is a role creation.
	 */
	public void setUserInfo(Activity act, GameRoleInfo data, boolean isCreate) {
        com.yzgduc.entity.GameRoleInfo gameRoleInfo = new com.yzgduc.entity.GameRoleInfo();
        gameRoleInfo.setServerID(String.valueOf(data.getServerID()));
        gameRoleInfo.setServerName(data.getServerName());
        gameRoleInfo.setGameRoleName(data.getRoleName());
        gameRoleInfo.setGameRoleID(data.getRoleID());
        gameRoleInfo.setGameUserLevel(String.valueOf(data.getRoleLevel()));
        gameRoleInfo.setVipLevel(String.valueOf(data.getVipLevel()));
        gameRoleInfo.setGameBalance(data.getCoinNum());
        gameRoleInfo.setGameUserLevel(String.valueOf(data.getRoleLevel()));
        gameRoleInfo.setPartyName(data.getFamilyName());
        // 角色创建时间
        gameRoleInfo.setRoleCreateTime(String.valueOf(data.getCreateRoleTime()));

        // Party ID and friend list have no source in the game data, so they are sent as a fixed
        // "0" and an empty string.
        gameRoleInfo.setPartyId("0");
        // 角色性别
        gameRoleInfo.setGameRoleGender(data.getRoleGender());
        // 角色战力
        gameRoleInfo.setGameRolePower(data.getRolePower());
        // 仙盟职位id
        gameRoleInfo.setPartyRoleId(data.getFamilyRoleId());
        // 仙盟职位名称
        gameRoleInfo.setPartyRoleName(data.getFamilyRoleName());
        // 角色职业id
        gameRoleInfo.setProfessionId(data.getRoleCategoryId());
        // 角色职业名称
        gameRoleInfo.setProfession(data.getRoleCategory());
        gameRoleInfo.setFriendlist("");

        User.getInstance().setGameRoleInfo(act, gameRoleInfo, isCreate);
	}

    @Override
    public void submitGameRoleInfo(final Activity act, final GameRoleInfo data) {
        super.submitGameRoleInfo(act, data);
        // Data types 2, 3 and 4 are forwarded to the platform, and only type 2 is flagged as a
        // creation. Any other type reaches only the base class.
        if(data.getDataType() == 2) {
            setUserInfo(act, data, true);
        } else if(data.getDataType() == 3) {
            setUserInfo(act, data, false);
        } else if(data.getDataType() == 4){
            setUserInfo(act, data, false);
        }
    }

    @Override
    public void onStart(Activity activity) {
        // Each lifecycle hook lets the base adapter handle the event first and then forwards the
        // same event to the SDK.
        super.onStart(activity);
        Sdk.getInstance().onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        Sdk.getInstance().onRestart(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        Sdk.getInstance().onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        Sdk.getInstance().onResume(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        Sdk.getInstance().onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        Sdk.getInstance().onDestroy(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

}

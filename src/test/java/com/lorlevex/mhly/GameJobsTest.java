package com.lorlevex.mhly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.lorlevex.base.PayBeans;
import com.lorlevex.base.UserData;
import com.yzgduc.Payment;
import com.yzgduc.Platform;
import com.yzgduc.User;
import com.yzgduc.entity.GameRoleInfo;
import com.yzgduc.entity.OrderInfo;
import com.yzgduc.entity.UserInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game's jobs, as Unity calls the game activity, read where they reach Unity or the channel. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

	private ActivityController<UnityPlayerNativeActivity> controller;
	private UnityPlayerNativeActivity game;

	@Before
	public void openGame() {
		// The singletons are static, so they are reset here to give each test no channel user and
		// the game's own exit dialog.
		User.getInstance().signIn(null);
		Platform.getInstance().setShowExitDialog(false);
		controller = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
		game = controller.get();
	}

	private static UserInfo channelUser(String uid) {
		UserInfo user = new UserInfo();
		user.setUID(uid);
		user.setUserName("player" + uid);
		user.setToken("token" + uid);
		return user;
	}

	/** Lets the channel stand-in answer. */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What UnityPlayer.UnitySendMessage got, as "gameObject.methodName message". */
	private static List<String> sentToUnity() {
		// Only messages to the Platform object count, which leaves out other Unity log lines.
		return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg)
				.filter(msg -> msg.startsWith("Platform.")).collect(Collectors.toList());
	}

	@Test
	public void loginSendsTheChannelUserToUnity() {
		game.sdkLogin();
		idle();
		// With no channel user, login ends in a toast and nothing reaches Unity.
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertTrue(sentToUnity().isEmpty());

		User.getInstance().signIn(channelUser("7"));
		// Two logins in a row still give only one login message to Unity.
		game.sdkLogin();
		game.sdkLogin();
		idle();
		assertEquals(Arrays.asList("Platform.Android_login ynUmnion_7"), sentToUnity());
	}

	@Test
	public void switchAccountLogsOutAndLogsInAgain() {
		User.getInstance().signIn(channelUser("8"));
		// Two switches likewise produce one switch message followed by one login message.
		game.SwitchAccount();
		game.SwitchAccount();
		idle();
		assertEquals(Arrays.asList("Platform.Android_switchAccount ", "Platform.Android_login ynUmnion_8"),
				sentToUnity());
	}

	@Test
	public void switchFromTheChannelMenuLogsInWithoutAChannelLogin() {
		// No user is signed in at the channel: a channel login would be cancelled.
		Platform.getInstance().getSwitchAccountNotifier().onSuccess(channelUser("9"));
		idle();
		// The channel's menu switch leads to the same two messages as SwitchAccount.
		assertEquals(Arrays.asList("Platform.Android_switchAccount ", "Platform.Android_login ynUmnion_9"),
				sentToUnity());
	}

	@Test
	public void chargeGivesTheChannelTheOrderWithTheCachedRole() {
		// The game caches the role sent here and attaches it to the next charge.
		game.SdkSubmitExtendData(UserData.resolve("{\"roleId\":11,\"roleName\":\"Ann\",\"roleLevel\":3}"));
		game._charge(PayBeans.resolve("{\"orderId\":\"A1\",\"ammount\":6,\"pro_id\":\"p6\",\"pro_name\":\"\"}"));
		idle();
		OrderInfo order = Payment.getInstance().getOrderInfo();
		assertEquals("A1", order.getCpOrderID());
		assertEquals("31", order.getGoodsID());
		assertEquals(60, order.getCount());
		assertEquals(6.0, order.getAmount(), 0);
		assertEquals("11", Payment.getInstance().getGameRoleInfo().getGameRoleID());
		// A successful charge leaves the game activity open.
		assertFalse(game.isFinishing());

		// PayBeans.resolve keeps fields from earlier calls, so this bean still has pro_id p6; with
		// a non-empty pro_name, the goods id becomes p6 instead of the one the first charge got.
		game._charge(PayBeans.resolve("{\"pro_name\":\"Gems\"}"));
		assertEquals("p6", Payment.getInstance().getOrderInfo().getGoodsID());
	}

	@Test
	public void roleReportsReachTheChannelOnlyWhenTheyShould() {
		User channel = User.getInstance();
		String created = "{\"roleId\":%d,\"roleName\":\"Bo\",\"zoneName\":\"S1\",\"zoneId\":1,\"createTime\":100}";
		game._createRole(String.format(created, 5));
		assertEquals("5", channel.getGameRoleInfo().getGameRoleID());
		// The first create marks the channel's role as new; a second create, for role 6, is
		// ignored until _sdkLogout.
		assertTrue(channel.isCreate());
		game._createRole(String.format(created, 6));
		assertEquals("5", channel.getGameRoleInfo().getGameRoleID());
		game._sdkLogout();
		game._createRole(String.format(created, 6));
		assertEquals("6", channel.getGameRoleInfo().getGameRoleID());

		game.SdkSubmitExtendData(UserData.resolve("{\"roleId\":6,\"roleName\":\"Bo\",\"roleLevel\":4}"));
		// A role report clears the create flag and updates the level.
		assertFalse(channel.isCreate());
		assertEquals("4", channel.getGameRoleInfo().getGameUserLevel());
		game._RoleUpgrade("{\"level\":5,\"fightvalue\":900}");
		GameRoleInfo upgraded = channel.getGameRoleInfo();
		// An upgrade changes the level but keeps the name from the earlier report.
		assertEquals("5", upgraded.getGameUserLevel());
		assertEquals("Bo", upgraded.getGameRoleName());

		game._RoleUpgrade("{\"level\":5,\"fightvalue\":950}");
		game._setServerInfo("{\"zoneId\":2,\"zoneName\":\"S2\"}");
		controller.pause().stop().destroy();
		// Neither an upgrade to the same level, nor a server change, nor the activity's teardown
		// replaces the role info that the channel holds.
		assertSame(upgraded, channel.getGameRoleInfo());
	}

	@Test
	public void sdkExitConfirmsThenExitsThroughTheChannel() {
		game.sdkExit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		// The game's own confirm dialog comes first; its positive button is checked by its label
		// text.
		assertEquals("确定", confirm.getText().toString());
		confirm.performClick();
		idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void sdkExitGoesStraightToTheChannelsOwnExitDialog() {
		Platform.getInstance().setShowExitDialog(true);
		game.sdkExit();
		idle();
		// With the channel's own exit dialog on, the game shows no dialog and the activity still
		// finishes.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(game.isFinishing());
	}
}

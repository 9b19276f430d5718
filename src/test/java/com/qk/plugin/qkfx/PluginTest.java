/*
 * Registers the plug-in's Manager with the channel's PluginManager, then checks that a role report
 * from the game opens the plug-in's AlertDialog. That dialog must be non-cancelable and themed
 * with the app's qk_game_style_loading style, and its close button must finish the game.
 */
package com.qk.plugin.qkfx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.lorlevex.base.UserData;
import com.lorlevex.mhly.UnityPlayerNativeActivity;
import com.yzgduc.plugin.PluginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

	@Test
	public void roleReportOpensTheDialogWhoseCloseExitsTheGame() {
		// The host's part: the channel SDK loads the plug-in's Manager.
		new Manager().registerPlugins(PluginManager.getInstance());
		UnityPlayerNativeActivity game = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();

		game.SdkSubmitExtendData(UserData.resolve("{\"roleId\":3}"));
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof AlertDialog);
		assertFalse(shadowOf(dialog).isCancelable());
		// The style is looked up by name; 0 would mean the app lacks it, and the theme check below
		// would then prove nothing.
		int style = game.getResources().getIdentifier("qk_game_style_loading", "style", game.getPackageName());
		assertNotEquals(0, style);
		assertEquals(style, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());

		// 10004 is the id that AlertDialogLayout gives its close button.
		dialog.findViewById(10004).performClick();
		assertTrue(game.isFinishing());
	}
}

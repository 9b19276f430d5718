/*
 * Plug-in entry point: takes the activity from its first argument and shows this package's
 * AlertDialog on the UI thread.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;

import com.yzgduc.plugin.Plugin;

/**
 * Run by the channel SDK as the game sets its role, with the game's activity and the role info:
 * opens this package's AlertDialog on the UI thread.
 */
public class SetGameRolePlugin implements Plugin {

	@Override
	public void callPlugin(Object... args) {
		// An empty array or a non-Activity first argument throws here, before anything is posted.
		final Activity activity = (Activity) args[0];
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog(activity).show();
			}
		});
	}
}

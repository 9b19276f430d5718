/*
 * Registers this plugin's handler with the platform's plugin manager, a SetGameRolePlugin under
 * the SET_GAME_ROLE node, and logs the call under the plugin.qkfx tag.
 */
package com.qk.plugin.qkfx;

import android.util.Log;

import com.yzgduc.plugin.IPluginInit;
import com.yzgduc.plugin.PluginManager;
import com.yzgduc.plugin.PluginNode;

/**
 * 注册插件类
 *
 */
public class Manager implements IPluginInit {

	public static final String TAG = "plugin.qkfx";

	@Override
	public void registerPlugins(PluginManager pluginManager) {
		Log.d(TAG, "registerPlugins");
		pluginManager.registerPlugin(PluginNode.SET_GAME_ROLE, new SetGameRolePlugin());
	}

}

// Stand-in for the channel SDK's plug-in nodes (com.yzgduc), which no registry serves.
package com.yzgduc.plugin;

public class PluginNode {
	/** Run as the game sets its role, with the activity and the role info. */
	public static final String SET_GAME_ROLE = "setGameRole";
}

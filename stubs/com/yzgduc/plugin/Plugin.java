// Stand-in for the channel SDK's plug-in type (com.yzgduc), which no registry serves.
package com.yzgduc.plugin;

public interface Plugin {
	/** Runs at the node that the plug-in is registered at, with that node's arguments. */
	void callPlugin(Object... args);
}

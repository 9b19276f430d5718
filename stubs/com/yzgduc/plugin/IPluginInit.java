// Stand-in for the channel SDK's plug-in entry (com.yzgduc), which no registry serves: the class
// that a plug-in package gives the SDK to register its plug-ins.
package com.yzgduc.plugin;

public interface IPluginInit {
	void registerPlugins(PluginManager pluginManager);
}

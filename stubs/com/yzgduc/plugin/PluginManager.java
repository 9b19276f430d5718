// Stand-in for the channel SDK's plug-in manager (com.yzgduc), which no registry serves: it keeps
// the plug-ins registered at each node and runs them. It does not discover plug-in packages.
package com.yzgduc.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginManager {

	private static PluginManager instance;

	private final Map<String, List<Plugin>> plugins = new HashMap<String, List<Plugin>>();

	public static synchronized PluginManager getInstance() {
		if (instance == null) {
			instance = new PluginManager();
		}
		return instance;
	}

	public void registerPlugin(String node, Plugin plugin) {
		List<Plugin> list = plugins.get(node);
		if (list == null) {
			list = new ArrayList<Plugin>();
			plugins.put(node, list);
		}
		list.add(plugin);
	}

	public void callPlugins(String node, Object... args) {
		List<Plugin> list = plugins.get(node);
		if (list != null) {
			for (Plugin plugin : list) {
				plugin.callPlugin(args);
			}
		}
	}
}

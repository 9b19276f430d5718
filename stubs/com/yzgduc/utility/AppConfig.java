// Stand-in for the channel SDK's config (com.yzgduc), which no registry serves.
package com.yzgduc.utility;

public class AppConfig {

	/** This stand-in channel's type number. */
	private static final int CHANNEL_TYPE = 1;

	private static AppConfig instance;

	public static synchronized AppConfig getInstance() {
		if (instance == null) {
			instance = new AppConfig();
		}
		return instance;
	}

	public int getChannelType() {
		return CHANNEL_TYPE;
	}
}

/*
 * Static error logger under one tag; any level above zero logs, while zero or a negative level
 * drops messages.
 */
package com.ixtemex.unionsdk.util;

import android.util.Log;

/**
 * The union SDK's log. The game's UsInitParams.logLevel sets its level; 0 silences it.
 */
public class YnLog {

	private static final String TAG = "UnionSDK";

	/**
	 * Logs by default, so errors raised before UnionSDK.init sets a level still show.
	 */
	private static int logLevel = 1;

	public static void setLogLevel(int level) {
		logLevel = level;
	}

	public static void e(String msg) {
		if (logLevel > 0) {
			Log.e(TAG, msg);
		}
	}

	public static void e(String msg, Throwable tr) {
		if (logLevel > 0) {
			Log.e(TAG, msg, tr);
		}
	}
}

package com.ixtemex.unionsdk.entity;

/**
 * What the game gives UnionSDK.init.
 */
public class UsInitParams {
	/** The union SDK's log level; 0 silences YnLog. */
	public int logLevel;
}

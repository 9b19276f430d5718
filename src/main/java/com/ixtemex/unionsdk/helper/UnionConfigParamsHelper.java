/*
 * Lazily loads one Properties set from a class-path resource on the first getInstance call and
 * serves lookups from it for the life of the process. UnionSDK.init reads adapter_class from it,
 * and adapters read their own keys through BaseAdapter.getSdkParam.
 */
package com.ixtemex.unionsdk.helper;

import com.ixtemex.unionsdk.util.YnLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK params, read once from unionsdk_params.properties on the class path.
 */
public class UnionConfigParamsHelper {

	private static final String PARAMS_FILE = "/unionsdk_params.properties";

	private static UnionConfigParamsHelper instance;

	private final Properties params = new Properties();

	private UnionConfigParamsHelper() {
		// A read error is only logged, so any key not read gives null from then on.
		try (InputStream in = UnionConfigParamsHelper.class.getResourceAsStream(PARAMS_FILE)) {
			params.load(in);
		} catch (IOException e) {
			YnLog.e(e.getLocalizedMessage(), e);
		}
	}

	public static synchronized UnionConfigParamsHelper getInstance() {
		if (instance == null) {
			instance = new UnionConfigParamsHelper();
		}
		return instance;
	}

	/** The param's value, or null when the params have no such key. */
	public String getSDKParam(String key) {
		return params.getProperty(key);
	}
}

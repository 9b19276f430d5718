/*
 * Checks the launch chain from the channel splash through LaunchActivity to the game activity.
 * Also checks that creating the game activity initialises the channel with the product code and
 * key from the SDK params, and that an init failure shows a toast naming its code.
 */
package com.ixtemex.unionsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixtemex.unionsdk.adapter.SDKquicktaidingSplashActivity;
import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;
import com.lorlevex.mhly.LaunchActivity;
import com.lorlevex.mhly.UnityPlayerNativeActivity;
import com.yzgduc.Platform;
import com.yzgduc.Sdk;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnionSDKTest {

	private static String nextStarted(Activity activity) {
		// Two seconds outlasts the splash delay, so the delayed start has happened before the
		// started activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launchChainEndsInTheGameActivity() {
		Activity splash = Robolectric.buildActivity(SDKquicktaidingSplashActivity.class).setup().get();
		assertEquals(LaunchActivity.class.getName(), nextStarted(splash));
		// Each step must also finish itself, not just start the next.
		assertTrue(splash.isFinishing());

		Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		assertEquals(UnityPlayerNativeActivity.class.getName(), nextStarted(launch));
		assertTrue(launch.isFinishing());
	}

	@Test
	public void creatingTheGameActivityInitsTheChannel() {
		Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
		UnionConfigParamsHelper params = UnionConfigParamsHelper.getInstance();
		assertEquals(params.getSDKParam("product_code"), Sdk.getInstance().getProductCode());
		assertEquals(params.getSDKParam("product_key"), Sdk.getInstance().getProductKey());

		// Triggers the channel's init failure directly and expects the toast to name the error
		// code.
		Platform.getInstance().getInitNotifier().onFailed("E42", "down");
		assertTrue(ShadowToast.getTextOfLatestToast().contains("E42"));
	}
}

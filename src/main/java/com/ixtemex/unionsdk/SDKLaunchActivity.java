/*
 * Shows a full-screen splash image chosen by the current orientation, then, after a fixed delay on
 * the main looper, calls the subclass's onSplashFinish and finishes itself. The subclass decides
 * in onSplashFinish what comes next, such as starting the next activity; finish runs only after
 * that call returns.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * The union SDK's splash: the app's drawable yn_game_splash_l_1 (landscape) or yn_game_splash_p_1
 * (portrait) for a moment, then onSplashFinish() and finish().
 */
public abstract class SDKLaunchActivity extends Activity {

	/**
	 * Delay before onSplashFinish, in milliseconds; tests that idle the main looper for two
	 * seconds or more see it fire.
	 */
	private static final long SPLASH_MILLIS = 1500;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		// The SDK has no R of its own: the app's drawable is found by name.
		int splash = getResources().getIdentifier(landscape ? "yn_game_splash_l_1" : "yn_game_splash_p_1",
				"drawable", getPackageName());
		ImageView view = new ImageView(this);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setImageResource(splash);
		setContentView(view);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				onSplashFinish();
				finish();
			}
		}, SPLASH_MILLIS);
	}

	public abstract void onSplashFinish();
}

/*
 * Splash activity from the SDK that opens UnityPlayerNativeActivity once the splash screen
 * finishes.
 */
package com.lorlevex.mhly;

import android.content.Intent;

import com.ixtemex.unionsdk.SDKLaunchActivity;

public class LaunchActivity extends SDKLaunchActivity
{
	@Override
	public void onSplashFinish() {
		//跳转自己的界面
		Intent intent = new Intent(this, UnityPlayerNativeActivity.class);
		startActivity(intent);
	}
}

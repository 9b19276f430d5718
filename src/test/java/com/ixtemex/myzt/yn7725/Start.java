/*
 * Drives the app's activity chain under Robolectric, starting from the package's launch intent. It
 * builds each activity through setup, idles the main looper so splash delays fire, prints any new
 * Unity log lines, then follows the activity that one started. main runs the class through
 * JUnitCore, prints failure traces and exits with 0 on success or 1 otherwise.
 */
package com.ixtemex.myzt.yn7725;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, under Robolectric: launches the launcher activity, lets each
 * splash end and follows each activity that is started, printing each activity as it opens and
 * what the game sends to Unity (the tag "Unity"). The host's part only: it asserts nothing, and
 * the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Index of the first Unity log line not yet printed; it keeps growing across activities, so
	 * each line prints once.
	 */
	private int printed;

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		while (next != null) {
			Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, next).setup().get();
			System.out.println("opened " + type.getName());
			// Five seconds outlasts the 1500 ms splash delay, so a splash finishes and starts its
			// successor before the lookup below.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			printUnity();
			// Null when the activity started nothing, which ends the loop.
			next = shadowOf(activity).getNextStartedActivity();
		}
	}

	private void printUnity() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		for (; printed < logs.size(); printed++) {
			System.out.println("Unity: " + logs.get(printed).msg);
		}
	}
}

// Stand-in for the Unity engine's player (com.unity3d.player), which no registry serves: a plain
// view in place of the game's screen, and a log line in place of each message sent to Unity.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Unlike Unity's own player, constructing this loads no engine and draws nothing.
 */
public class UnityPlayer extends FrameLayout {

	public UnityPlayer(Context context) {
		super(context);
	}

	/** Logs "gameObject.methodName message" under the tag "Unity". */
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + "." + methodName + " " + message);
	}
}

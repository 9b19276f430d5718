/*
 * Builds a frame layout in code that holds a single close button. The id 10004 is how callers find
 * that button, as PluginTest does with findViewById.
 */
package com.qk.plugin.qkfx;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * AlertDialog's content, built in code as the plug-in has no R of its own: the close button, id
 * 10004.
 */
public class AlertDialogLayout extends FrameLayout {

	public AlertDialogLayout(Context context) {
		super(context);
		Button closeButton = new Button(context);
		closeButton.setId(10004);
		closeButton.setText("关闭");
		addView(closeButton);
	}

	/**
	 * Both dimensions wrap content, so the dialog sizes itself to the button.
	 */
	public ViewGroup.LayoutParams getMyLayoutParams() {
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}
}

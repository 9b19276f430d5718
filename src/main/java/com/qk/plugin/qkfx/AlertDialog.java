/*
 * A non-cancelable dialog that shows an AlertDialogLayout, with a style resource looked up by name
 * at runtime. Its close button is found by a fixed view ID and reports exit success through the
 * platform's exit notifier, which in the adapter calls afterExitSDK. The two constructors do the
 * same setup: one builds the layout from an Activity, and the other takes a prepared layout.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.yzgduc.Platform;

public class AlertDialog extends Dialog {
	private Button closeButton;

	public AlertDialog(Activity context) {
		super(context, context.getResources().getIdentifier(
				"qk_game_style_loading", "style", context.getPackageName()));
		// Back presses do not close the dialog. The empty cancel listener and a key listener that
		// returns false add no handling of their own.
		setCancelable(false);
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				return false;
			}
		});

		AlertDialogLayout view = new AlertDialogLayout(context);
		setContentView(view, view.getMyLayoutParams());
		closeButton = findViewById(10004);
		// If the layout has no view with that ID, the dialog has no close action at all.
		if (null != closeButton) {
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (Platform.getInstance().getExitNotifier() != null) {
						Platform.getInstance().getExitNotifier().onSuccess();
					}
				}
			});
		}
	}
	public AlertDialog(AlertDialogLayout view) {
		super(view.getContext(), view.getContext().getResources()
				.getIdentifier("qk_game_style_loading", "style",
						view.getContext().getPackageName()));
		setCancelable(false);
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				return false;
			}
		});

		setContentView(view, view.getMyLayoutParams());
		closeButton = findViewById(10004);
		if (null != closeButton) {
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (Platform.getInstance().getExitNotifier() != null) {
						Platform.getInstance().getExitNotifier().onSuccess();
					}
				}
			});
		}
	}

	@Override
	public void show() {
		super.show();
	}
}

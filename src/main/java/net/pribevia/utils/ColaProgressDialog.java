package net.pribevia.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.pribevia.ui.ViewUtils;

/**
 * The busy dialog shown while a request or an image job runs: a turning spinner above a short
 * message.
 */
public class ColaProgressDialog extends Dialog {
	private final ProgressBar spinner;
	private final TextView messageView;

	public ColaProgressDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		int padding = ViewUtils.dip2px(context, 20);
		layout.setPadding(padding, padding, padding, padding);
		spinner = new ProgressBar(context);
		layout.addView(spinner);
		messageView = new TextView(context);
		layout.addView(messageView);
		setContentView(layout);
	}

	/**
	 * Shows a new dialog with the message. The spinner always turns, whatever indeterminate says.
	 */
	public static ColaProgressDialog show(Context context, CharSequence message, boolean indeterminate,
			boolean cancelable, OnCancelListener cancelListener) {
		ColaProgressDialog dialog = new ColaProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCancelable(cancelable);
		dialog.setOnCancelListener(cancelListener);
		dialog.show();
		return dialog;
	}

	public void setMessage(CharSequence message) {
		messageView.setText(message);
	}

	/**
	 * Stops the spinner and leaves the dialog open, with its message, for the user to close.
	 */
	public void showFailure() {
		spinner.setVisibility(View.GONE);
		setCancelable(true);
	}
}

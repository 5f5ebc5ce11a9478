/*
 * Closes the dialog whose button was pressed, whichever button it was.
 */
package net.pribevia.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final MyActivity activity;

	DismissDialogListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

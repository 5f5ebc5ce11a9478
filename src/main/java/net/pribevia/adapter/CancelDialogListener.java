/*
 * Dismisses the delete-confirmation dialog from ShareLongClickListener when its cancel button is
 * pressed, leaving the share as it is.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener{
	final ShareLongClickListener longClickListener;
	CancelDialogListener(
			ShareLongClickListener longClickListener) {
		this.longClickListener = longClickListener;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

package net.pribevia.adapter;

import android.content.DialogInterface;

class PhotoDeleteCancelListener implements DialogInterface.OnClickListener {
	final PhotoDeleteDialogListener owner;

	PhotoDeleteCancelListener(PhotoDeleteDialogListener owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

package net.pribevia.adapter;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnClickListener {
	final PhotoDeleteDialogListener owner;

	DialogDismissListener2(PhotoDeleteDialogListener owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

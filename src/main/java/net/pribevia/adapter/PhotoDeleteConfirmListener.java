package net.pribevia.adapter;

import android.content.DialogInterface;

class PhotoDeleteConfirmListener implements DialogInterface.OnClickListener {
	final PhotoDeleteDialogListener owner;
	private final int position;

	PhotoDeleteConfirmListener(PhotoDeleteDialogListener owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.owner.removePic(position);
	}
}

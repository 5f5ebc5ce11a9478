package net.pribevia.activity;

import android.content.DialogInterface;

class DismissDialogListener2 implements
		DialogInterface.OnClickListener {
	final MyCenterFragment fragment;

	DismissDialogListener2(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

package net.pribevia.activity;

import android.content.DialogInterface;

class CenterLogoutCancelListener implements
		DialogInterface.OnClickListener {
	final MyCenterFragment fragment;

	CenterLogoutCancelListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

package net.pribevia.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import net.pribevia.App;

class CenterLogoutConfirmListener implements
		DialogInterface.OnClickListener {
	final MyCenterFragment fragment;

	CenterLogoutConfirmListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		App.clearLoginInfo();
		Toast.makeText(fragment.getActivity(), "退出成功", Toast.LENGTH_LONG).show();
		Intent intent = new Intent(fragment.getActivity(), Win8TabActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		fragment.getActivity().startActivity(intent);
		fragment.getActivity().finish();
		dialog.dismiss();
	}
}

package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

import net.pribevia.utils.ColaProgressDialog;

 class RedBagReceiveErrorCallback implements u.a_2 {
	final RedBagDetailActivity owner;
	private final ColaProgressDialog dialog;

	RedBagReceiveErrorCallback(RedBagDetailActivity redBagDetailActivity,
			ColaProgressDialog colaProgressDialog) {
		this.owner=redBagDetailActivity;
		this.dialog=colaProgressDialog;
	}

	@Override
	public void a(z error) {
		dialog.dismiss();
		Toast.makeText(owner,"红包收取失败", Toast.LENGTH_LONG).show();
	}

}

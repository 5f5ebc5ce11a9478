package net.pribevia.activity;

import android.widget.Toast;

class ServicePhoneUpdateErrorListener implements com.a.a.u.a_2 {
	final ServicePhoneEditListener parent;

	ServicePhoneUpdateErrorListener(ServicePhoneEditListener param) {
		parent = param;
	}

	@Override
	public void a(com.a.a.z error) {
		parent.activity.textEditPopup.showSaveButton();
		Toast.makeText(parent.activity, "修改失败", Toast.LENGTH_LONG).show();
	}
}

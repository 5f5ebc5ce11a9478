package net.pribevia.popup;

import android.widget.Toast;

class LoadErrorListener implements com.a.a.u.a_2{

	final ProgramPopup popup;
	
	LoadErrorListener(ProgramPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void a(com.a.a.z error) {
		popup.dismiss();
		Toast.makeText(popup.context, "加载失败", Toast.LENGTH_LONG).show();
	}

}

package net.pribevia.popup;

import android.widget.Toast;

class SaveErrorListener implements com.a.a.u.a_2{

	final ProgramPopup popup;
	
	SaveErrorListener(ProgramPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void a(com.a.a.z error) {
		popup.restoreSaveButton();
		Toast.makeText(popup.context, "操作失败", Toast.LENGTH_LONG).show();
	}

}

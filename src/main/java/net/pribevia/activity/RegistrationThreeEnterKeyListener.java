package net.pribevia.activity;

import android.view.KeyEvent;
import android.view.View;

 class RegistrationThreeEnterKeyListener implements View.OnKeyListener {
	final RegistrationThreeAction owner;

	RegistrationThreeEnterKeyListener(
			RegistrationThreeAction registrationThreeAction) {
		this.owner=registrationThreeAction;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		 if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
	            owner.next(v);
	        }
		 return false;
	}

}

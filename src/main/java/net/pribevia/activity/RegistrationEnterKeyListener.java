/*
 * Key listener for RegistrationAction: releasing Enter calls submitNickname, and returning false
 * leaves every key, Enter included, to normal handling as well.
 */
package net.pribevia.activity;

import android.view.KeyEvent;
import android.view.View;

 class RegistrationEnterKeyListener implements View.OnKeyListener {
	final RegistrationAction owner;

	RegistrationEnterKeyListener(RegistrationAction registrationAction) {
		this.owner=registrationAction;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
			owner.submitNickname();
		}
		return false;
	}

}

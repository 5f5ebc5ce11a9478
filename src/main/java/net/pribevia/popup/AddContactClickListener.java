/*
 * Opens AddContactActivity from the contact popup's add-contact icon, then dismisses the popup so
 * it does not stay over the new screen.
 */
package net.pribevia.popup;

import android.content.Intent;
import android.view.View;

import net.selnedor.activity.AddContactActivity;

class AddContactClickListener implements View.OnClickListener {

	final ContactListPopup popup;

	AddContactClickListener(ContactListPopup contactListPopup) {
		this.popup = contactListPopup;
	}

	@Override
	public void onClick(View v) {
		popup.activity.startActivity(new Intent(popup.activity, AddContactActivity.class));
		popup.dismiss();
	}
}

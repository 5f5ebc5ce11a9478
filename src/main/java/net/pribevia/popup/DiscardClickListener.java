/*
 * Closes the owning program popup when the user confirms the discard dialog, whatever button index
 * arrives.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

class DiscardClickListener implements DialogInterface.OnClickListener{

	final ProgramPopup popup;
	
	DiscardClickListener(ProgramPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		popup.dismiss();
	}

}

/*
 * Cancel action for the delete-photo dialog. It closes the dialog without touching the grid and
 * without sending a request.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
	final PhotoItemClickListener owner;
	DismissClickListener(PhotoItemClickListener callback){
		owner = callback;
	}
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();  
	}
}

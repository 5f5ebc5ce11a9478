/*
 * Negative-button handler for the unfollow dialog; it does nothing, since an AlertDialog button
 * already dismisses the dialog when clicked.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	
	final CancelFollowListener cancelListener;
	
	DialogCancelListener(CancelFollowListener cancelListener){
		this.cancelListener = cancelListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}

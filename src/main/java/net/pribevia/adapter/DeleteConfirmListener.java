/*
 * Handles the confirm button of the delete dialog. It dismisses the dialog, then starts a
 * DeleteShareTask for the long-pressed share and its row view.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;
import android.view.View;

import net.pribevia.appdata.entity.Share;

class DeleteConfirmListener implements DialogInterface.OnClickListener{
	final ShareLongClickListener longClickListener;
	private final Share share;
	private final View view;
	DeleteConfirmListener(
			ShareLongClickListener longClickListener, 
			Share share, View view) {
		this.longClickListener = longClickListener;
		this.share = share;
		this.view = view;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Each click creates a new task, because an AsyncTask instance can be executed only once.
		new DeleteShareTask(this, share, view).execute();
	}
}

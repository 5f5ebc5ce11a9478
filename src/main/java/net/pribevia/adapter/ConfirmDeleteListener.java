/*
 * Confirm-button handler for the upload-image delete dialog: it removes one path from the upload
 * adapter, reached through the DeleteImageClickListener that created it, and refreshes the grid.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	final DeleteImageClickListener deleteListener;
	
	ConfirmDeleteListener(DeleteImageClickListener deleteListener,String str) {
		this.deleteListener = deleteListener;
		this.imagePath = str;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// List.remove(Object) drops only the first equal path, so a path added twice loses one
		// copy; if the path is absent the list is unchanged but the refresh still runs.
		deleteListener.adapter.imagePaths.remove(imagePath);
		deleteListener.adapter.notifyDataSetChanged();
	}
	private final String imagePath;
}

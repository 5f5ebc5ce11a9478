/*
 * Runs when the user confirms a photo delete. It removes the photo from the grid's adapter, sends
 * the group's remaining photo paths to the server, and closes the dialog.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.ui.MyGridView;
import net.pribevia.utils.http.JsonRequest;

class DeletePhotoConfirmListener implements DialogInterface.OnClickListener{
	final PhotoItemClickListener owner;
	private final MyGridView grid;
	private final int index;
	private final Long id;
	DeletePhotoConfirmListener(PhotoItemClickListener callback, MyGridView g, int index, Long  groupId){
		owner = callback;
		grid=g;
		this.index=index;
		id=groupId;
	}
	public void onClick(DialogInterface dialog, int which) {
		// The grid's tag is its index into siteAdapters. The photo is removed locally first, so
		// joinPendingItems below already leaves out the deleted photo.
		owner.owner.siteAdapters.get((Integer)grid.getTag()).removeAt(index);
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", String.valueOf(id));
		params.put("path",owner.owner.siteAdapters.get((Integer)grid.getTag()).joinPendingItems());
		// On failure, UploadErrorListener shows a toast, and the locally removed photo stays
		// removed.
		owner.owner.addRequest(new JsonRequest("http://api.travel.example/program/site/path", params, new PathUploadSuccessListener(this), new UploadErrorListener(this)));
		dialog.dismiss();  
	}
}

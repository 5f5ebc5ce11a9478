/*
 * Deletes a share: the row is removed from the screen first, then a delete request is queued.
 * onPreExecute runs on the UI thread before doInBackground. It detaches the row view and tells the
 * adapter to refresh. doInBackground only builds the request with the share id and hands it to the
 * shared request queue, so the row is already gone before any server response.
 */
package net.pribevia.adapter;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.appdata.entity.Share;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class DeleteShareTask extends AsyncTask<Object,Object,Object>{
	final DeleteConfirmListener dialogListener;
	private final Share share;
	private final View view;
	DeleteShareTask( DeleteConfirmListener dialogListener,
			Share share, View view) {
		this.dialogListener = dialogListener;
		this.share = share;
		this.view = view;
	}
	@Override
	protected Object doInBackground(Object... params) {

		Map<String, String> params2 = new HashMap<String, String>();
		params2.put("tourShareid", share.getId() + "");

		JsonRequest request = new JsonRequest(
				"http://api.tripshare.example/share/delete", params2);
		ImageLoader.addRequest(request,this);
		return null;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		((ViewGroup) view.getParent()).removeView(view);
		dialogListener.longClickListener.adapter.notifyDataSetChanged();
	}
}

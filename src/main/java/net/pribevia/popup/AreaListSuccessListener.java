/*
 * Passes a successful area response to ParseAreaTask, so parsing and repository writes run on a
 * background thread rather than on Volley's delivery thread.
 */
package net.pribevia.popup;

import net.pribevia.utils.http.AsyncTaskExecutor;

class AreaListSuccessListener implements com.android.volley.Response.Listener{
	final AreaChooserPopup owner;
	AreaListSuccessListener(AreaChooserPopup callback){
		owner = callback;
	}
	@Override
	public void onResponse(Object data) {
		AsyncTaskExecutor.executeAsync(new ParseAreaTask(this, data), null);
	}
}

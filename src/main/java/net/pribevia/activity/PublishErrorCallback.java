/*
 * Error listener for the comment publish request. It calls onSaveFinished on the owner activity's
 * share popup and then shows a publish-failed toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

class PublishErrorCallback implements com.android.volley.Response.ErrorListener {
	
	final ActivityTabCommentSaveListener owner;
	PublishErrorCallback(ActivityTabCommentSaveListener owner){
		this.owner=owner;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		owner.activity.sharePopup.onSaveFinished();
        Toast.makeText(owner.activity, "发布失败", Toast.LENGTH_LONG).show();
	}
}

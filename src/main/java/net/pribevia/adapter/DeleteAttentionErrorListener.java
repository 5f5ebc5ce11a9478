/*
 * Shows a long toast on the follow-list activity when the unfollow request fails; the list and
 * cache are left unchanged, so the row stays visible.
 */
package net.pribevia.adapter;

import android.widget.Toast;

class DeleteAttentionErrorListener implements com.android.volley.Response.ErrorListener {
	
	final DeleteAttentionListener deleteListener;
	
	DeleteAttentionErrorListener(DeleteAttentionListener deleteListener){
		this.deleteListener = deleteListener;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(deleteListener.cancelListener.adapter.activity, "取消关注失败，请稍候再试", Toast.LENGTH_LONG).show();
	}

}

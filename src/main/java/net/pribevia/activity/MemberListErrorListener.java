/*
 * When the member list request fails, shows a short load-failed toast. The conversation list
 * adapter is left unchanged.
 */
package net.pribevia.activity;

import android.widget.Toast;

class MemberListErrorListener implements com.android.volley.Response.ErrorListener {
	final ConversationListFragment owner;

	MemberListErrorListener(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(owner.getActivity(), "加载消息失败", Toast.LENGTH_SHORT).show();
	}

}

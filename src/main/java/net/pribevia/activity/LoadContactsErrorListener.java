/*
 * Volley error callback for the contact profile request. It only shows a toast, so no new adapter
 * is installed and no sort happens for this load.
 */
package net.pribevia.activity;

import android.widget.Toast;

class LoadContactsErrorListener implements com.android.volley.Response.ErrorListener {
	final ContactListFragment fragment;

	LoadContactsErrorListener(ContactListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError requestError) {
		Toast.makeText(fragment.getActivity(), "加载联系人失败", Toast.LENGTH_SHORT).show();
	}
}

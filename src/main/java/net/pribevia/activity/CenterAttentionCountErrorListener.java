package net.pribevia.activity;

import com.android.volley.VolleyError;

class CenterAttentionCountErrorListener implements
		com.android.volley.Response.ErrorListener {
	final MyCenterFragment fragment;

	CenterAttentionCountErrorListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	}
}

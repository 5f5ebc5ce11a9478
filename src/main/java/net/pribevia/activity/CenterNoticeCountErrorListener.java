package net.pribevia.activity;

import com.android.volley.VolleyError;

class CenterNoticeCountErrorListener implements
		com.android.volley.Response.ErrorListener {
	final MyCenterFragment fragment;

	CenterNoticeCountErrorListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	}
}

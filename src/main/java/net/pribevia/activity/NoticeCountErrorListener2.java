package net.pribevia.activity;

import com.android.volley.VolleyError;

class NoticeCountErrorListener2 implements
		com.android.volley.Response.ErrorListener {
	final MyCenterFragment fragment;

	NoticeCountErrorListener2(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	}
}

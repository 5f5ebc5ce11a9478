/*
 * Receives failures of the user request that MyCenterFragment.loadUser sends, and ignores them,
 * leaving the screen unchanged.
 */
package net.pribevia.activity;

import com.android.volley.VolleyError;

class LoginUserErrorListener implements
		com.android.volley.Response.ErrorListener {
	final MyCenterFragment fragment;

	LoginUserErrorListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	}
}

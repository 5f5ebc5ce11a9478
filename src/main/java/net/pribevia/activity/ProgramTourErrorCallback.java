/*
 * Handles a failed Volley request for ProgramTourActivity by showing a long toast asking the user
 * to try again later; no activity state is changed.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProgramTourErrorCallback implements Response.ErrorListener {
    final ProgramTourActivity owner;

	ProgramTourErrorCallback(ProgramTourActivity programTourActivity) {
		this.owner=programTourActivity;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
	}

}

/*
 * When the delete request fails at the transport level, shows a long delete-failed toast on the
 * activity it reaches through two owner hops. It changes no list or layout state.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProgramSiteDeleteErrorListener implements Response.ErrorListener {
	ProgramSiteDeleteErrorListener(ProgramSiteDeleteConfirmListener owner) {
		this.owner = owner;
	}
	final ProgramSiteDeleteConfirmListener owner;

	
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(owner.owner.activity, "删除失败", Toast.LENGTH_LONG).show();
	}
}

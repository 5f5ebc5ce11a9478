/*
 * Shows a long "load failed" toast in ProgramLineActivity when a request fails; this listener does
 * nothing besides showing the toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ProgramLineErrorListener implements com.android.volley.Response.ErrorListener {

    final ProgramLineActivity activity;

    ProgramLineErrorListener(ProgramLineActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(activity, "加载失败", Toast.LENGTH_LONG).show();
	}
}

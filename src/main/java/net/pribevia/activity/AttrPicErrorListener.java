/*
 * On a failed AttrPic request, hides the loading layout and shows a long load-failure toast; the
 * adapter is left as it was.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.Toast;

class AttrPicErrorListener implements com.android.volley.Response.ErrorListener {
	final AttrPicActivty activity;

	AttrPicErrorListener(AttrPicActivty attrPicActivty) {
		activity = attrPicActivty;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		activity.loadingLayout.setVisibility(View.GONE);
		Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG)
				.show();
	}
}

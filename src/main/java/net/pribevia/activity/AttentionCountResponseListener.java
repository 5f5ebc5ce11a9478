/*
 * Reads a Volley reply as an AttentionCountVo and writes its total into MyActivity's gzT text
 * view.
 */
package net.pribevia.activity;

import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.AttentionCountVo;
import net.pribevia.utils.http.ApiResponse;

class AttentionCountResponseListener implements com.android.volley.Response.Listener {
	final MyActivity activity;

	AttentionCountResponseListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<AttentionCountVo> apiResponse = new ApiResponse<AttentionCountVo>(response,
				AttentionCountVo.class);
		// A reply is used only when its code is 200 and it has an object; otherwise the view keeps
		// its current text.
		if (apiResponse != null && apiResponse.getCode() == 200 && apiResponse.getObject() != null) {
			TextView view = (TextView) activity.findViewById(R.id.gzT);
			// The total goes through String.valueOf, so a total of 12 is shown as "12".
			view.setText(new StringBuilder(String.valueOf(apiResponse.getObject().getTotal()))
					.toString());
		}
	}
}

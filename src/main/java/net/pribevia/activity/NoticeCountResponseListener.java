/*
 * Reads a Volley reply as a NoticeCountVo and writes its getNrCou value into MyActivity's tzT text
 * view.
 */
package net.pribevia.activity;

import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.NoticeCountVo;
import net.pribevia.utils.http.ApiResponse;

class NoticeCountResponseListener implements com.android.volley.Response.Listener {
	final MyActivity activity;

	NoticeCountResponseListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<NoticeCountVo> apiResponse = new ApiResponse<NoticeCountVo>(response,
				NoticeCountVo.class);
		// A reply is used only when its code is 200 and it has an object; otherwise the view keeps
		// its current text.
		if (apiResponse != null && apiResponse.getCode() == 200 && apiResponse.getObject() != null) {
			TextView view = (TextView) activity.findViewById(R.id.tzT);
			// The value goes through String.valueOf, so 5 is shown as "5".
			view.setText(new StringBuilder(String.valueOf(apiResponse.getObject().getNrCou()))
					.toString());
		}
	}
}

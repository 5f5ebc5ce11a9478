package net.pribevia.adapter;

import android.widget.Toast;

import net.selnedor.db.VoiceDao;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class VoiceAcceptSuccessListener implements com.android.volley.Response.Listener {
	final VoiceRecordAdapter adapter;
	private final ColaProgressDialog dialog;
	private final Long answerId;

	VoiceAcceptSuccessListener(VoiceRecordAdapter adapter, ColaProgressDialog dialog, Long answerId) {
		this.adapter = adapter;
		this.dialog = dialog;
		this.answerId = answerId;
	}
	@Override
	public void onResponse(Object result) {
		
		ApiResponse<Object> response = new ApiResponse<Object>(result,
				Object.class);
		if (response != null
				&& response.getCode() == 200) {
			if (dialog != null) {
				dialog.dismiss();
			}

			VoiceDao dao = new VoiceDao(adapter.activity);
			adapter.voice.setIsAccept(1);
			dao.updateVoiceState(answerId + "");
			adapter.activity.showSolved();
			adapter.notifyDataSetChanged();
			Toast.makeText(adapter.activity, "答案采纳成功",
					Toast.LENGTH_LONG).show();

		} else {
			if (dialog != null) {
				dialog.dismiss();
			}
			Toast.makeText(adapter.activity,
					"答案采纳失败", Toast.LENGTH_LONG)
					.show();
		}
	}
}

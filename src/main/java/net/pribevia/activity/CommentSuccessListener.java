package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

/**
 * Any code other than 200 is treated as a failure. onSaveFinished keeps the popup open so the comment
 * can be sent again.
 */
class CommentSuccessListener implements com.android.volley.Response.Listener{
	final CommentDialogCallback callback;

	CommentSuccessListener(CommentDialogCallback callback) {
		this.callback=callback;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<String> apiResponse = new ApiResponse<String>(response,String.class);
		if (apiResponse != null && apiResponse.getCode() ==200) {
			callback.parent.activity.shareRepository.dismiss();
			Toast.makeText(callback.parent.activity, "评论成功", Toast.LENGTH_LONG)
					.show();
		
		} else {
			callback.parent.activity.shareRepository.onSaveFinished();
			Toast.makeText(callback.parent.activity, "评论失败", Toast.LENGTH_LONG)
					.show();
		}
	}
}

/*
 * Volley success callback for the add-comment request. A response code of 200 dismisses the
 * adapter's comment popup with a success toast. Any other code calls onSaveFinished on the popup
 * and shows a failure toast.
 */
package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

class ShareCommentSuccessListener implements com.android.volley.Response.Listener{
	final ShareCommentInputCallback inputCallback;
	ShareCommentSuccessListener(ShareCommentInputCallback inputCallback) {
		this.inputCallback = inputCallback;
	}

	@Override
	public void onResponse(Object result) {
		ApiResponse<String> response = new ApiResponse<String>(result, String.class);
		// Success is judged by the code inside the parsed body, not by the HTTP call completing.
		if (response != null && response.getCode() == 200) 
		{
			inputCallback.replyClickListener.adapter.commentPopup.dismiss();
			Toast.makeText(inputCallback.replyClickListener.adapter.activity, "评论成功",
					Toast.LENGTH_LONG).show();
		} else {
			inputCallback.replyClickListener.adapter.commentPopup.onSaveFinished();
			Toast.makeText(inputCallback.replyClickListener.adapter.activity, "评论失败",
					Toast.LENGTH_LONG).show();
		}
	}

}

/*
 * Reads the answer-post reply as an ApiResponse of String, and only code 200 counts as success.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.utils.http.ApiResponse;

 class AnswerPostSuccessCallback implements Response.Listener {
	final AnswerSaveListener parent;

	AnswerPostSuccessCallback(AnswerSaveListener answerSaveListener) {
		this.parent= answerSaveListener;
	}

	@Override
	public void onResponse(Object result) {
		ApiResponse<String> response =  new ApiResponse<String>(result,String.class);
		// Code 200 dismisses the answer dialog and shows a success toast; any other code keeps the
		// dialog, calls onSaveFinished and shows the same failure toast as
		// AnswerPostErrorCallback.
		if(response!=null && response.getCode()== 200){
			parent.owner.answerDialog.dismiss();
			Toast.makeText(parent.owner, "回答成功", Toast.LENGTH_LONG).show();
		}else{
			parent.owner.answerDialog.onSaveFinished();
			Toast.makeText(parent.owner, "回答失败", Toast.LENGTH_LONG).show();
		}
	}

}

/*
 * On a failed request it clears QuestionTabActivity's acceptedLoading flag, shows a retry toast
 * and stops the accepted list's load-more and refresh indicators.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

 class QuestionTabListErrorCallback implements Response.ErrorListener {
	final QuestionTabActivity owner;

	QuestionTabListErrorCallback(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.acceptedLoading=false;
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		owner.acceptedList.finishLoading();
		owner.acceptedList.refreshComplete();
	}

}

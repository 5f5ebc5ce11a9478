/*
 * Handles a failed questions request by clearing QuestionActivity's loading flag, showing a retry
 * toast and stopping both list indicators; page keeps its value.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuestionErrorCallback implements Response.ErrorListener {
    final QuestionActivity owner;
	
	QuestionErrorCallback(QuestionActivity questionActivity) {
		this.owner=questionActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.loading=false;
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		owner.listView.finishLoading();
		owner.listView.refreshComplete();
	}

}

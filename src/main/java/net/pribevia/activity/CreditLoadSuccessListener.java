/*
 * Puts a successful page of credit records into CreditActivity's adapter, clearing it first when
 * page is 0 so a fresh load replaces the old rows.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Credit;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

/**
 * 信用记录加载成功
 */
class CreditLoadSuccessListener implements Response.Listener {

	final CreditActivity activity;

	CreditLoadSuccessListener(CreditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object responseContent) {
		this.activity.listView.finishLoading();
		this.activity.listView.refreshComplete();

		if (this.activity.page == 0) {
			this.activity.adapter.clear();
		}
		ApiResponse<Credit> response = new ApiResponse<Credit>(
				responseContent, Credit.class);
		if (response != null && response.getObjects() != null
				&& response.getObjects().size() > 0) {
			this.activity.adapter.addCredits(response.getObjects());
			// page only advances when records arrived. An empty response keeps it as it was, so at
			// 0 the list stays cleared and empty.
			this.activity.page++;
		}
	}

}

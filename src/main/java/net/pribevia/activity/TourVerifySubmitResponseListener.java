/*
 * Handles the server reply to the guide verification upload. On success it shows a pending-review
 * toast and returns to IndexTabActivity with state "0" and the push transition. Otherwise it shows
 * the server's own message. The activity's loading dialog is dismissed in both outcomes.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

class TourVerifySubmitResponseListener implements Response.Listener<String> {
	TourVerifySubmitResponseListener(TourVerifyThreeSubmitTask owner) {
		this.owner = owner;
	}
	final TourVerifyThreeSubmitTask owner;

	
	/**
	 * result is not null-checked here. Only code 200 counts as accepted.
	 */
	@Override
	public void onResponse(String arg0) {
		// The raw string is parsed into an ApiResponse with a String payload, and only its code
		// and message are read.
		ApiResponse<String> result = new ApiResponse<String>(arg0, String.class);
        // any code other than 200 means the submission failed
        if (result.getCode() == 200) {
            Toast.makeText(owner.activity, "认证审核中，请等待...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(owner.activity, IndexTabActivity.class);
            // CLEAR_TOP finishes the activities above an existing IndexTabActivity in the task,
            // which removes the verification screens from the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("state", "0");
            owner.activity.startActivity(intent);
            owner.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
        } else {
            Toast.makeText(owner.activity, result.getMsg(), Toast.LENGTH_LONG).show();
            owner.activity.loadingDialog.dismiss();
        }
        owner.activity.loadingDialog.dismiss();
	}
}

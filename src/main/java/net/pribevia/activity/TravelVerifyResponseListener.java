/*
 * Handles the server reply to the verification upload sent by TravelVerifySubmitTask. On either
 * outcome it then dismisses the activity's progressDialog.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

class TravelVerifyResponseListener implements com.android.volley.Response.Listener<String> {
    final TravelVerifySubmitTask task;

    TravelVerifyResponseListener(final TravelVerifySubmitTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(final String s) {
        final ApiResponse<String> apiResponse = new ApiResponse<String>(s, String.class);
        // Any code other than 200 shows the server message and stays on this screen. Code 200
        // goes to IndexTabActivity.
        if (apiResponse.getCode() != 200) {
            Toast.makeText(this.task.activity, apiResponse.getMsg(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.task.activity, "认证审核中，请等待...", Toast.LENGTH_LONG).show();
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities stacked above an existing
            // IndexTabActivity and brings that activity forward. The string "0" is passed as the
            // state extra.
            final Intent intent = new Intent(this.task.activity, IndexTabActivity.class);
            intent.putExtra("state", "0");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.task.activity.startActivity(intent);
            // The slide animation replaces the default transition, and it only takes effect
            // because it is called right after startActivity.
            this.task.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
        }
        // The dismiss runs after both branches, so the dialog closes whatever code the server
        // sent.
        this.task.activity.progressDialog.dismiss();
    }
}

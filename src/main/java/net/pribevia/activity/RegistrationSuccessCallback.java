/*
 * Handles the registration reply on RegistrationFourAction, typed as a String: code 200 shows a
 * success toast and opens WChatActivity, and any other code shows the server's message.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

 class RegistrationSuccessCallback implements Response.Listener<String> {
	final RegistrationFourAction owner;

	RegistrationSuccessCallback(RegistrationFourAction registrationFourAction) {
		this.owner=registrationFourAction;
	}

	@Override
	public void onResponse(String result) {
		ApiResponse response = new ApiResponse(result,String.class);
		// Only code 200 is treated as success; every other code shows the server message.
		if(response.getCode()!=200){
			Toast.makeText(owner, response.getMsg(), Toast.LENGTH_LONG).show();
		}else{
			Toast.makeText(owner, "注册成功" , Toast.LENGTH_LONG).show();
			Intent intent = new Intent(owner,WChatActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing WChatActivity in
			// the task instead of stacking a new copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			owner.startActivity(intent);
			owner.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
		// The loading dialog closes after either branch.
		owner.loadingDialog.dismiss();
	}

}

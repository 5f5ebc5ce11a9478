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
		// Codes 0 and 500 show the server message; every other code, not only 200, is treated as
		// success.
		if(response.getCode()==0||response.getCode()==500){
			Toast.makeText(owner, response.getMsg(), Toast.LENGTH_LONG).show();
		}else{
			Toast.makeText(owner, "注册成功" , Toast.LENGTH_LONG).show();
			Intent intent = new Intent(owner,WChatActivity.class);
			// CLEAR_TOP finishes the activities above an existing WChatActivity in the task.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			owner.startActivity(intent);
			owner.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
		// Reached on both paths, so the dialog closes whether or not registration succeeded.
		owner.loadingDialog.dismiss();
	}

}

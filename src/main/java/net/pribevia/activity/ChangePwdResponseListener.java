package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

class ChangePwdResponseListener implements com.android.volley.Response.Listener {
	final ChangePwdActivity activity;

	ChangePwdResponseListener(ChangePwdActivity changePwdActivity) {
		activity = changePwdActivity;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Object response) {
		ApiResponse<String> apiResponse = new ApiResponse<String>(response, String.class);
		// Code 500 shows the server message. Code 200 opens the second step with the phone number
		// as "name". Other codes also show the server message.
		if(apiResponse.getCode() != 200){
			activity.progressDialog.dismiss();
			Toast.makeText(activity,apiResponse.getMsg(),Toast.LENGTH_SHORT ).show();
		}else if(apiResponse.getCode() == 200){
			activity.progressDialog.dismiss();
			Intent intent = new Intent(activity, ChangePwdActivityTwo.class);
			intent.putExtra("name", activity.phoneInput.getText().toString());
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
	}
}

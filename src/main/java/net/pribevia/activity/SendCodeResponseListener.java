/*
 * Volley success callback for the verification-code request. On code 200 it only dismisses the
 * progress dialog and leaves the code button and counter as they are. The reset path for other
 * codes sets a shorter button label than the one SendCodeErrorListener uses.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

class SendCodeResponseListener implements com.android.volley.Response.Listener {
	final ChangePwdActivityTwo activity;

	SendCodeResponseListener(ChangePwdActivityTwo changePwdActivityTwo) {
		activity = changePwdActivityTwo;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Object response) { 
		ApiResponse<String> apiResponse = new ApiResponse<String>(response, String.class);
		// On any code other than 200, zeroing counter stops the countdown and the send button is restored.
		if(apiResponse.getCode() != 200){
			activity.progressDialog.dismiss();
			Toast.makeText(activity,apiResponse.getMsg(),Toast.LENGTH_SHORT).show();
			activity.counter = 0;
			activity.getCodeButton.setText("发送");
			activity.getCodeButton.setClickable(true);
			activity.getCodeButton.setBackgroundResource(R.anim.registration_radius);
		}else if(apiResponse.getCode() == 200){

			activity.progressDialog.dismiss();
		}
	} 
}

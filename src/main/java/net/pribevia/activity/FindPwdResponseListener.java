/*
 * Volley success callback for password recovery. On any code other than 200, it dismisses the
 * dialog and toasts the server's message, and the user stays on this screen. On 200, it shows a
 * success toast and opens WChatActivity with a slide transition.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

class FindPwdResponseListener implements com.android.volley.Response.Listener {
	final ChangePwdActivityTwo activity;

	FindPwdResponseListener(ChangePwdActivityTwo changePwdActivityTwo) {
		activity = changePwdActivityTwo;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Object response) { 
		ApiResponse<String> apiResponse = new ApiResponse<String>(response, String.class);
		// Any code other than 200 shows the server message. Only 200 is treated as success.
		if(apiResponse.getCode() != 200){
			activity.progressDialog.dismiss();
			Toast.makeText(activity,apiResponse.getMsg(),Toast.LENGTH_SHORT).show();
		}else{
			activity.progressDialog.dismiss();
			Toast.makeText(activity,"找回密码成功",Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(activity,  WChatActivity.class);
			// With CLEAR_TOP, if WChatActivity is already in the task, the activities above it are
			// finished instead of being left on the back stack.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
	} 
}

/*
 * Hands the server's reply to an avatar upload on to the popup's callback as the integer "code"
 * field, so {"code":200} becomes onResult(200).
 */
package net.pribevia.popup;

import org.json.JSONException;
import org.json.JSONObject;

class AvatarUploadListener implements com.android.volley.Response.Listener<String> {
	final AvatarVerifyPopup popup;
	AvatarUploadListener(AvatarVerifyPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onResponse(String response) {
		if(popup.callback!=null){
			try {
				JSONObject jsonResponse=new JSONObject(response);
				Integer code=jsonResponse.getInt("code");
				popup.callback.onResult(code);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}

/*
 * Forwards the integer "code" field of an identity upload reply to the popup's IdentityCallback,
 * so {"code":200} calls onResult(200). Without a callback the reply is ignored.
 */
package net.pribevia.popup;

import org.json.JSONException;
import org.json.JSONObject;

class IdentityUploadListener implements com.android.volley.Response.Listener<String> {
	final IdentityVerifyPopup popup;
	IdentityUploadListener(IdentityVerifyPopup popup) {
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

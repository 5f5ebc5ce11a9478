/*
 * Handles the hobby update reply. Only code 200 counts as success: the edit popup closes, the new
 * value is saved locally under "hobby", and the profile info is redrawn. Any other code shows the
 * save button again and a failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.utils.http.ApiResponse;

//爱好更新回调
class HobbyUpdateResponseListener implements com.android.volley.Response.Listener {
	final HobbyEditListener parent;
	private final String newValue;

	HobbyUpdateResponseListener(HobbyEditListener param, String objs) {
		parent = param;
		newValue = objs;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<String> apiResponse = new ApiResponse<String>(response, String.class);
		if (apiResponse != null && apiResponse.getCode() == 200) {
			parent.activity.textEditPopup.dismiss();
			// The value stored is the one the user entered, not anything read from the response
			// body.
			App.saveLoginValue("hobby", newValue);
			parent.activity.refreshInfo();
			Toast.makeText(parent.activity, "修改成功", Toast.LENGTH_LONG).show();
		} else {
			parent.activity.textEditPopup.showSaveButton();
			Toast.makeText(parent.activity, "修改失败", Toast.LENGTH_LONG).show();
		}
	}
}

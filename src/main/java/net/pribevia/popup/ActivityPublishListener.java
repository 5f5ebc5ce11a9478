/*
 * Handles the server reply to publishing an activity from AddActivityPopup. A null reply or a code
 * other than 200 re-enables saving and shows a failure toast. Otherwise it hides the loading view,
 * shows a success toast, dismisses the popup and only then fires the popup's callback.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.appdata.entity.Msg;
import net.pribevia.utils.http.ApiResponse;

class ActivityPublishListener implements com.android.volley.Response.Listener {
	final AddActivityPopup popup;
	ActivityPublishListener(AddActivityPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onResponse(Object obj) {
		ApiResponse<Msg> response=new ApiResponse<Msg>(obj,Msg.class);
		if(response==null || response.getCode()!=200){
			popup.resetSaveButton();
			Toast.makeText(popup.activity, "活动发布失败", Toast.LENGTH_LONG).show();
		}else{
			popup.hideLoading(popup.loadingView);
			Toast.makeText(popup.activity, "活动发布成功", Toast.LENGTH_LONG).show();
			popup.dismiss();
			if(popup.callback!=null) popup.callback.onSelected();
		}
	}
}

/*
 * Handles the reply to a program load by first stopping the spinner, then wrapping the JSON in
 * ApiResponse. On code 200 it fills the form with the returned program; any other code closes the
 * popup and shows a failure toast.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ApiResponse;

class LoadSuccessListener implements com.android.volley.Response.Listener{

	final ProgramPopup popup;
	
	LoadSuccessListener(ProgramPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onResponse(Object jsonObject) {
		popup.hideLoading(popup.loadingView);
		ApiResponse<Program> apiResponse=new ApiResponse<Program>(jsonObject, Program.class);
		if(apiResponse!=null&&apiResponse.getCode()==200){
			popup.fillForm(apiResponse.getObject());
		}else{
			popup.dismiss();
			Toast.makeText(popup.context, "加载失败", Toast.LENGTH_LONG).show();
		}
	}

}

/*
 * Handles the reply to a save. On code 200 it posts a share message naming the user and program to
 * each selected platform, passes the saved program to the callback if one is set, and shows a
 * success toast. Any other code restores the save button and shows a failure toast.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ApiResponse;

class SaveSuccessListener implements com.android.volley.Response.Listener{

	final ProgramPopup popup;
	
	SaveSuccessListener(ProgramPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onResponse(Object jsonObject) {
		ApiResponse<Program> apiResponse=new ApiResponse<Program>(jsonObject, Program.class);
		if(apiResponse!=null&&apiResponse.getCode()==200){
			popup.shareToPlatforms(apiResponse.getObject().getRealname()+"在旅友App中添加了旅行方案《"+apiResponse.getObject().getName()+"》,大家赶紧来约他吧");
			// The callback is optional; without one, the saved program is only shared and
			// announced.
			if (popup.callback!=null) {
				popup.callback.onProgramAdded(apiResponse.getObject());
			}
			Toast.makeText(popup.context, "添加方案成功，赶紧规划路线把", Toast.LENGTH_LONG).show();
		}else{
			popup.restoreSaveButton();
			Toast.makeText(popup.context, "操作失败", Toast.LENGTH_LONG).show();
		}
	}

}

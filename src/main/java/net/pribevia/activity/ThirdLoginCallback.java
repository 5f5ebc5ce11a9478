/*
 * Handles the reply of a third-party login. Codes 0 and 500 show the server's message; any other
 * code calls the activity's login again with the same params and no dialog. The dialog is
 * dismissed in every case, so it must not be null.
 */
package net.pribevia.activity;

import android.widget.Toast;

import java.util.Map;

import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class ThirdLoginCallback implements com.android.volley.Response.Listener {
	final WChatActivity activity;
	private final Map params;
	private final ColaProgressDialog progressDialog;
	ThirdLoginCallback(WChatActivity activity, Map params, ColaProgressDialog progressDialog){
		this.activity=activity;
		this.params=params;
		this.progressDialog=progressDialog;
	}
	@Override
	public void onResponse(Object response) {
        ApiResponse<String> result=new ApiResponse<String>(response, String.class);
        if(result.getCode()==0 || result.getCode() == 500) {
        	Toast.makeText(this.activity, result.getMsg(), Toast.LENGTH_LONG).show();
        } else {// member 注册！
			activity.login("http://api.sample-host.example/thirdlogin", params, null);
        }
        this.progressDialog.dismiss();
	}
}

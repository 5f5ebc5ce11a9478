/*
 * Handles the server reply to creating a travel record. The loading dialog is dismissed in both
 * branches. On code 200 the created Travel is stored on the activity, and a confirmation dialog
 * activity is started for a result; any other code shows the server's message as a toast.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;

import net.selnedor.activity.AlertDialog2;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class TravelAddResponseListener implements Response.Listener<String> {
	TravelAddResponseListener(TravelAddActivity activity, ColaProgressDialog loadingDialog) {
		this.activity = activity;
		this.loadingDialog = loadingDialog;
	}
	final TravelAddActivity activity;
	
	private final ColaProgressDialog loadingDialog;

	
	/**
	 * result is not null-checked here. Only code 200 counts as created.
	 */
	@Override
	public void onResponse(String response) {
		ApiResponse<Travel> result = new ApiResponse<Travel>(response, Travel.class);
        // any code other than 200 means the request failed
        if (result.getCode() == 200) {
            loadingDialog.dismiss();
            // getObject returns the single created Travel, which is kept in activity.travel.
            activity.travel = result.getObject();
            Intent intent = new Intent(activity, AlertDialog2.class);
            // The extras set the dialog's cancel flag, the two button labels, whether the title
            // acts as cancel, and the prompt asking whether to add a record now.
            intent.putExtra("cancel", true);
            intent.putExtra("ok", "立刻去");
            intent.putExtra("no", "算了吧");
            intent.putExtra("titleIsCancel", false);
            intent.putExtra("msg", "悦途添加成功，是否立即添加记录?");
            // Request code 4 identifies this dialog's result when it comes back to the activity's
            // onActivityResult.
            activity.startActivityForResult(intent, 4);
        } else {
            loadingDialog.dismiss();
            Toast.makeText(activity, result.getMsg(), Toast.LENGTH_LONG).show();
        }
	}
}

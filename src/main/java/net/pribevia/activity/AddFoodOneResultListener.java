/*
 * Handles the server reply to the first add-food step. The string body is parsed into an
 * ApiResponse, and the progress dialog closes on both outcomes. On success the returned id is
 * stored in the activity, and a dialog activity asks whether to add more pictures; any other code
 * shows the server's message as a toast.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import net.selnedor.activity.AlertDialog2;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class AddFoodOneResultListener implements com.android.volley.Response.Listener<String> {
	final AddFoodOneActivity activity;
	private final ColaProgressDialog dialog;

	AddFoodOneResultListener(AddFoodOneActivity addFoodOneActivity,
			ColaProgressDialog dialog) {
		this.activity = addFoodOneActivity;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(String response) {
		ApiResponse<String> resp = new ApiResponse<String>(response,
				String.class);

		// Only code 200 counts as success, and the response object is taken as the new food's id.
		if (resp.getCode() == 200) {
			dialog.dismiss();
			activity.foodId = (String) resp.getObject();
			Intent intent = new Intent(activity, AlertDialog2.class);
			intent.putExtra("cancel", true);
			intent.putExtra("ok", "立刻去");
			intent.putExtra("no", "算了吧");
			intent.putExtra("titleIsCancel", false);
			intent.putExtra("msg", "美食添加成功，是否立即添加更多美食图片?");
			// Request code 4 keeps this dialog's result apart from the crop result, which returns
			// with code 3.
			activity.startActivityForResult(intent, 4);
		} else {
			dialog.dismiss();
			Toast.makeText(activity, resp.getMsg(), Toast.LENGTH_LONG).show();
		}
	}
}

/*
 * Handles the save reply from the second add-food step; the progress dialog closes on both
 * outcomes.
 */
package net.pribevia.activity;

import android.app.Activity;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class AddFoodTwoResultListener implements com.android.volley.Response.Listener<String> {
	final AddFoodTwoActivity activity;
	private final ColaProgressDialog dialog;

	AddFoodTwoResultListener(AddFoodTwoActivity addFoodTwoActivity,
			ColaProgressDialog colaProgressDialog) {
		super();
		activity = addFoodTwoActivity;
		dialog = colaProgressDialog;
	}

	@Override
	public void onResponse(String response) {
		ApiResponse<String> resp = new ApiResponse<String>(response,
				String.class);

		// Code 200 ends the whole add-food flow. Any other code is a failure whose message is
		// shown.
		if (resp.getCode() == 200) {
			dialog.dismiss();

			// Every screen pushed onto App.activityStack during the flow is finished and the stack
			// emptied, then this screen finishes too, so the user lands past all the add-food
			// steps.
			for (Activity act1 : App.activityStack) {
				act1.finish();
			}
			App.activityStack.clear();
			activity.finish();
		} else {
			dialog.dismiss();
			Toast.makeText(activity, resp.getMsg(), Toast.LENGTH_LONG).show();
		}
	}
}

package net.pribevia.activity;

import android.app.Activity;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class TravelRecordAddResponseListener implements com.android.volley.Response.Listener<String> {
    private final ColaProgressDialog dialog;
    final TravelRecordAddActivity activity;

    TravelRecordAddResponseListener(final TravelRecordAddActivity activity, final ColaProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(final String s) {
        final ApiResponse<String> apiResponse = new ApiResponse<String>(s, String.class);
        // Any code other than 200 is a failure: the server message is shown and nothing is closed.
        if (apiResponse.getCode() != 200) {
            this.dialog.dismiss();
            Toast.makeText(this.activity, apiResponse.getMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        this.dialog.dismiss();
        // Code 200 finishes every activity in App.activityStack, empties it, then closes
        // this one.
        for (final Activity activity : App.activityStack) {
            activity.finish();
        }
        App.activityStack.clear();
        this.activity.finish();
    }
}

/*
 * Handles the server reply to a share. Code 200 shows success, saves the params map given at
 * construction through ChatShareHelper, dismisses the dialog and finishes HappyActivity with a
 * slide transition. Any other code shows a failure toast and only dismisses the dialog.
 */
package net.pribevia.activity;

import android.widget.Toast;

import java.util.Map;

import net.pribevia.R;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;
import net.selnedor.db.ChatShareHelper;

import com.android.volley.Response;

/**
 * 发布成功
 */
class ShareSuccessListener implements Response.Listener {


    final HappyActivity activity;

    private final Map params;

    private final ColaProgressDialog dialog;

    ShareSuccessListener(HappyActivity activity, Map params, ColaProgressDialog dialog) {
        this.activity = activity;
        this.params = params;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Object o) {
        ApiResponse<Object> response = new ApiResponse<>(o, Object.class);
        if (response != null && response.getCode() == 200) {
            Toast.makeText(activity, "同悦发布成功", Toast.LENGTH_LONG).show();
            // The save runs before finish, while the activity is still alive and can serve as the
            // helper's context.
            new ChatShareHelper(activity).save(params);
            dialog.dismiss();
            // The animation is set before finish, so it applies to this activity's exit.
            activity.overridePendingTransition(R.anim.push_left_in1,
                    R.anim.push_right_out1);
            activity.finish();
        } else {
            Toast.makeText(activity, "同悦发布失败", Toast.LENGTH_LONG).show();
            dialog.dismiss();
        }
    }
}

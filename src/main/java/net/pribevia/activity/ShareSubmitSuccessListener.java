/*
 * Reads the post reply and, on code 200, redraws the share list from the adapter's current data,
 * closes the publish popup and shows a success toast; any other code keeps the popup open with
 * loading stopped and shows a failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import net.pribevia.utils.http.ApiResponse;

class ShareSubmitSuccessListener implements Response.Listener {

    final ShareSubmitListener owner;

    ShareSubmitSuccessListener(ShareSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object object) {

        ApiResponse<String> response = new ApiResponse<String>(object,
                String.class);
        if (response != null && response.getCode() == 200) {
            owner.activity.adapter.notifyDataSetChanged();
            owner.activity.publishPopup.dismiss();
            Toast.makeText(owner.activity, "发布成功", Toast.LENGTH_LONG).show();
        } else {
            owner.activity.publishPopup.finishLoading();
            Toast.makeText(owner.activity, "发布失败", Toast.LENGTH_LONG).show();
        }
    }
}

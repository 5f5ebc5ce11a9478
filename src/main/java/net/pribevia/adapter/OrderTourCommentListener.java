/*
 * Handles the reply to a tour comment save. On code 200 it closes the comment popup, reports the
 * order to the server as travelled and tour-commented, updates the order locally and redraws the
 * list; any other code re-enables the popup and shows the failure toast.
 */
package net.pribevia.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.ApiResponse;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class OrderTourCommentListener implements com.android.volley.Response.Listener {
    final CommentSaveListener parent; private final boolean hasComment; private final TextView commentText; private final Order order;
    
    OrderTourCommentListener(final CommentSaveListener parent, final Order order,
            final boolean hasComment, final TextView commentText) {
        this.parent = parent; this.order=order;
        this.hasComment=hasComment;this.commentText=commentText;
    }

    @Override
    public void onResponse(final Object obj) {
        final ApiResponse<String> response = new ApiResponse<String>(obj, String.class);
        // Any other code keeps the popup open through onSaveFinished, so the user can send the
        // comment again.
        if (response != null && response.getCode() == 200) {
            parent.adapter.commentPopup.dismiss();
            // Flag example: with hasComment false the follow-up carries hasComment=0,
            // programComment=0, tourComment=1, hasTravel=1; with hasComment true the first two
            // become 1 and the order's hasComment is also set locally.
            final Map<String, String> params = new HashMap<String, String>();
            params.put("id", "" + order.getId());
            if (hasComment) {
                order.setHasComment(1);
                params.put("hasComment", "1");
                params.put("programComment", "1");
            } else {
                params.put("hasComment", "0");
                params.put("programComment", "0");
            }
            params.put("tourComment", "1");
            params.put("hasTravel", "1");
            ImageLoader.addRequest(new JsonRequest(
                    "http://api.tourbook.example/order/confirmTravel", params),
                    this);
            // Local flags are changed before notifyDataSetInvalidated, so the redrawn rows read
            // the new state without waiting for the follow-up reply.
            order.setTourComment(1);
            parent.adapter.notifyDataSetInvalidated();
            if (hasComment) {
                commentText.setVisibility(View.GONE);
            }
            Toast.makeText(parent.adapter.activity, "发布成功", Toast.LENGTH_LONG).show();
        } else {
            parent.adapter.commentPopup.onSaveFinished();
            Toast.makeText(parent.adapter.activity, "发布失败", Toast.LENGTH_LONG).show();
        }
    }
}

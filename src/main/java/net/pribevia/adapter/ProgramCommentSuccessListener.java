/*
 * Handles the reply to a program comment. On code 200 it closes the popup, tells the server the
 * order is travelled and program-commented, marks the order locally and redraws the adapter; any
 * other code re-enables the popup and shows the failure toast.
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

class ProgramCommentSuccessListener implements com.android.volley.Response.Listener {
    final ProgramCommentRequest parent; private final boolean hasComment; private final TextView commentText; private final Order order;
    
    ProgramCommentSuccessListener(final ProgramCommentRequest parent, final boolean hasComment,
            final Order order, final TextView commentText) {
        this.parent = parent; this.hasComment=hasComment; this.order=order; this.commentText=commentText;
    }

    @Override
    public void onResponse(final Object obj) {
        final ApiResponse<String> response = new ApiResponse<String>(obj,
                String.class);
        // Any code other than 200 keeps the popup open through onSaveFinished, so the comment can be
        // sent again.
        if (response != null && response.getCode() == 200) {
            parent.parent.commentPopup.dismiss();
            // Mirrors OrderTourCommentListener with tour and program swapped: hasComment true
            // sends hasComment=1 and tourComment=1, false sends both as 0, and programComment=1,
            // hasTravel=1 and the order id go in either case.
            final Map<String, String> params = new HashMap<String, String>();
            if (hasComment) {
                order.setHasComment(1);
                params.put("hasComment", "1");
                params.put("tourComment", "1");
            } else {
                params.put("hasComment", "0");
                params.put("tourComment", "0");
            }
            params.put("programComment", "1");
            params.put("hasTravel", "1");
            params.put("id", "" + order.getId());
            ImageLoader
                    .addRequest(
                            new JsonRequest(
                                    "http://api.tourbook.example/order/confirmTravel",
                                    params), this);
            // The program comment flag is set before notifyDataSetInvalidated so redrawn rows see
            // it at once; with hasComment true the comment text view is also hidden.
            order.setProComment(1);
            parent.parent.notifyDataSetInvalidated();
            if (hasComment) {
                commentText.setVisibility(View.GONE);
            }
            Toast.makeText(parent.parent.activity, "发布成功", Toast.LENGTH_LONG).show();
        } else {
            parent.parent.commentPopup.onSaveFinished();
            Toast.makeText(parent.parent.activity, "发布失败", Toast.LENGTH_LONG)
                    .show();
        }
    }
}

/*
 * Save handler for the program comment popup: it sends the text, member id, the order's program id
 * and the grade as a comment request, whose reply goes to ProgramCommentSuccessListener and whose
 * failure goes to ProgramCommentErrorListener.
 */
package net.pribevia.adapter;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.Order;
import net.pribevia.popup.CommentPopup.SaveListener;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ProgramCommentRequest extends SaveListener {
    final BuyerOrderAdapter parent; private final boolean hasComment; private final TextView commentText; private final Order order;

    ProgramCommentRequest(final BuyerOrderAdapter parent,
            final Order order, final boolean hasComment,
            final TextView commentText) {
        this.parent = parent; this.order=order;
        this.hasComment=hasComment;this.commentText=commentText;
    }

    @Override
    public void save(final int grade, final String content,
            final Boolean useLocation) {
        super.save(grade, content, useLocation);
        final Map<String, String> params = new HashMap<String, String>();
        params.put("content", String.valueOf(content));
        params.put("uid", String.valueOf(App.getMember().getId()));
        params.put("pid", String.valueOf(order.getPid()));
        params.put("grade", String.valueOf(grade));
        // Location is added only when useLocation is true; the latitude text travels under the key
        // dimension beside longitude.
        if (useLocation) {
            params.put("longitude", App.getLongitudeText());
            params.put("dimension", App.getLatitudeText());
        }
        // The order, hasComment flag and commentText are handed to the success listener so it can
        // mark the order and hide the text after a 200 reply.
        ImageLoader.addRequest(
                new JsonRequest("http://api.tourbook.example/program/comment/add",
                        params, new ProgramCommentSuccessListener(this,hasComment,
                                order,commentText),
                        new ProgramCommentErrorListener(this)),
                this);
    }

}

package net.pribevia.adapter;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.Order;
import net.pribevia.popup.CommentPopup.SaveListener;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * Runs when the comment popup saves a comment on the order's guide. The reply goes to
 * OrderTourCommentListener and errors go to OrderTourCommentErrorListener.
 */
class CommentSaveListener extends SaveListener {
    final BuyerOrderAdapter adapter; private final Order order; private final boolean hasComment; private final TextView commentText;

    CommentSaveListener(final BuyerOrderAdapter adapter, final Order order, final boolean hasComment,
            final TextView commentText) {
        this.adapter = adapter; this.order = order;
        this.hasComment = hasComment; this.commentText = commentText;
    }

    @Override
    public void save(final int grade, final String content, final Boolean useLocation) {
        super.save(grade, content, useLocation);
        final Map<String, String> params = new HashMap<String, String>();
        params.put("content", String.valueOf(content));
        params.put("uid", String.valueOf(App.getMember().getId()));
        params.put("tid", String.valueOf(order.getSellerVo().getId()));
        params.put("grade", String.valueOf(grade));
        if (useLocation) {
            params.put("longitude", App.getLongitudeText());
            params.put("dimension", App.getLatitudeText());
        }
        ImageLoader.addRequest(new JsonRequest("http://api.tourbook.example/tour/comment/add", params,
                new OrderTourCommentListener(this, order, hasComment, commentText),
                new OrderTourCommentErrorListener(this)), this);
    }
}

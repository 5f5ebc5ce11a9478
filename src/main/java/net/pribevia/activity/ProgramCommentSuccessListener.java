/*
 * Handles a successful comment-page response for ProgramCommentActivity: ends the list indicators,
 * clears the adapter at page 0 and appends any returned comments.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;

class ProgramCommentSuccessListener implements com.android.volley.Response.Listener {

    final ProgramCommentActivity activity;

    ProgramCommentSuccessListener(ProgramCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object paramObject) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
        if (activity.page == 0) {
            activity.adapter.clear();
        }
        ApiResponse res = new ApiResponse(paramObject, Comment.class);
        if (res != null && res.getObjects() != null && res.getObjects().size() > 0) {
            // Only a non-empty reply moves page forward; e.g. page 0 with 5 comments becomes page
            // 1, while an empty reply leaves it unchanged.
            activity.page++;
            activity.adapter.addComments(res.getObjects());
        }
    }
}

/*
 * On a failed comment submission, calls onSaveFinished on the comment popup and shows 发布失败. The
 * popup stays open.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 保存失败
 */
class PublishErrorListener implements Response.ErrorListener {


    final CommentSubmitListener listener;

    PublishErrorListener(CommentSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.activity.commentPopup.onSaveFinished();
        Toast.makeText(listener.activity, "发布失败", Toast.LENGTH_LONG).show();
    }

}

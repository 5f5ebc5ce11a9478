/*
 * Handles a failed answer request by calling onSaveFinished on the open popup and showing a
 * failure toast. It reaches the popup and the activity through its AnswerSaveListener, then the
 * AnswerClickListener, then the QuestionAdapter.
 */
package net.pribevia.adapter;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class AnswerErrorListener implements Response.ErrorListener {
    final AnswerSaveListener parent;

    AnswerErrorListener(AnswerSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        parent.parent.adapter.popup.onSaveFinished();
        Toast.makeText(parent.parent.adapter.activity, "回答失败", Toast.LENGTH_LONG).show();
    }
}

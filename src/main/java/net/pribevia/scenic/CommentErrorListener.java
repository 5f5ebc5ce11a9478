/*
 * Handles a failed comment-post request. It tells the fragment's comment popup that the save has
 * ended and shows a long failure toast, but leaves the popup open for another try.
 */
package net.pribevia.scenic;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CommentErrorListener implements Response.ErrorListener {
    final CommentSaveListener owner;
    CommentErrorListener (CommentSaveListener owner){
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.fragment.commentDialog.onSaveFinished();
        Toast.makeText(owner.fragment.getActivity(), "评论失败", Toast.LENGTH_LONG).show();
    }
}

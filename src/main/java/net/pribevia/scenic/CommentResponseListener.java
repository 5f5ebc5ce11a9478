/*
 * Handles the server reply to a comment post by wrapping the raw body in an ApiResponse. On
 * success it dismisses the popup and shows a success toast; otherwise it reports failure and keeps
 * the popup open.
 */
package net.pribevia.scenic;

import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.utils.http.ApiResponse;

class CommentResponseListener implements Response.Listener {

    final CommentSaveListener owner;
    CommentResponseListener (CommentSaveListener owner){
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {

        ApiResponse<String> resp = new ApiResponse<String>(response,
                String.class);

        // Only a code of 200 counts as success. Any other code takes the same path as a network
        // error in CommentErrorListener: onSaveFinished is called and the popup stays open.
        if (resp != null && resp.getCode() == 200) {
            owner.fragment.commentDialog.dismiss();
            Toast.makeText(owner.fragment.getActivity(), "评论成功", Toast.LENGTH_LONG).show();
        } else {
            owner.fragment.commentDialog.onSaveFinished();
            Toast.makeText(owner.fragment.getActivity(), "评论失败", Toast.LENGTH_LONG).show();
        }
    }
}

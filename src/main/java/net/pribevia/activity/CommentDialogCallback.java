/*
 * Posts the text typed into the comment popup as a new comment on the current share, with
 * CommentSuccessListener and CommentErrorListener handling the reply.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.JsonRequest;

class CommentDialogCallback extends CommentPopup.SaveListener{
	final CommentClickListener parent;

	CommentDialogCallback(CommentClickListener parent) {
		this.parent=parent;
	}

	@Override
	public void save(int requestCode, String content, Boolean flag) {
		super.save(requestCode, content, flag);
		Map<String, String> paramsRes = new HashMap<String, String>();
		// String.valueOf turns a null content into the text "null".
		paramsRes.put("content", String.valueOf(content));
		// Reads the member without a null check, relying on CommentClickListener opening the popup
		// only when a member is logged in.
		paramsRes.put("memberId", String.valueOf(App.getMember().getId()));
		paramsRes.put("tourShareId", String.valueOf(parent.activity.share.getId()));
		
		String url = "http://api.tripshare.example/share/comment/add";
		JsonRequest add = new JsonRequest(url,
				paramsRes,new CommentSuccessListener(CommentDialogCallback.this),new CommentErrorListener(CommentDialogCallback.this));
		net.pribevia.utils.http.ImageLoader.addRequest(add, CommentDialogCallback.this);
	}
}

/*
 * Save callback for the comment popup opened by ShareReplyClickListener. It posts the comment
 * text, member id and share id. The result goes to ShareCommentSuccessListener or
 * ShareCommentErrorListener, and both reach the popup through the adapter.
 */
package net.pribevia.adapter;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.Share;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ShareCommentInputCallback  extends CommentPopup.SaveListener{
	final ShareReplyClickListener replyClickListener;
	private final Share share;
	ShareCommentInputCallback(
			ShareReplyClickListener replyClickListener, Share share) {
		this.replyClickListener = replyClickListener;
		this.share = share;
	}

	@Override
	public void save(int star, String content, Boolean isAnonymous) {
		super.save(star, content, isAnonymous);
		Map<String, String> popParams = new HashMap<String, String>();
		// Appending "" turns a null content into the text "null" instead of failing.
		popParams.put("content", content + "");
		// Assumes a logged-in member; ShareReplyClickListener checks this only when the popup is
		// opened.
		popParams.put("memberId", App.getMember().getId() + "");
		popParams.put("tourShareId",share.getId() + "");
		JsonRequest request = new JsonRequest(
				"http://api.tripshare.example/share/comment/add", popParams,
				new ShareCommentSuccessListener(this), new ShareCommentErrorListener(this));
		ImageLoader.addRequest(request,ShareCommentInputCallback.this);
	}
}

/*
 * Opens the comment popup for a share when a logged-in member taps the comment icon; other users
 * get only a toast. A new popup is created on each tap and stored in adapter.commentPopup, which
 * is where the later success and error callbacks find it. It is shown centred over R.id.main and
 * given a ShareCommentInputCallback to send the text.
 */
package net.pribevia.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Share;
import net.pribevia.popup.CommentPopup;

class ShareReplyClickListener implements View.OnClickListener{
    final ShareListAdapter adapter;
   private final Share share;
	ShareReplyClickListener(ShareListAdapter outer, Share share) {
		this.adapter = outer;
		this.share = share;
	}

	@Override
	public void onClick(View v) {
		if (App.getMember()!=null&&App.getMember().getId()!=null) {
			// Replacing the adapter field means a popup opened earlier can no longer be reached by
			// later callbacks.
			adapter.commentPopup = new CommentPopup(
					adapter.activity,
					WindowManager.LayoutParams.FILL_PARENT,
					WindowManager.LayoutParams.WRAP_CONTENT);
			// The hosting activity must contain R.id.main; showAtLocation needs a view to anchor
			// the popup window.
			adapter.commentPopup.showAtLocation((View) adapter.activity.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			adapter.commentPopup.setImageUrl(share.getPhoto());
			adapter.commentPopup.setTitle2("回复评论");
			adapter.commentPopup.setListener(new ShareCommentInputCallback(this, share));
		}else{
			Toast.makeText(adapter.activity, "请登录后操作", Toast.LENGTH_SHORT).show();
		}
	}

}

/*
 * Once a member is logged in, opens the comment popup for the current share and stores it in
 * activity.shareRepository, where the save callback and the reply listeners later close it or end
 * its save state.
 */
package net.pribevia.activity;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.popup.CommentPopup;

class CommentClickListener implements OnClickListener {
	final ShareCommentActivity activity;

	CommentClickListener(ShareCommentActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		if(App.getMember()==null){
			Toast.makeText(activity, "请登录后操作", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.shareRepository = new CommentPopup(activity, -1, -2);
		activity.shareRepository.showAtLocation((View) activity.findViewById(R.id.main),
				Gravity.CENTER, 0, 0);
		activity.shareRepository.setImageUrl(activity.share.getPhoto());
		activity.shareRepository.setTitle2("回复评论");
		// The callback reaches the activity back through this listener.
		activity.shareRepository.setListener(new CommentDialogCallback(CommentClickListener.this));
	}
}

/*
 * Once a member is logged in, opens the app's share action with the current share's content and
 * photo under a fixed title; otherwise shows a login toast.
 */
package net.pribevia.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import net.pribevia.App;

class ShareClickListener implements OnClickListener {
	final ShareCommentActivity activity;

	ShareClickListener(ShareCommentActivity activity) {
		this.activity =activity;
	}

	@Override
	public void onClick(View v) {
		if (App.getMember() == null) {
			Toast.makeText(activity, "请登录后操作", Toast.LENGTH_SHORT).show();
		} else {
			((App) activity.getApplication()).share(activity, "悦游分享",
					activity.share.getContent(), activity.share.getPhoto());
		}
	}
}

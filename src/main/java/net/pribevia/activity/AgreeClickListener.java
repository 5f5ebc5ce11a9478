/*
 * Toggles a like on the share shown by ShareCommentActivity. The icon's tag holds the state, "0"
 * for not liked and "1" for liked. A click flips the tag, the icon and the count on screen at
 * once, sets or clears a flag in App keyed by the share id, then sends the matching add or remove
 * request, built here without reply listeners.
 */
package net.pribevia.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.JsonRequest;

class AgreeClickListener implements OnClickListener {
	final ShareCommentActivity activity;

	private final ImageView likeIcon;
	private final TextView likeCountText;

	AgreeClickListener(ShareCommentActivity activity,
			ImageView likeIcon, TextView likeCountText) {
		this.activity = activity;
		this.likeIcon = likeIcon;
		this.likeCountText = likeCountText;
	}

	@Override
	public void onClick(View v) {
		// Without a logged-in member only a toast is shown, and nothing changes or is sent.
		if (App.getMember() == null) {
			Toast.makeText(activity, "请登录后操作", Toast.LENGTH_SHORT).show();
		} else {
			Map<String, String> paramsRes = new HashMap<String, String>();
			paramsRes.put("memberId",String.valueOf(App.getMember().getId()));
			paramsRes.put("tourShareId", String.valueOf(activity.share.getId()));
			String url = "";
			if ("0".equals(likeIcon.getTag().toString())) {
				url = "http://api.tripshare.example/share/agree/add";// 点赞
				// The count is read back from the text, so it must hold a plain integer: "4"
				// becomes "5" here and "3" in the remove branch.
				likeCountText.setText(""+ (Integer
						.parseInt(likeCountText.getText().toString()) + 1));
				likeIcon.setImageResource(R.drawable.new_zan3);
				likeIcon.setTag("1");
				App.setCommentFlag(String.valueOf(activity.share.getId()));
			} else if ("1".equals(likeIcon.getTag().toString())) {
				url = "http://api.tripshare.example/share/agree/remove";// 取消点赞
				likeCountText.setText(""+ (Integer
						.parseInt(likeCountText.getText().toString()) - 1));
				likeIcon.setImageResource(R.drawable.new_zan);
				likeIcon.setTag("0");
				App.clearCommentFlag(String.valueOf(activity.share.getId()));
			}
			JsonRequest add = new JsonRequest(url, paramsRes);
			net.pribevia.utils.http.ImageLoader.addRequest(add, AgreeClickListener.this);
		}
	}
}

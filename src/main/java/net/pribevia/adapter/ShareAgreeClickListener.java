/*
 * Toggles a like on a share. It requires a logged-in member, then flips the icon, count and
 * locally stored flag at once before sending the add or remove request. The current state is read
 * from the icon's tag, "0" for not liked and "1" for liked, which ShareListAdapter.getView sets
 * when it builds the row.
 */
package net.pribevia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Share;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ShareAgreeClickListener implements View.OnClickListener{
    final ShareListAdapter adapter;
    private final Share share;
    private final ImageView  zanIcon;
    private final TextView  zanCount;
	ShareAgreeClickListener(
			ShareListAdapter outer, Share share,
			ImageView zanIcon2, TextView zanCount) {
		this.adapter = outer;
		this.share = share;
		this.zanIcon = zanIcon2;
		this.zanCount = zanCount;
	}

	@Override
	public void onClick(View v) {
		if (App.getMember() == null || App.getMember().getId() == null) {
			Toast.makeText(this.adapter.activity, "请登录后操作", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		Map<String, String> params = new HashMap<String, String>();
		String url = "";
		params.put("memberId", String.valueOf(App.getMember().getId()));
		params.put("tourShareId", String.valueOf(share.getId()));
		// With tag "0" and count text "5", the count becomes "6", the icon switches to new_zan3,
		// the tag becomes "1" and the add URL is chosen. A second click reverses each step and
		// uses the remove URL. The count text must parse as an integer.
		if ("0".equals(zanIcon.getTag().toString())) {
			url =  "http://api.tripshare.example/share/agree/add";
			zanCount.setText((Integer.parseInt(zanCount.getText().toString()) + 1) + "");
			zanIcon.setImageResource(R.drawable.new_zan3);
			zanIcon.setTag("1");
			App.setCommentFlag(share.getId() + "");
		} else if ("1".equals(zanIcon.getTag().toString())) {
			url =  "http://api.tripshare.example/share/agree/remove";
			zanCount.setText((Integer.parseInt(zanCount.getText().toString()) - 1) + "");
			zanIcon.setImageResource(R.drawable.new_zan);
			zanIcon.setTag("0");
			App.clearCommentFlag(share.getId() + "");
		}
		JsonRequest request = new JsonRequest(url, params);
		// The request is queued after the screen has already changed, so the display does not wait
		// for the server.
		ImageLoader.addRequest(request,this);
	}

}

/*
 * Opens ShareCommentActivity for the tapped share, passing the whole Share under the extra key
 * "data". It uses a slide animation for the transition.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.ShareCommentActivity;
import net.pribevia.appdata.entity.Share;

class ShareCommentClickListener implements View.OnClickListener{
    final ShareListAdapter adapter;
    private final Share share;
    ShareCommentClickListener(
			ShareListAdapter adapter, Share share) {
		this.adapter = adapter;
		this.   share = share;
	}

	@Override
	public void onClick(View v) {
			Intent intent = new Intent(adapter.activity,
					ShareCommentActivity.class);
			// Passing the Share as an extra compiles only because Share is Serializable or
			// Parcelable. The receiving activity must read the same key.
			intent.putExtra("data", share);
			adapter.activity.startActivity(intent);
			adapter.activity.overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
		
	}

}

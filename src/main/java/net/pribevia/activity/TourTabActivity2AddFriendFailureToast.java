package net.pribevia.activity;

import android.widget.Toast;

/**
 * Runnable that the add-friend task posts through runOnUiThread; it shows a short toast saying the
 * friend request failed.
 */
class TourTabActivity2AddFriendFailureToast implements Runnable {
	TourTabActivity2AddFriendFailureToast(TourTabActivity2AddFriendTask owner) {
		this.owner = owner;
	}
	final TourTabActivity2AddFriendTask owner;

	
	@Override
	public void run() {
		Toast.makeText(owner.activity, "请求添加好友失败", Toast.LENGTH_SHORT).show();
	}
}

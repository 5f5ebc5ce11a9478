package net.pribevia.activity;

import android.widget.Toast;

/**
 * Runnable that the add-friend task posts through runOnUiThread; it shows a short toast saying the
 * request was sent and awaits the other side's verification.
 */
class TourTabActivity2AddFriendSuccessToast implements Runnable {
	TourTabActivity2AddFriendSuccessToast(TourTabActivity2AddFriendTask owner) {
		this.owner = owner;
	}
	final TourTabActivity2AddFriendTask owner;

	
	@Override
	public void run() {
		Toast.makeText(owner.activity, "发送请求成功,等待对方验证", Toast.LENGTH_SHORT).show();
	}
}

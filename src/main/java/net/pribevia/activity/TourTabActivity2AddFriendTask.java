/*
 * Sends a contact request for the activity's member and reports the outcome with a toast posted
 * back through runOnUiThread.
 */
package net.pribevia.activity;

import com.easemob.chat.EMContactManager;

class TourTabActivity2AddFriendTask implements Runnable {
	TourTabActivity2AddFriendTask(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void run() {
		// The contact id is the member id with "yy" in front. Any exception thrown here, of any
		// kind, selects the failure toast.
		try {
			// 第二个参数是添加理由
			EMContactManager.getInstance().addContact("yy" + activity.member.getId(), "把我加为好友呗");
			activity.runOnUiThread(new TourTabActivity2AddFriendSuccessToast(this));
		} catch (final Exception e) {
			activity.runOnUiThread(new TourTabActivity2AddFriendFailureToast(this));
		}
	}
}

/*
 * Runs the same refresh steps after a group change, but catches any exception and logs its message
 * instead of passing it to the caller.
 */
package net.pribevia.activity;

import android.util.Log;

import net.selnedor.activity.GroupsActivity;
import net.selnedor.utils.TopActivityUtils;

class RefreshIndexSafeRunnable implements Runnable {
	final IndexTabActivity.GroupChangeHandler holder;

	RefreshIndexSafeRunnable(IndexTabActivity.GroupChangeHandler holder) {
		this.holder = holder;
	}

	@Override
	public void run() {
		try {
			holder.activity.updateNoReadBadge();
			if (holder.activity.currentTab == 1) {
				holder.activity.msgFragment.refresh();
			}

			if (TopActivityUtils.getTopActivityName(holder.activity).equals(
					GroupsActivity.class.getName())) {
				GroupsActivity.instance.onResume();
			}
		} catch (Exception e) {
			// Steps after the one that failed are skipped for this run.
			Log.e("###", "refresh exception " + e.getMessage());
		}
	}
}

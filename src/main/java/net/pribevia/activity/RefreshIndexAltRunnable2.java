package net.pribevia.activity;

import net.selnedor.activity.GroupsActivity;
import net.selnedor.utils.TopActivityUtils;

class RefreshIndexAltRunnable2 implements Runnable {
	final IndexTabActivity.GroupChangeHandler holder;

	RefreshIndexAltRunnable2(IndexTabActivity.GroupChangeHandler holder) {
		this.holder = holder;
	}

	@Override
	public void run() {
		holder.activity.updateNoReadBadge();
		if (holder.activity.currentTab == 1) {
			holder.activity.msgFragment.refresh();
		}

		if (TopActivityUtils.getTopActivityName(holder.activity).equals(
				GroupsActivity.class.getName())) {
			GroupsActivity.instance.onResume();
		}
	}
}

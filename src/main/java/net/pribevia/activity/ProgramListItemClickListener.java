/*
 * Receives item clicks from ProgramListActivity's list and keeps a reference to that activity, but
 * takes no action when an item is clicked.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;

class ProgramListItemClickListener implements AdapterView.OnItemClickListener {

    final ProgramListActivity activity;

    ProgramListItemClickListener(ProgramListActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong) {
	}
}

/*
 * Turns a pull-to-refresh gesture on the area list into a new server fetch through
 * AreaChooserPopup.loadAreas.
 */
package net.pribevia.popup;

import net.pribevia.ui.listview.MyListView;

class AreaRefreshListener implements MyListView.OnRefreshListener{
	final AreaChooserPopup owner;
	AreaRefreshListener(AreaChooserPopup callback){
		owner = callback;
	}
	@Override
	public void onRefresh() {
		owner.loadAreas();
	}
	
}

/*
 * Scrolls the area list to the first entry whose section matches the letter touched on the side
 * bar. Only the first character is used, and -1 means no entry matches.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.SideBar;

class AreaSideBarListener implements SideBar.LetterChangeListener {
	final AreaActivity activity;

	AreaSideBarListener(AreaActivity areaActivity) {
		activity = areaActivity;
	}

	@Override
	public void onTouchingLetterChanged(String s) {
		// 该字母首次出现的位置
		int position = activity.areaAdapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			activity.listView.setSelection(position);
		}
	}
}

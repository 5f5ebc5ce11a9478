/*
 * Scrolls the area list to the section for the touched side-bar letter. If the adapter returns -1,
 * there is no section for that letter and the list stays where it is.
 */
package net.pribevia.popup;

import net.pribevia.ui.listview.SideBar;

class SideBarLetterListener implements SideBar.LetterChangeListener {
	final AreaChooserPopup owner;
	SideBarLetterListener(AreaChooserPopup callback){
		owner=callback;
	}
	@Override
	public void onTouchingLetterChanged(String s) {
		int position = owner.adapter.getPositionForSection(s.charAt(0));
		if(position != -1)
			owner.listView.setSelection(position);
	}
}

package net.pribevia.popup;

class AreaListErrorListener implements com.a.a.u.a_2{
	final AreaChooserPopup owner;
	AreaListErrorListener(AreaChooserPopup callback){
		owner = callback;
	}
	@Override
	public void a(com.a.a.z error) {
		// Only the refresh state ends; the list keeps its current items.
		owner.listView.refreshComplete();
	}
}

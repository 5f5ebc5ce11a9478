package net.pribevia.popup;

class RefreshRunnable implements Runnable {

	final ContactListPopup popup;

	RefreshRunnable(ContactListPopup contactListPopup) {
		this.popup = contactListPopup;
	}

	@Override
	public void run() {
		// Must run on the UI thread, because it changes the adapter's list before notifying.
		popup.loadContacts();
		popup.contactAdapter.notifyDataSetChanged();

	}
}

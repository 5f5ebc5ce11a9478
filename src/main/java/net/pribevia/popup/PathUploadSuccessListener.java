package net.pribevia.popup;

class PathUploadSuccessListener implements com.a.a.u.b_2{
	final DeletePhotoConfirmListener owner;
	PathUploadSuccessListener(DeletePhotoConfirmListener callback){
		owner = callback;
	}
	/**
	 * Nothing is done on success; the local list already matches.
	 */
	public void a(Object data) {
		
	}
}

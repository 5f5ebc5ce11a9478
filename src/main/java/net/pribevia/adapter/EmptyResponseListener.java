package net.pribevia.adapter;

/**
 * Ignores the path-sync response. Failures surface only through UploadErrorToast.
 */
class EmptyResponseListener implements com.a.a.u.b_2 {
	final ImageGridAdapter adapter;

	EmptyResponseListener(ImageGridAdapter imagegridadapter) {
		this.adapter = imagegridadapter;

	}

	@Override
	public void a(Object obj) {
	}
}

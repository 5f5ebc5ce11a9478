package net.pribevia.adapter;

import android.widget.Toast;

/**
 * Reports a failed path sync. The upload state and the queue are left as they are.
 */
class UploadErrorToast implements com.a.a.u.a_2 {
	final ImageGridAdapter adapter;
	UploadErrorToast(final ImageGridAdapter imagegridadapter) {
		super();
		this.adapter = imagegridadapter;
	}

	@Override
	public void a(com.a.a.z error) {
		Toast.makeText(adapter.activity, "上传失败", Toast.LENGTH_LONG).show();
	}
}

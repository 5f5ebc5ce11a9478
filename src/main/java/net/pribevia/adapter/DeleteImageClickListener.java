/*
 * Delete-button handler for one uploaded image: a click opens a confirm dialog on the adapter's
 * activity, and the confirm button hands this listener and the captured path to
 * ConfirmDeleteListener.
 */
package net.pribevia.adapter;

import android.app.AlertDialog;
import android.view.View;

class DeleteImageClickListener implements View.OnClickListener {
	 final UploadImageAdapter adapter;
	 
	DeleteImageClickListener(UploadImageAdapter adapter,String str) {
		this.adapter = adapter;
		this.imagePath = str;
	}
	
	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
		builder.setTitle("提示").setMessage("确定删除吗？");
		// The negative button has no listener, so cancelling only closes the dialog and keeps the
		// image.
		builder.setPositiveButton("确定", new ConfirmDeleteListener(this, imagePath)).setNegativeButton("取消", null).show();
	}
	private final String imagePath;
}

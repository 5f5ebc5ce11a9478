/*
 * Photo delete prompt: a click builds a confirm dialog on the gallery adapter's activity, giving
 * the confirm listener this object plus the position captured when the listener was created, and
 * the cancel listener this object.
 */
package net.pribevia.adapter;

import android.app.AlertDialog;
import android.view.View;

class PhotoDeleteDialogListener implements View.OnClickListener {
	final PhotoGalleryAdapter owner;
	PhotoDeleteDialogListener(PhotoGalleryAdapter owner,int pos){
		this.owner = owner;
		this.position=pos;
	}
	
	
	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
		builder.setTitle("提示");
		builder.setMessage("是否删除照片");
		builder.setPositiveButton("确定", new PhotoDeleteConfirmListener(this, position)); 
		builder.setNegativeButton("取消", new PhotoDeleteCancelListener(this));  
		builder.show();  
	}

	private final int position;
}

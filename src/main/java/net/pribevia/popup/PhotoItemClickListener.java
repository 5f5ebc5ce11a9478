/*
 * Asks for confirmation before deleting a tapped photo from a site's grid. Confirming runs
 * DeletePhotoConfirmListener with the tapped position and the group id, and cancelling only closes
 * the dialog.
 */
package net.pribevia.popup;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import net.pribevia.ui.MyGridView;

class PhotoItemClickListener implements AdapterView.OnItemClickListener{
	private final Long id;
	private final MyGridView grid;
	final AddProgramPopup owner;
	PhotoItemClickListener(AddProgramPopup callback, MyGridView g, Long groupId){
		owner = callback;
		grid=g;
		id=groupId;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		AlertDialog.Builder aler = new AlertDialog.Builder(owner.activity);  
		aler.setTitle("提示");  
		aler.setMessage("是否删除照片");  
		// this.id is needed here because the row-id parameter hides the group-id field.
		aler.setPositiveButton("确定", new DeletePhotoConfirmListener(this, grid, position, this.id));  
		aler.setNegativeButton("取消", new DismissClickListener(this));  
		aler.show();  

	}

}

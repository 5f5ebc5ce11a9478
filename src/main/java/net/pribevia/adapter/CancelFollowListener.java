/*
 * Opens a confirmation dialog when a followed-item row is clicked; its positive button passes the
 * clicked view to DeleteAttentionListener, which reads the row's tag and sends the unfollow
 * request.
 */
package net.pribevia.adapter;

import android.app.AlertDialog;
import android.view.View;

class CancelFollowListener implements View.OnClickListener{
	
	final AttentionAdapter adapter;
	
	CancelFollowListener(AttentionAdapter adapter){
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
		
		builder.setTitle("取消关注");
		builder.setMessage("您确定要取消关注吗？");

		builder.setPositiveButton("确定", new DeleteAttentionListener(this, v));
		
		builder.setNegativeButton("取消", new DialogCancelListener(this));
		
		builder.create().show();

	}

}

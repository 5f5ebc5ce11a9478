/*
 * Reacts to the actions of the OperatePopup shown on a long press. delete asks for confirmation in
 * a dialog whose positive button passes the note and position on to TravelDeleteConfirmListener;
 * cancel goes to DismissClickListener. onForward opens TravelAddActivity with the note and my set
 * to true. Both call the superclass method first.
 */
package net.pribevia.adapter;

import android.app.AlertDialog;
import android.content.Intent;

import net.pribevia.R;
import net.pribevia.activity.TravelAddActivity;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.popup.OperatePopup;

/**
 * Handles the popup's actions for one travel note. The note travels with it for deletion.
 */
class TravelActionListener extends OperatePopup.OperateListener {
	final TravelLongClickListener parent;
	private final Travel travel;
	private final int position;

	TravelActionListener(TravelLongClickListener parent,Travel travel,int position) {
		this.parent = parent;
		this.travel = travel;
		this.position = position;
	}
	
	public void delete() {
		super.delete();
		AlertDialog.Builder builder = new AlertDialog.Builder(parent.adapter.activity);
		builder.setTitle("提示");
		builder.setMessage("是否删除？");
		builder.setPositiveButton("确定", new TravelDeleteConfirmListener(this, travel, position));
		builder.setNegativeButton("取消",new DismissClickListener(this));
		builder.show();
	}
	
	@Override
	public void onForward() {
		super.onForward();
		Intent intent = new Intent(parent.adapter.activity,TravelAddActivity.class);
		// This putExtra overload requires Travel to be Serializable or Parcelable.
		intent.putExtra("data", travel);
		intent.putExtra("my",true);
		parent.adapter.activity.startActivity(intent);
		parent.adapter.activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
	}
}

/*
 * Handles the food row's popup menu. delete asks for confirmation in an AlertDialog whose positive
 * button runs DeleteFoodListener, and onForward opens AddFoodOneActivity with the food.
 */
package net.pribevia.adapter;

import android.app.AlertDialog;
import android.content.Intent;

import net.pribevia.R;
import net.pribevia.activity.AddFoodOneActivity;
import net.pribevia.appdata.entity.Food;
import net.pribevia.popup.OperatePopup;

class FoodMenuListener extends OperatePopup.OperateListener {
	
	final FoodLongClickListener longClickListener;
	private final Food food;
	private final int position;
	
	FoodMenuListener(FoodLongClickListener l, Food food, int position){
		this.longClickListener = l;
		this.food = food;
		this.position = position;
	}

	@Override
	public void delete() {
		
		// OperateListener's own delete handling runs before the confirmation dialog is built.
		super.delete();
		
		AlertDialog.Builder builder = new AlertDialog.Builder(longClickListener.adapter.activity);
		builder.setTitle("提示");
		builder.setMessage("是否删除？");
		// The food is passed along so the delete result can find its row.
		builder.setPositiveButton("确定",new DeleteFoodListener(this, food, position));
		builder.setNegativeButton("取消", new DialogDismissListener(this));
		builder.show();
	}
	
	@Override
	public void onForward(){
		super.onForward();
		// The food goes to AddFoodOneActivity under the same "data" key that FoodClickListener
		// uses for FoodTabActivity.
		Intent intent = new Intent(longClickListener.adapter.activity, AddFoodOneActivity.class);
		intent.putExtra("data",food);
		longClickListener.adapter.activity.startActivity(intent);
		longClickListener.adapter.activity.overridePendingTransition(
				R.anim.push_left_in1, R.anim.push_right_out1 );
	}

}

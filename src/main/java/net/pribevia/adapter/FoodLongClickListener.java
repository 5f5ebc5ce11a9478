/*
 * On a long press of an editable food row, creates an OperatePopup centered over the activity's
 * main view, stores it on the adapter and attaches a FoodMenuListener for this food and position.
 */
package net.pribevia.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import net.pribevia.R;
import net.pribevia.appdata.entity.Food;
import net.pribevia.popup.OperatePopup;

class FoodLongClickListener implements View.OnLongClickListener{
	
	final FoodAdapter adapter;
	private final Food food;
	private final int position;
	
	FoodLongClickListener(FoodAdapter adapter, Food food, int position){
		this.adapter = adapter;
		this.food = food;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		
		adapter.popup = new OperatePopup(adapter.activity, WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); 
		adapter.popup.showAtLocation((View) adapter.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0); 

		OperatePopup.OperateListener listener = new FoodMenuListener(this, food, position);

		adapter.popup.setListener(listener);
		// This listener is attached only when editable, so this returns true, which consumes the
		// long press so that no click follows it.
		return adapter.editable;
	}

}

/*
 * Opens FoodTabActivity for the clicked food, passing it as the "data" extra.
 * overridePendingTransition follows startActivity so the slide animation applies to that launch.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.FoodTabActivity;
import net.pribevia.appdata.entity.Food;

class FoodClickListener implements View.OnClickListener{
	
	final FoodAdapter adapter;
	private final Food food;
	
	FoodClickListener(FoodAdapter adapter, Food food){
		this.adapter = adapter;
		this.food = food;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(
                adapter.activity, FoodTabActivity.class);
        intent.putExtra("data", food);
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(
                R.anim.push_left_in1,
				R.anim.push_right_out1);
	}
	
}

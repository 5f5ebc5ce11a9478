/*
 * When the delete dialog is confirmed, sends the food's id as the "id" parameter of a delete
 * request, queued through ImageLoader with DeleteSuccessListener and DeleteErrorListener as
 * callbacks.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.appdata.entity.Food;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class DeleteFoodListener implements DialogInterface.OnClickListener {
	
	final FoodMenuListener menuListener;
	private final Food food;
	private final int position;
	
	DeleteFoodListener(FoodMenuListener menuListener, Food food, int position){
		this.menuListener = menuListener;
		this.food = food;
		this.position = position;
	}

	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any exception while building or queuing the request is printed and shown as a short
		// toast, so it never propagates out of the dialog click.
		try {
			Map<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("id", "" + food.getId());
			JsonRequest request = new JsonRequest("http://api.service.example/food/delFood", 
					requestParams,
					new DeleteSuccessListener(this, food), 
					new DeleteErrorListener(this));
			
			ImageLoader.addRequest(request, menuListener.longClickListener.adapter.activity);
			
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(menuListener.longClickListener.adapter.activity, "删除失败", Toast.LENGTH_SHORT).show();
		}
	}

}

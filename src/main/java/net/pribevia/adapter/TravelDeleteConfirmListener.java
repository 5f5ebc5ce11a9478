package net.pribevia.adapter;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.appdata.entity.Travel;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class TravelDeleteConfirmListener implements DialogInterface.OnClickListener {
	final TravelActionListener parent;
	private final Travel travel;
	private final int position;

	TravelDeleteConfirmListener(TravelActionListener parent,Travel travel,int position) {
		this.parent = parent;
		this.travel = travel;
		this.position = position;
	}
	
	/**
	 * Sends the delete request with the note id. The list only changes when DeleteResponseListener
	 * receives a success response. Exceptions while building or queuing the request show "删除失败";
	 * request failures go to TravelDeleteErrorListener.
	 */
	public void onClick(DialogInterface dialog, int which) {
		try{
			
			Map<String,String> params = new HashMap<String, String>();
			params.put("id", travel.getId()+"");
			JsonRequest request = new JsonRequest("http://api.tourapp.example/travel/delTravel", params,new DeleteResponseListener(this,travel),new TravelDeleteErrorListener(this));
			ImageLoader.addRequest(request, parent.parent.adapter.activity);
		}catch(Exception e){
			e.printStackTrace();
			Toast.makeText(parent.parent.adapter.activity, "删除失败", Toast.LENGTH_SHORT).show();
		}
	}

}
